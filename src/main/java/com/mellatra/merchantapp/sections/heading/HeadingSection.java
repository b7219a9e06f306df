/*
 * Provides a form heading that is always valid and ready and never blocks the form. It reports
 * template 1 and title resource 0, so its text comes from the section meta's "title" value.
 */
package com.mellatra.merchantapp.sections.heading;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import io.reactivex.Single;

/**
 * Form heading ("FH"): a line of text from meta "title", with no input of its own.
 */
public class HeadingSection extends SectionSummary {

    public HeadingSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int index) {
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
        return 1;
    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public String getTitleText() {
        // Missing meta or a missing key gives null; any stored value is shown through toString, so
        // a number works too.
        if (sectionInfo.meta != null && sectionInfo.meta.containsKey("title")) {
            return sectionInfo.meta.get("title").toString();
        }
        return null;
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }
}
