/*
 * Shows a list of options in a bottom sheet where one can be picked, and reports the pick when the
 * sheet closes. The constructor inflates and binds the views, sets up the list and installs the
 * dismiss listener, so setTitle and showDialog can be called right after it. The rows change the
 * isChecked flags of the caller's list directly. On any dismissal, the first checked option goes
 * to the listener given to setListener.
 */
package com.mellatra.merchantapp.widgets.single_item_bottom_selection;

import android.animation.LayoutTransition;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.nbBooster.SkuOption;
import com.mellatra.merchantapp.sections.SeparatorDecoration;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.CheckboxOption;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.List;

public class SingleItemSelectionBottomDialog {
    @BindView(R.id.rvCheckbox)
    RecyclerView rvCheckbox;

    @BindView(R.id.tvSave)
    TextView tvSave;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvSubtitle)
    NB_TextView tvSubtitle;

    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    /**
     * The caller's own list; row clicks change its options' flags.
     */
    List<CheckboxOption> originalList;
    private BottomSheetDialog mBottomSheetDialog;
    private SelectedOption listener;
    private AppBaseActivity activity;
    /**
     * Kept between dismissals, so if nothing is checked when the sheet closes, the listener gets
     * the option found last time, or null on the first close.
     */
    private CheckboxOption selectedOption;
    private SkuOption skuOption;

    public SingleItemSelectionBottomDialog(AppBaseActivity activity, ArrayList<CheckboxOption> list, boolean isCancelable) {
        this.activity = activity;
        originalList = list;
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.InappStyle);
        int layout = R.layout.dialog_multi_item_selection_bottom;
        View view = activity.getLayoutInflater().inflate(layout, null);
        // Views must be bound before initUi, which uses llRoot and rvCheckbox.
        ButterKnife.bind(this, view);
        initUi();
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCanceledOnTouchOutside(isCancelable);
        setOnDismissListener();
    }

    private void dismissDialog() {
        if (!activity.isFinishing() && mBottomSheetDialog != null)
            mBottomSheetDialog.dismiss();
    }

    private void initUi() {
        LayoutTransition layoutTransition = new LayoutTransition();
        // Layout changes animate inside llRoot only, not in the views that contain it.
        layoutTransition.setAnimateParentHierarchy(false);
        llRoot.setLayoutTransition(layoutTransition);
        setRecyclerView();
    }

    private void setOnDismissListener() {

        mBottomSheetDialog.setOnDismissListener(dialogInterface -> {
            if (listener != null) {
                // For example, with B checked among A, B, C, the loop stops at B and the listener
                // receives B.
                for (CheckboxOption option : originalList) {
                    if (option.isChecked) {
                        selectedOption = option;
                        break;
                    }
                }

                listener.getSelectedOption(selectedOption);
            }
        });
    }

    private void setRecyclerView() {
        int leftRightPadding = activity.getResources().getDimensionPixelSize(R.dimen.dp_20);
        rvCheckbox.setPadding(leftRightPadding, 0, leftRightPadding, 0);
        rvCheckbox.setLayoutManager(new LinearLayoutManager(activity));
        rvCheckbox.setHasFixedSize(true);
        rvCheckbox.setAdapter(new RadioButtonLayoutAdapter(originalList));
        SeparatorDecoration decoration = new SeparatorDecoration(activity);
        rvCheckbox.addItemDecoration(decoration);
    }

    //called when done button clicked
    @OnClick({R.id.tvSave})
    void onDoneClick() {
        // Dismissing fires the dismiss listener, which reports the choice.
        dismissDialog();
    }

    public void setListener(SelectedOption listener) {
        this.listener = listener;
    }

    /**
     * The done button keeps its layout text unless tertiaryTitle passes AppUtil.isNotNullOrEmpty;
     * the subtitle is hidden when secondaryTitle does not.
     */
    public void setTitle(String primaryTitle, String secondaryTitle, String tertiaryTitle) {
        tvTitle.setText(primaryTitle);
        if (AppUtil.isNotNullOrEmpty(tertiaryTitle))
            tvSave.setText(tertiaryTitle);
        if (AppUtil.isNotNullOrEmpty(secondaryTitle)
        )
            tvSubtitle.setText(secondaryTitle);
        else
            tvSubtitle.setVisibility(View.GONE);
    }

    public void showDialog() {
        // Does nothing once the activity is finishing.
        if (!activity.isFinishing() && mBottomSheetDialog != null)
            mBottomSheetDialog.show();
    }

    public interface SelectedOption {
        void getSelectedOption(CheckboxOption checkboxOption);
    }
}
