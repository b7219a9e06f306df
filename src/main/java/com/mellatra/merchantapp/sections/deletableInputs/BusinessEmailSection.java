/*
 * Supplies the data and rules for the business-email section, backed directly by the merchant's
 * contactEmailId list. A holder reads this list, shows one input per entry, and writes back
 * through the setInputInMerchant and removeInputInMerchant overrides. Validation uses
 * Validator.isValidEmail, both per entry and across the whole list. The constructor makes sure the
 * list exists, so later calls can index into it without null checks.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.util.Validator;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public class BusinessEmailSection extends DeletableInputSection<String> {

    public BusinessEmailSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int sectionId) {
        super(context, sectionInfo, merchant, sectionId);
        // Creating the list here lets getInputList, add, set and remove run without null checks on
        // a merchant that has no emails yet.
        if (merchant.contactEmailId == null)
            merchant.contactEmailId = new ArrayList<>();
    }

    @Override
    int getDefaultSpinnerItem() {
        return 0;
    }

    @Override
    public int getTemplateId() {
        return 5;
    }

    @Override
    List<String> getInputList() {
        return merchant.contactEmailId;
    }

    @Override
    int getAddCTAMessage() {
        return R.string.add_another_email_id;
    }

    @Override
    int getInvalidInputIndex() {
        for (int i = 0; i < merchant.contactEmailId.size(); i++) {
            if (!isInputValid(merchant.contactEmailId.get(i))) return i;
        }
        return -1;
    }

    @Override
    boolean isSameAsCheckBoxChecked() {
        return false;
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }

    @Override
    public int getErrorMessage(String emailId) {
        return R.string.error_email;
    }

    @Override
    public Single<Boolean> isValid() {
        // A null or empty list makes the section invalid. Otherwise every entry must pass, so a
        // single blank input left in the list fails the whole section.
        if (merchant.contactEmailId == null || merchant.contactEmailId.size() == 0)
            return Single.just(false);

        for (String emailId : merchant.contactEmailId) {
            if (!Validator.isValidEmail(emailId))
                return Single.just(false);
        }
        return Single.just(true);
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return null;
    }

    @Override
    boolean isInputValid(String email) {
        return Validator.isValidEmail(email);
    }

    @Override
    int getHintMessage() {
        return R.string.hint_email;
    }

    @Override
    public int getTitle() {
        return R.string.business_email;
    }

    @Override
    void removeInputInMerchant(String emailId) {
        // remove(Object) drops only the first equal string, so with duplicate emails the earliest
        // copy goes, whichever input was deleted.
        merchant.contactEmailId.remove(emailId);
        reloadSection();
    }

    @Override
    SpannableString getFormattedAddCTAMessage() {
        SpannableString spannableString = new SpannableString(context.getString(getAddCTAMessage()));
        int pixel = 15;
        // The 15 dp size is applied only to the first character of the call-to-action text,
        // covering range 0 to 1 exclusive.
        spannableString.setSpan(new AbsoluteSizeSpan(pixel, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    void setInputInMerchant(boolean shouldReload) {
        // A blank entry is appended so that the list gains a slot for the new input view.
        // reloadSection is skipped when the holder is already adding that view itself.
        merchant.contactEmailId.add("");
        if (shouldReload)
            reloadSection();
    }

    @Override
    void setInputInMerchant(int index, String emailId) {
        // An index outside the list makes set throw; the exception is printed and the edit is not
        // stored.
        try {
            merchant.contactEmailId.set(index, emailId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isToShowSameAsLayout() {
        return false;
    }

    @Override
    public void onSameAsCheckBoxClicked(boolean isChecked) {
    }
}
