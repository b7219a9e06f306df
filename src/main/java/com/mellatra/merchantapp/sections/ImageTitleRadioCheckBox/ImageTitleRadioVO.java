/*
 * Base for sections shown as image-and-title rows. Subclasses tell the adapter whether one or many
 * rows may be chosen, whether a change needs confirming, how a tapped position updates the
 * merchant, and which rows to show.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import java.util.ArrayList;

public abstract class ImageTitleRadioVO<T> extends SectionSummary {

    public ImageTitleRadioVO(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int successMsgResId) {
        super(context, sectionInfo, merchant, successMsgResId);
    }

    abstract public boolean isToShowChangePopUp();

    abstract public boolean isSingleSelection();

    abstract public void onItemClicked(int position);

    abstract public ArrayList<T> getAdapterList();
}
