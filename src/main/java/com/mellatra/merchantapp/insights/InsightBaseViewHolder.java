/*
 * Base class for insight row holders. It keeps the row list from the last bind so that a row can
 * read the key chosen in the list's data modifier row.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;

import com.mellatra.merchantapp.insights.models.DataModifier;
import com.mellatra.merchantapp.insights.models.SpinnerItem;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;

public abstract class InsightBaseViewHolder extends ListItemViewHolder {
    private ArrayList<ListItem> listItems;

    public InsightBaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns the key of the first selected entry in ctaList, else the first entry's key, or null
     * if the list is null or empty; flags [false, true] give the second key.
     */
    private String getSelectedSpinner(DataModifier dataModifier) {
        if (dataModifier.ctaList != null && dataModifier.ctaList.size() > 0) {
            for (SpinnerItem spinnerItem : dataModifier.ctaList) {
                if (spinnerItem.isSelected)
                    return spinnerItem.key;
            }
            return dataModifier.ctaList.get(0).key;

        }
        return null;
    }

    /**
     * Searches the stored rows for the first DATA_MODIFIER row and returns its selected key; it
     * returns null before any bind or when no such row exists.
     */
    public String getSelectedKey() {

        DataModifier dataModifier = null;
        if (listItems != null) {
            for (ListItem listItem : listItems) {
                if (listItem.templateId == ListItem.TemplateId.DATA_MODIFIER) {
                    dataModifier = listItem.getData(DataModifier.class);
                    break;
                }
            }
        }
        if (dataModifier != null) {
            return getSelectedSpinner(dataModifier);
        }
        return null;
    }
    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> rowItems, int position) {
        super.setDataInUI(appBaseActivity, rowItems, position);
        // Kept for getSelectedKey, so subclasses must call this before asking for the key.
        this.listItems = rowItems;
    }
}
