/*
 * Tips section that makes the tips pager show the outlet-photo tip set. Readiness, validity and
 * title come from TipsSection.
 */
package com.mellatra.merchantapp.sections.tips;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;

public class OutletPhotosTipsSection extends TipsSection {
    public OutletPhotosTipsSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int position) {
        super(context, sectionInfo, merchantSummary, position);
    }

    /**
     * Returning false selects the three outlet-photo tips, so the pager gets three pages and
     * TipsHolder shows the tab strip.
     */
    @Override
    public boolean isMenuPhotos() {
        return false;
    }
}
