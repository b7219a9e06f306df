/*
 * A list row that shows nothing: binding data does nothing, and the row reports that it needs no
 * padding.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;

import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;

public class EmptyViewHolder extends ListItemViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity context, ArrayList<ListItem> list, int pos) {

    }

    @Override
    public boolean requiresPadding() {
        return false;
    }
}
