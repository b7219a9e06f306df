/*
 * Bottom sheet listing a caller-supplied set of CheckboxOptions, with a title, an optional
 * subtitle and a save button. The rows are shown from the caller's own list, and their isChecked
 * flags are read back from that list. Whenever the sheet is dismissed (by save, back, or an
 * outside touch when allowed), the dismiss listener gathers the checked options in list order and
 * passes them to the GetListListener. Dismissal is the only point where results are delivered.
 */
package com.mellatra.merchantapp.widgets;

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
import com.mellatra.merchantapp.sections.SeparatorDecoration;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.multi_item_bottom_selection.CheckboxLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiItemSelectionBottomDialog2 {
    private BottomSheetDialog mBottomSheetDialog;
    @BindView(R.id.ll_bottom_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvSubtitle)
    NB_TextView tvSubtitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.rvCheckbox)
    RecyclerView rvCheckbox;

    /**
     * The caller's list itself; the checked flags are read from it on dismiss.
     */
    private List<CheckboxOption> originalList;
    /**
     * Reused across dismissals. It is cleared and refilled each time, so the listener receives the
     * same ArrayList instance on every dismissal.
     */
    private ArrayList<CheckboxOption> selectedOptions;
    private AppBaseActivity activity;
    private GetListListener listener;

    public MultiItemSelectionBottomDialog2(AppBaseActivity activity,ArrayList<CheckboxOption> checkboxOptions,boolean isCancleable) {
        this.activity = activity;
        this.originalList = checkboxOptions;
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.InappStyle);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_multi_item_selection_bottom, null);
        ButterKnife.bind(this, dialogView);
        initUi();
        mBottomSheetDialog.setContentView(dialogView);
        // Controls only outside touches. A back-key cancel still dismisses the sheet and so still
        // reports the selection.
        mBottomSheetDialog.setCanceledOnTouchOutside(isCancleable);
        // The lambda reads the listener field at dismiss time, so setListener may be called after
        // construction.
        setOnDismissListener();
    }

    private void dismissDialog() {
        if (!activity.isFinishing()) {
            if (mBottomSheetDialog!=null) {
                mBottomSheetDialog.dismiss();
            }
        }
    }

    private void initUi() {
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimateParentHierarchy(false);
        llRoot.setLayoutTransition(transition);
        setRecyclerView();
    }

    private void setOnDismissListener() {
        mBottomSheetDialog.setOnDismissListener(dialog -> {
            if(listener!=null){
                if(selectedOptions==null){
                    selectedOptions = new ArrayList<>();
                }else{
                    selectedOptions.clear();
                }
                // For example, with A checked, B unchecked and C checked, the listener gets [A,
                // C]; with none checked it gets an empty list, not null.
                for (CheckboxOption option:originalList) {
                    if(option.isChecked){
                        selectedOptions.add(option);
                    }
                }
                listener.getSelectedList(selectedOptions);
            }
        });
    }

    private void setRecyclerView() {
        // Converts the dp_20 dimension to pixels and applies it to the left and right sides only.
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.dp_20);
        rvCheckbox.setPadding(padding,0,padding,0);
        rvCheckbox.setLayoutManager(new LinearLayoutManager(activity));
        rvCheckbox.setHasFixedSize(true);
        rvCheckbox.setAdapter(new CheckboxLayoutAdapter(originalList,2));
        SeparatorDecoration separatorDecoration=new SeparatorDecoration(activity);
        rvCheckbox.addItemDecoration(separatorDecoration);
    }

    @OnClick(R.id.tvSave)
    void onDoneClick(){
        // Save only dismisses the sheet; the selection is reported by the dismiss listener.
        dismissDialog();
    }

    public interface GetListListener{
        void getSelectedList(ArrayList<CheckboxOption> selectedList);
    }

    public void setListener(GetListListener listener){
        this.listener=listener;
    }

    public void setTitle(String title,String subTitle,String save) {
        tvTitle.setText(title);
        if(AppUtil.isNotNullOrEmpty(save)){
            tvSave.setText(save);
        }
        if (AppUtil.isNotNullOrEmpty(subTitle)) {
            tvSubtitle.setText(subTitle);
        } else {
            // An empty subtitle removes the row entirely, so it takes no space.
            tvSubtitle.setVisibility(View.GONE);
        }
    }

    public void showDialog() {
        if (!activity.isFinishing()) {
            if (mBottomSheetDialog!=null) {
                mBottomSheetDialog.show();
            }
        }
    }
}
