/*
 * Bottom sheet that shows one checkbox row per SKU of a SkuOption and, on save, writes the checked
 * states back onto those SKUs. The checkbox list is built before the layout is inflated and bound,
 * because the RecyclerView adapter receives it during initUi. On save, the option's count and an
 * optional shared title-to-count map are updated, and an optional listener is told about the
 * change. Callers construct the dialog, may call setTitle and setOnDismissListener, and then call
 * showDialog.
 */
package com.mellatra.merchantapp.widgets;

import android.animation.LayoutTransition;
import android.content.DialogInterface;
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
import com.mellatra.merchantapp.nbBooster.SKU;
import com.mellatra.merchantapp.nbBooster.SelectSKUItemActivity;
import com.mellatra.merchantapp.nbBooster.SkuOption;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.multi_item_bottom_selection.CheckboxLayoutAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MultiItemSelectionBottomDialog {
    private BottomSheetDialog mBottomSheetDialog;
    @BindView(R.id.ll_bottom_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.rvCheckbox)
    RecyclerView rvCheckbox;

    /**
     * Matches skuOption.skus by index, and stays null when the option has no SKUs.
     */
    List<CheckboxOption> checkboxOptions;
    private AppBaseActivity activity;
    private SkuOption skuOption;
    private SelectSKUItemActivity.OnOptionChangeListener optionChangeListener;
    /**
     * Caller-owned map keyed by option title; this dialog adds or removes this option's entry.
     */
    private LinkedHashMap<String, Integer> selectedSkuMap;

    public MultiItemSelectionBottomDialog(AppBaseActivity activity, SkuOption skuOption) {
        this.activity = activity;
        this.skuOption = skuOption;
        // Must run before initUi, since setRecyclerView hands checkboxOptions to the adapter.
        getCheckboxOptionsFromSkus();
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.InappStyle);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_multi_item_selection_bottom, null);
        // Binding has to come before initUi, or llRoot and rvCheckbox would still be null there.
        ButterKnife.bind(this, dialogView);
        initUi();
        mBottomSheetDialog.setContentView(dialogView);
    }

    private void getCheckboxOptionsFromSkus() {
        if(skuOption!=null && skuOption.skus!=null && !skuOption.skus.isEmpty()){
            checkboxOptions = new ArrayList<>();
            for (SKU sku : skuOption.skus) {
                checkboxOptions.add(new CheckboxOption(true,sku.name,sku.isSelected));
            }
        }
    }

    private void initUi() {
        LayoutTransition transition = new LayoutTransition();
        // Keeps layout-change animations inside llRoot, so ancestors of the sheet are not animated
        // when rows change.
        transition.setAnimateParentHierarchy(false);
        llRoot.setLayoutTransition(transition);
        setRecyclerView();
    }

    private void setRecyclerView() {
        rvCheckbox.setLayoutManager(new LinearLayoutManager(activity));
        rvCheckbox.setHasFixedSize(true);
        rvCheckbox.setAdapter(new CheckboxLayoutAdapter(checkboxOptions));
    }

    /**
     * Chains to the two-argument constructor, so the UI is fully built before the listener and map
     * are stored; with the other constructor both stay null, which is why onDoneClick checks them.
     */
    public MultiItemSelectionBottomDialog(AppBaseActivity activity, SkuOption skuOption, SelectSKUItemActivity.OnOptionChangeListener optionChangeListener, LinkedHashMap<String, Integer> selectedSkuMap) {
        this(activity,skuOption);
        this.optionChangeListener = optionChangeListener;
        this.selectedSkuMap = selectedSkuMap;
    }


    @OnClick(R.id.tvSave)
    void onDoneClick(){
        boolean atleastOneSkuSelected=false;
        // Copies state by position, which relies on checkboxOptions having the same order and size
        // as skus.
        for (int i = 0; i < skuOption.skus.size(); i++) {
            skuOption.skus.get(i).isSelected=checkboxOptions.get(i).isChecked;
            if(checkboxOptions.get(i).isChecked){
                atleastOneSkuSelected=true;
            }
        }
        // For example, with count 0 and one SKU checked, count becomes 1, the map gets title→1 and
        // the listener fires. With count already 3, nothing changes and the listener is not
        // called.
        if(atleastOneSkuSelected){
            if(skuOption.count<1) {
                skuOption.count = 1;
                if (selectedSkuMap != null) {
                    selectedSkuMap.put(skuOption.title, 1);
                }
                if (optionChangeListener != null) {
                    optionChangeListener.onOptionChange();
                }
            }
        }else {
            // With nothing checked, the option is cleared and removed from the map, and the
            // listener always fires.
            skuOption.count=0;
            if (selectedSkuMap != null) {
                selectedSkuMap.remove(skuOption.title);
            }
            if (optionChangeListener != null) {
                optionChangeListener.onOptionChange();
            }
        }

        // Dismisses whichever branch ran, so any listener set with setOnDismissListener runs after
        // the model update.
        mBottomSheetDialog.dismiss();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        mBottomSheetDialog.setOnDismissListener(dismissListener);
    }

    public void setTitle(String title,String saveTitle) {
        tvTitle.setText(title);
        // A null or empty save label keeps the button text from the layout.
        if(AppUtil.isNotNullOrEmpty(saveTitle))
        tvSave.setText(saveTitle);
    }

    public void showDialog() {
        // Skips showing when the activity is closing, so no dialog window is attached to a
        // finishing activity.
        if (!activity.isFinishing()) {
            if (mBottomSheetDialog!=null) {
                mBottomSheetDialog.show();
            }
        }
    }
}
