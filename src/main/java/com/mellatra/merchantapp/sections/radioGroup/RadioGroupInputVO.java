/*
 * Base for sections shown as a single-choice list: subclasses supply the option list for the
 * adapter and receive the 0-based position of each chosen option through onItemClicked. T is the
 * option model held in that list.
 */
package com.mellatra.merchantapp.sections.radioGroup;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import java.util.ArrayList;

public abstract class RadioGroupInputVO<T> extends SectionSummary {

    public RadioGroupInputVO(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int pagerPosition) {
        super(context, sectionInfo, merchant, pagerPosition);
    }

    public abstract ArrayList<T> getAdapterList();

    @Override
    public abstract int getTitle();

    public abstract void onItemClicked(int position);

}
