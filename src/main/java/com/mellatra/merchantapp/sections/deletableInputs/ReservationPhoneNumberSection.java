/*
 * Keeps the merchant's reservation numbers as an editable list of phone rows. The constructor
 * makes sure merchant.reservationNumbers exists. The add, set and remove hooks then change that
 * list directly. Removal, and addition when asked, reloads the section so the rows are redrawn.
 * Validation points at the first row that fails isInputValid, and the "same as" checkbox is never
 * shown or checked here.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;
import com.mellatra.merchantapp.sections.SectionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reservation numbers ("reservationNumbers"); the customer care section can copy this list.
 */
public class ReservationPhoneNumberSection extends DeletablePhoneNumberSection {

    public ReservationPhoneNumberSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int sectionId) {
        super(context, sectionInfo, merchant, sectionId);
        // Creating the list here lets every later method use merchant.reservationNumbers without a
        // null check.
        if (merchant.reservationNumbers == null)
            merchant.reservationNumbers = new ArrayList<>();
    }

    @Override
    List<PhoneNumberModel> getInputList() {
        return merchant.reservationNumbers;
    }

    @Override
    int getInvalidInputIndex() {
        // Returns the first failing index: rows valid, invalid, invalid give 1. The result is -1
        // when every row passes or the list is empty.
        for (int i = 0; i < getInputList().size(); i++) {
            if (!isInputValid(getInputList().get(i)))
                return i;
        }
        return -1;
    }

    @Override
    boolean isSameAsCheckBoxChecked() {
        return false;
    }

    @Override
    public boolean isToShowSameAsLayout() {
        return false;
    }

    @Override
    public void onSameAsCheckBoxClicked(boolean isChecked) {

    }

    @Override
    public int getErrorMessage(PhoneNumberModel phoneNumberModel) {
        // The type is compared ignoring case, so "TOL" also gets the toll free message; type must
        // be set, as new rows get "Mob".
        if (phoneNumberModel.type.equalsIgnoreCase("Tol"))
            return R.string.error_toll_free;
        else
            return R.string.error_phone_number;
    }

    @Override
    void removeInputInMerchant(PhoneNumberModel phoneNumberModel) {
        // The reload redraws the rows without the removed entry.
        merchant.reservationNumbers.remove(phoneNumberModel);
        reloadSection();
    }

    @Override
    void setInputInMerchant(int index, PhoneNumberModel phoneNumberModel) {
        try {
            // An index outside the current list leaves the list unchanged.
            merchant.reservationNumbers.set(index, phoneNumberModel);
        } catch (Exception e) {
        }
    }

    @Override
    void setInputInMerchant(boolean shouldReload) {
        PhoneNumberModel phoneNumberModel = new PhoneNumberModel();
        // New rows default to mobile, matching getDefaultSpinnerItem returning 0.
        phoneNumberModel.type = "Mob";
        merchant.reservationNumbers.add(phoneNumberModel);
        // With false the row is stored but not drawn until a later reload.
        if (shouldReload)
            reloadSection();
    }

    @Override
    int getAddCTAMessage() {
        return R.string.phone_add_CTA;
    }

    @Override
    int getDefaultSpinnerItem() {
        return 0;
    }

    @Override
    int getHintMessage() {
        return 0;
    }

    @Override
    public int getTitle() {
        return R.string.reservation_number_title;
    }

    @Override
    public boolean isMultipleInputLayout() {
        return true;
    }
}
