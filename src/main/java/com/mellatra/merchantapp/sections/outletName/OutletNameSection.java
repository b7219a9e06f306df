/*
 * Outlet-name section of the form: it reads and writes the name on the shared merchant object,
 * trims text on every write, and counts the name as valid once it is non-empty and at least two
 * characters long. The holder that edits it caps typing at the maximum length returned here and
 * shows the error string returned here when validation fails.
 */
package com.mellatra.merchantapp.sections.outletName;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.util.AppUtil;

import io.reactivex.Single;

public class OutletNameSection extends SingleInputVO {

    /**
     * Shortest accepted name, checked after trimming: "a" fails and "ab" passes.
     */
    private static final int NAME_MIN_LENGTH=2;

    private static final int NAME_MAX_LENGTH=200;

    public OutletNameSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int pagerPosition) {
        super(context, sectionInfo, merchantSummary, pagerPosition);
    }

    @Override
    public String getName() {
        return merchant.name;
    }

    @Override
    public boolean isInputValid() {
        return AppUtil.isNotNullOrEmpty(merchant.name) && merchant.name.length() >= NAME_MIN_LENGTH;
    }

    @Override
    public Single<Boolean> isValid() {
        // Same test as isInputValid, wrapped in an already-completed Single for callers that
        // validate reactively.
        return Single.just(AppUtil.isNotNullOrEmpty(merchant.name) && merchant.name.length() >= NAME_MIN_LENGTH);
    }

    @Override
    public void setName(String name) {
        // Trimming here means "  ab " is stored as "ab"; the argument must not be null, or trim
        // throws.
        merchant.name=name.trim();
    }

    @Override
    public int getErrorMessage() {
        return R.string.error_outlet_name;
    }

    @Override
    public int getMaxlength() {
            return NAME_MAX_LENGTH;
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return null;
    }

    @Override
    public int getTitle() {
        return R.string.outlet_label;
    }

}
