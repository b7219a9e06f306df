/*
 * Supplies the customer-care phone-number section, backed by the merchant's phoneNumbers list,
 * with validation taken from DeletablePhoneNumberSection. Its "same as reservation" checkbox
 * either points phoneNumbers at the merchant's reservationNumbers list or replaces it with a new
 * empty list, and then reloads the section. New entries start as landline numbers.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;
import com.mellatra.merchantapp.sections.SectionInfo;

import java.util.ArrayList;
import java.util.List;

public class CustomerCareNumberSection extends DeletablePhoneNumberSection {
    /**
     * Local copy of the checkbox state, also recorded on the merchant as
     * isSameAsReservationClicked.
     */
    private boolean isChecked;

    public CustomerCareNumberSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int sectionId) {
        super(context, sectionInfo, merchant, sectionId);
        if (merchant.phoneNumbers == null)
            merchant.phoneNumbers = new ArrayList<>();
    }

    @Override
    List<PhoneNumberModel> getInputList() {
        return merchant.phoneNumbers;
    }

    @Override
    int getInvalidInputIndex() {
        for (int i = 0; i < getInputList().size(); i++) {
            PhoneNumberModel phoneNumberModel = getInputList().get(i);
            if (!isInputValid(phoneNumberModel))
                return i;
        }
        return -1;
    }

    @Override
    boolean isSameAsCheckBoxChecked() {
        return isChecked;
    }

    @Override
    public boolean isToShowSameAsLayout() {
        return true;
    }

    @Override
    public void onSameAsCheckBoxClicked(boolean isChecked) {
        this.isChecked = isChecked;
        merchant.isSameAsReservationClicked = isChecked;
        if (isChecked) {
            // Assigns the same list object rather than a copy, so later edits here also change
            // reservationNumbers until the box is unchecked.
            merchant.phoneNumbers = merchant.reservationNumbers;
        } else {
            merchant.phoneNumbers = new ArrayList<>();
        }
        reloadSection();
    }

    @Override
    public int getErrorMessage(PhoneNumberModel phoneNumberModel) {
        // Toll-free entries ("Tol") get their own error text, and every other type gets the
        // generic phone-number error. type must be non-null here, or equalsIgnoreCase is called on
        // null.
        if(phoneNumberModel.type.equalsIgnoreCase("Tol"))
            return R.string.error_toll_free;
        else
            return R.string.error_phone_number;
    }

    @Override
    void removeInputInMerchant(PhoneNumberModel phoneNumberModel) {
        // remove(Object) relies on PhoneNumberModel equality; with duplicates only the first match
        // is removed.
        merchant.phoneNumbers.remove(phoneNumberModel);
        reloadSection();
    }

    @Override
    void setInputInMerchant(int index, PhoneNumberModel phoneNumberModel) {
        // An out-of-range index throws inside set; the exception is swallowed and the edit is not
        // stored.
        try {
            merchant.phoneNumbers.set(index, phoneNumberModel);
        } catch (Exception e) {
        }
    }

    @Override
    void setInputInMerchant(boolean shouldReload) {
        PhoneNumberModel phoneNumberModel = new PhoneNumberModel();
        // The type "Lan" matches getDefaultSpinnerItem's value 1, the LANDLINE spinner position.
        phoneNumberModel.type = "Lan";
        merchant.phoneNumbers.add(phoneNumberModel);
        if (shouldReload)
            reloadSection();
    }

    @Override
    int getAddCTAMessage() {
        return R.string.phone_add_CTA;
    }

    @Override
    int getDefaultSpinnerItem() {
        return 1;
    }

    @Override
    int getHintMessage() {
        return 0;
    }

    @Override
    public int getTitle() {
        return R.string.customer_care_title;
    }

    @Override
    public boolean isMultipleInputLayout(){
        return true;
    }
}
