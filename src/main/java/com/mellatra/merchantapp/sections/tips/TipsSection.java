/*
 * Base for sections that only show guidance. Such a section is always ready and valid, has no
 * error message, and shares one title and template id. Subclasses pick menu or outlet tips through
 * isMenuPhotos.
 */
package com.mellatra.merchantapp.sections.tips;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import io.reactivex.Single;

public abstract class TipsSection extends SectionSummary {
    public TipsSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int position) {
        super(context, sectionInfo, merchantSummary, position);
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return Single.just(true);
    }

    @Override
    public Single<Boolean> isValid() {
        return Single.just(true);
    }

    /**
     * 0 stands for no error string, consistent with isValid always emitting true.
     */
    @Override
    public int getErrorMessage() {
        return 0;
    }

    /**
     * Both subclasses inherit this id, so menu and outlet tips use the same row template.
     */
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
