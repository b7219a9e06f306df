/*
 * Binds one multi-select option to a row's NB_CheckedTextView: setData copies the option's text
 * and checked flag into the view, then sets a click listener that writes the view's checked state
 * back into that same option object, so the adapter's list keeps the latest choices.
 */
package com.mellatra.merchantapp.widgets.multi_item_bottom_selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.CheckboxOption;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;

import java.util.List;

public final class CheckboxHolder extends RecyclerView.ViewHolder {
    private NB_CheckedTextView cbItem;

    public CheckboxHolder(View itemView) {
        super(itemView);
        // Stays null when the row layout has no view with id cbItem; each use below checks for
        // that, so such a row binds without touching any view.
        cbItem = itemView.findViewById(R.id.cbItem);
    }

    public final void setData(List<? extends CheckboxOption> checkboxOptions, int position) {
        CheckboxOption option = checkboxOptions.get(position);
        if (cbItem != null) {
            cbItem.setText(option.text);
        }
        if (cbItem != null) {
            cbItem.setChecked(option.isChecked);
        }

        if (cbItem != null) {
            cbItem.setOnClickListener(view -> {
                Boolean isChecked = null;
                if (cbItem != null) {
                    isChecked = cbItem.isChecked();
                }
                // A missing view counts as unchecked, and the selected state is set to match the
                // checked flag.
                option.isChecked = isChecked != null ? isChecked.booleanValue() : false;
                if (cbItem != null) {
                    cbItem.setSelected(isChecked != null ? isChecked.booleanValue() : false);
                }
            });
        }
    }
}
