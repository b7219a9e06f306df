/*
 * Validates phone-number entries for deletable phone sections, choosing the length and prefix
 * rules by the entry's type code. The type codes are "Mob", "Lan" and "Tol", mapped to the spinner
 * values below. The whole section is valid when getInvalidInputIndex finds no failing entry. The
 * template id and the call-to-action formatting are shared by all phone sections.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.DeletablePhoneNumber;

import io.reactivex.Single;

public abstract class DeletablePhoneNumberSection extends DeletableInputSection<PhoneNumberModel> {

    // Spinner item values for the phone number types
    private static final int MOBILE = 0;
    /**
     * Values must match the DeletablePhoneNumber.SpinnerItem positions, since isValidNumber is
     * annotated with that type.
     */
    private static final int LANDLINE = 1;
    private static final int TOLL = 2;

    public DeletablePhoneNumberSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int sectionId) {
        super(context, sectionInfo, merchant, sectionId);
    }

    @Override
    public int getTemplateId() {
        return 7;
    }

    @Override
    public Single<Boolean> isValid() {
        // The section passes only if every entry passes isInputValid; a subclass defines which
        // list is checked.
        int invalidIndex = getInvalidInputIndex();
        return Single.just(invalidIndex == -1);
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return null;
    }

    @Override
    boolean isInputValid(PhoneNumberModel phoneNumberModel) {
        if (isMandatory())
            return checkValidity(phoneNumberModel);
        else {
            // In an optional section, a missing model or an empty type or number counts as valid,
            // so blank rows do not block saving. A partly filled row is still checked in full.
            if (phoneNumberModel == null || !AppUtil.isNotNullOrEmpty(phoneNumberModel.type) || !AppUtil.isNotNullOrEmpty(phoneNumberModel.contactNo))
                return true;
            else return checkValidity(phoneNumberModel);
        }
    }

    private boolean checkValidity(PhoneNumberModel phoneNumberModel) {
        boolean isValid = false;
        // An unknown type code, such as "Fax", matches no case, so isValid stays false.
        if (phoneNumberModel != null && AppUtil.isNotNullOrEmpty(phoneNumberModel.type) && AppUtil.isNotNullOrEmpty(phoneNumberModel.contactNo)) {
            switch (phoneNumberModel.type) {
                case "Mob":
                    isValid = isValidNumber(MOBILE, phoneNumberModel);
                    break;
                case "Tol":
                    isValid = isValidNumber(TOLL, phoneNumberModel);
                    break;
                case "Lan":
                    isValid = isValidNumber(LANDLINE, phoneNumberModel);
                    break;
            }
        }
        return isValid;
    }

    private boolean isValidNumber(@DeletablePhoneNumber.SpinnerItem int type, PhoneNumberModel model) {
        // Mobile needs exactly 10 characters. Toll-free needs 11 characters starting "1800" or
        // "1860", for example "18001234567". Landline is delegated to checkLandlineValidity.
        return (type == MOBILE && AppUtil.isNotNullOrEmpty(model.contactNo) && model.contactNo.length() == 10)
                || checkLandlineValidity(type, model)
                || (type == TOLL && AppUtil.isNotNullOrEmpty(model.contactNo) && model.contactNo.length() == 11 &&
                (model.contactNo.startsWith("1800") || model.contactNo.startsWith("1860")));
    }

    private boolean checkLandlineValidity(int type, PhoneNumberModel model) {
        // A leading zero adds one character: "01123456789" (11 characters) and "1123456789" (10)
        // are both valid, but "0112345678" is not.
        return type == LANDLINE && AppUtil.isNotNullOrEmpty(model.contactNo) &&
                (model.contactNo.startsWith("0") ? model.contactNo.length() == 11 : model.contactNo.length() == 10);
    }

    @Override
    SpannableString getFormattedAddCTAMessage() {
        SpannableString spannableString = new SpannableString(context.getString(getAddCTAMessage()));
        int pixel = 15;
        spannableString.setSpan(new AbsoluteSizeSpan(pixel, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
