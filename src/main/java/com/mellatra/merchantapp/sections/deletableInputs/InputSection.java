/*
 * Holds a growing list of free-text entries for one form section, stored in merchant.merchantInfo
 * under the key named in the section's meta map. The meta map also supplies the title, hint,
 * prefilled text, error text, add-another label and validation type. InputSectionHolder builds one
 * row per stored string and writes edits back into that same list by index. Adding or removing an
 * entry goes through this class, which can call reloadSection to rebuild the view.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.Validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;

public class InputSection extends SectionSummary {
    private SectionInfo sectionInfo;
    /**
     * Stays null when meta has no "key"; getInputList then returns null and the section acts as if
     * it has no entries, so isValid passes.
     */
    private String sectionKey;

    public InputSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int position) {
        super(context, sectionInfo, merchant, position);
        this.sectionInfo = sectionInfo;

        if (merchant.merchantInfo == null) {
            merchant.merchantInfo = new HashMap<>();
        }
        if (sectionInfo.meta.containsKey("key")) {
            sectionKey = sectionInfo.meta.get("key").toString();
        }
    }

    @Override
    public int getTemplateId() {
        return 15;
    }

    /**
     * Appends a blank slot for a new row; refresh true rebuilds the section, while false leaves
     * creating the row view to the caller.
     */
    void addEmptyInputInMerchant(final boolean refresh) {
        List<String> inputList = getInputList();
        if (inputList != null) {
            inputList.add("");
        }
        if (refresh) {
            reloadSection();
        }
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return null;
    }


    /**
     * The argument is ignored: every entry gets the meta "errorText", or null when it is absent.
     */
    public String getErrorMessage(String input) {

        if (sectionInfo.meta.containsKey("errorText")) {
            return sectionInfo.meta.get("errorText").toString();
        }
        return null;
    }


    SpannableString getFormattedAddCTAMessage() {
        if (sectionInfo.meta.containsKey("addAnotherText")) {
            SpannableString spannableString = new SpannableString(sectionInfo.meta.get("addAnotherText").toString());
            // Only the first character is resized, to 15 density-independent pixels since the flag
            // is true.
            spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, 33);
            return spannableString;
        }

        return null;
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }

    public String getHintText() {
        if (sectionInfo.meta.containsKey("placeholder")) {
            return sectionInfo.meta.get("placeholder").toString();
        }
        return null;
    }

    /**
     * Returns the list object held in merchantInfo, so callers edit the merchant data directly; a
     * missing or non-list value is replaced by a new empty list, e.g. a String under the key
     * becomes [].
     */
    List<String> getInputList() {
        ArrayList<String> inputList = null;
        if (AppUtil.isNotNullOrEmpty(sectionKey)) {
            if (merchant.merchantInfo.get(sectionKey) instanceof List<?>) {
                inputList = (ArrayList<String>) merchant.merchantInfo.get(sectionKey);
            }
            if (inputList == null) {
                inputList = new ArrayList<>();
            }
            merchant.merchantInfo.put(sectionKey, inputList);
        }
        return inputList;
    }

    int getInvalidInputIndex() {
        List<String> inputList = getInputList();
        if (inputList == null) {
            return -1;
        }

        for (int i = 0; i < ((ArrayList<String>) merchant.merchantInfo.get(sectionKey)).size(); i++) {
            if (inputList.get(i) == null || inputList.get(i).trim().length() == 0 || !isInputValid(inputList.get(i))) {

                return i;
            }
        }
        return -1;
    }


    public String getPreFilledPlaceHolder() {
        if (sectionInfo.meta.get("preFilledText") != null) {
            return sectionInfo.meta.get("preFilledText").toString();
        }
        return null;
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

    /**
     * With no meta "type" every value passes, and optional sections accept null or blank values
     * before the type is checked; unknown types fall back to the same non-empty check as "text".
     */
    boolean isInputValid(String email) {
        if (sectionInfo.meta.containsKey("type")) {

            if (sectionInfo.isMandatory == false && (email == null || email.trim().length() == 0)) {
                return true;
            }

            String inuptValidity = sectionInfo.meta.get("type").toString();
            switch (inuptValidity) {
                case "text":
                    return AppUtil.isNotNullOrEmpty(email);
                case "email":
                    return Validator.isValidEmail(email);
                case "url":
                    return Validator.isValidURL(email);
                case "socialMediaLink":
                    return Validator.isValidSocialMediaLink(sectionInfo.meta.get("preFilledText").toString(), email);
                default:
                    return AppUtil.isNotNullOrEmpty(email);
            }
        }
        return true;
    }

    public boolean isToShowAddCTA() {
        return sectionInfo.meta.containsKey("addAnotherText");
    }

    /**
     * Gives false at the first failing entry and true otherwise, including when the section has no
     * key.
     */
    @Override
    public Single<Boolean> isValid() {
        Boolean isOutletDetailsValid = true;

        if (getInputList() == null) {
            return Single.just(isOutletDetailsValid);
        }
        for (String b : getInputList()) {
            if (!isInputValid(b)) {
                return Single.just(false);
            }
        }

        return Single.just(isOutletDetailsValid);
    }

    /**
     * List.remove by value drops only the first equal string, so of two identical entries the
     * earlier one goes.
     */
    void removeInputInMerchant(String input) {
        getInputList().remove(input);
        reloadSection();
    }

    /**
     * An empty list gets one blank slot so position 0 can be set; any other position must already
     * exist in the list.
     */
    void setInputInMerchant(int position, String input) {
        List<String> inputList = getInputList();
        if (inputList == null) {
            return;
        }
        if (inputList.size() == 0) {
            inputList.add("");
        }
        getInputList().set(position, input);
    }

}
