/*
 * Binds one single-choice option to a row with an icon, a label and a radio button, and keeps only
 * one choice across the whole list. A click on the row or on the button clears isChecked on every
 * option, sets it on the tapped one and asks the owning adapter to rebind all rows, which redraws
 * each button from its option's flag.
 */
package com.mellatra.merchantapp.widgets.single_item_bottom_selection;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.widgets.CheckboxOption;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.List;

public class RadioButtonHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cbItem)
    NB_RadioButton cbItem;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.tv_label)
    NB_TextView tvLabel;

    /**
     * Held so that a click in this row can trigger a rebind of every row.
     */
    private final RadioButtonLayoutAdapter adapter;

    public RadioButtonHolder(View itemView, RadioButtonLayoutAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    public void setData(List<CheckboxOption> checkboxOptions, int position) {
        final CheckboxOption option = checkboxOptions.get(position);

        ImageUtil.setImageIcon(option.icon, ivIcon, null, 0);
        tvLabel.setText(option.text);
        cbItem.setChecked(option.isChecked);
        // The label's selected state follows the checked flag.
        tvLabel.setSelected(option.isChecked);

        // performClick runs the button's listener below, so tapping anywhere in the row selects
        // it.
        itemView.setOnClickListener(view -> cbItem.performClick());

        cbItem.setOnClickListener(view -> {
            // For example, with A checked among A, B, C, tapping C leaves A and B false and C
            // true, and the rebind shows only C checked.
            for (CheckboxOption o : checkboxOptions) o.isChecked = false;
            option.isChecked = true;
            adapter.notifyDataSetChanged();
        });
    }
}
