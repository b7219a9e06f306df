package com.mellatra.merchantapp.sections.tips;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import l.a.i_2;

/**
 * Static informational section; it holds no input, so it is always ready and valid.
 */
public abstract class TipsSection extends SectionSummary {
    public TipsSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int position) {
        super(context, sectionInfo, merchantSummary, position);
    }

    @Override
    public i_2<Boolean> isSectionReady() {
        // Emits true at once because there is nothing to load or check.
        return i_2.c(true);
    }

    @Override
    public i_2<Boolean> isValid() {
        return i_2.c(true);
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }

    @Override
    public int getTemplateId() {
        return 12;
    }

    @Override
    public int getTitle() {
        return R.string.title_tips;
    }

    public abstract boolean isMenuPhotos();
}
