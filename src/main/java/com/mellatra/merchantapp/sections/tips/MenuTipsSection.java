/*
 * Tips section that makes the tips pager show the menu-photo tip set. Readiness, validity and
 * title come from TipsSection.
 */
package com.mellatra.merchantapp.sections.tips;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;

public class MenuTipsSection extends TipsSection {
    public MenuTipsSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int position) {
        super(context, sectionInfo, merchantSummary, position);
    }

    /**
     * TipsHolder reads this value to build or refresh its pager with the one menu tip. A single
     * page also hides the tab strip.
     */
    @Override
    public boolean isMenuPhotos() {
        return true;
    }
}
