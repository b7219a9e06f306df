/*
 * Base for sections edited through one text field: subclasses supply the stored value, its
 * validity, a setter and a length cap, and SingleInputHolder calls these on bind and on each edit.
 */
package com.mellatra.merchantapp.sections.outletName;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

public abstract class SingleInputVO extends SectionSummary {

    public SingleInputVO(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int pagerPosition) {
        super(context, sectionInfo, merchantSummary, pagerPosition);
    }


    @Override
    public int getTemplateId() {
        // Returns 2 for every subclass that does not override it; OutletNameSection does not.
        return 2;
    }

    public abstract boolean isInputValid();

    public abstract String getName();

    /**
     * Becomes the LengthFilter limit on the EditText.
     */
    public abstract int getMaxlength();

    public abstract void setName(String name);
}
