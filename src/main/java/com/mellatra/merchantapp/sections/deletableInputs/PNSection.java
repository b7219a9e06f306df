/*
 * Phone-number variant of a deletable-input section, keeping a list of PhoneNumberModel entries in
 * merchant.merchantInfo under the meta "key". Title text and the add-another switch come from the
 * meta map, while several resource-id getters return 0; PhoneNumberHolder treats a 0 title as a
 * cue to use the title text instead. The same-as-reservation checkbox is never shown or checked
 * for this section.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PNSection extends DeletablePhoneNumberSection {

    private String sectionKey;

    public PNSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int position) {
        super(context, sectionInfo, merchant, position);

        if (merchant.merchantInfo == null) {
            merchant.merchantInfo = new HashMap<>();
        }
        if (sectionInfo.meta.containsKey("key")) {
            this.sectionKey = sectionInfo.meta.get("key").toString();
        }
    }

    @Override
    int getAddCTAMessage() {
        return 0;
    }

    @Override
    List<PhoneNumberModel> getInputList() {
        ArrayList<PhoneNumberModel> inputList = null;
        if (AppUtil.isNotNullOrEmpty(sectionKey)) {
            // The stored value is passed through AppUtil.getJson and parsed as a phone-number
            // array; a null result becomes an empty list, and the resulting list is put back under
            // the key.
            inputList = AppUtil.parseJsonArrayPhoneNumber(AppUtil.getJson(merchant.merchantInfo.get(sectionKey)));
            if (inputList == null) {
                inputList = new ArrayList<>();
            }
            merchant.merchantInfo.put(sectionKey, inputList);

            return inputList;
        }
        return null;
    }

    @Override
    int getDefaultSpinnerItem() {
        return 0;
    }

    @Override
    int getHintMessage() {
        return 0;
    }

    /**
     * Returns the first index whose model fails isInputValid, or -1 when all pass or the section
     * has no key.
     */
    @Override
    int getInvalidInputIndex() {
        List<PhoneNumberModel> inputList = getInputList();
        if (inputList == null) {
            return -1;
        }
        for (int i = 0; i < inputList.size(); i++) {
            if (!isInputValid(inputList.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public String getTitleText() {
        if (sectionInfo.meta.containsKey("title")) {
            return sectionInfo.meta.get("title").toString();
        }
        return null;
    }

    @Override
    public boolean isMultipleInputLayout() {
        if (sectionInfo.meta.containsKey("addAnotherText")) {
            return true;
        }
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
    public int getErrorMessage(PhoneNumberModel number) {
        // "Tol" is matched ignoring case, so "tol" also gets the toll-free message; every other
        // type gets the general phone-number error.
        if (number.type.equalsIgnoreCase("Tol")) {
            return R.string.error_toll_free;
        }

        return R.string.error_phone_number;    }

    @Override
    boolean isSameAsCheckBoxChecked() {
        return false;
    }

    @Override
    void removeInputInMerchant(PhoneNumberModel numberModel) {
        getInputList().remove(numberModel);
        reloadSection();
    }

    @Override
    void setInputInMerchant(int id, PhoneNumberModel numberModel) {
        // An index outside the list throws inside the try and the exception is ignored, leaving
        // the list unchanged.
        try {
            getInputList().set(id, numberModel);
        } catch (Exception e) {
        }
    }


    @Override
    void setInputInMerchant(final boolean refresh) {
        // The appended model has only its type set; with refresh false, PhoneNumberHolder adds its
        // own row instead of a reload.
        PhoneNumberModel numberModel = new PhoneNumberModel();
        numberModel.type = "Mob";

        List<PhoneNumberModel> inputList = getInputList();
        if (inputList != null) {
            inputList.add(numberModel);
        }
        // When the merchant's same-as-reservation flag is set, phoneNumbers is pointed at the same
        // list object as reservationNumbers.
        if (merchant.isSameAsReservationClicked) {
            merchant.phoneNumbers = merchant.reservationNumbers;
        }
        if (refresh) {
            reloadSection();
        }
    }
}
