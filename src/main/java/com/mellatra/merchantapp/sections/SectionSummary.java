/*
 * Base for one section shown by SectionAdapter. It keeps the section's SectionInfo, the merchant
 * summary and the section's list index. It reports validity and readiness as Single results and
 * supplies the template id that picks its view holder, along with title and error message values.
 */
package com.mellatra.merchantapp.sections;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.SectionBaseActivity;

import io.reactivex.Single;

/**
 * Each section extends this class and get the relevant
 * view stored in corresponding holder.
 */

public abstract class SectionSummary {


    public SectionInfo sectionInfo;
    protected final int index;
    public SectionBaseActivity context;
    public MerchantSummary merchant;
    public boolean isToShowValidationError = false;
    public SectionData lookUpData;


    public SectionSummary(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int index) {
        this.index = index;
        // Throws ClassCastException unless the context is a SectionBaseActivity.
        this.context = (SectionBaseActivity) context;
        this.sectionInfo = sectionInfo;
        this.merchant = merchant;
    }

    public boolean isMandatory() {
        return sectionInfo.isMandatory;
    }


    public abstract Single<Boolean> isValid();

    public abstract Single<Boolean> isSectionReady();

    public abstract int getTemplateId();

    public abstract int getTitle();

    public String getTitleText() {
        return null;
    }

    public abstract int getErrorMessage();

    public void track(){

    }

    public void reloadScreen() {
        context.refreshScreen();
    }

    public void reloadSection() {
        // The stored index identifies this section when it asks the activity to refresh it.
        context.refresh(index);
    }


}
