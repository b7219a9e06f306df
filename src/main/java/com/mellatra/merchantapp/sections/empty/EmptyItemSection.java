package com.mellatra.merchantapp.sections.empty;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import io.reactivex.Single;

/**
 * Section for a missing or unknown section id; it shows the empty view and never blocks the form.
 */
public class EmptyItemSection extends SectionSummary {

    public EmptyItemSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int index) {
        super(context, sectionInfo, merchant, index);
    }

    @Override
    public Single<Boolean> isValid() {
        return Single.just(true);
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return Single.just(true);
    }

    @Override
    public int getTemplateId() {
        // No case in SectionViewFactory, so the empty view is built.
        return 0;
    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }
}
