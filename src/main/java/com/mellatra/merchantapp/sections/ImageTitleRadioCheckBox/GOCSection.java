/*
 * Offers a single choice among three gender options, female, male and unisex, and stores the
 * chosen option's key string in merchant.goc. The constructor defaults goc to the unisex key.
 * isSectionReady fills lookUpData with one Category per option in enum order, and getAdapterList
 * marks the stored key on that list. onItemClicked turns a row position back into a key through
 * GENDERS.values(), so the row order must match the enum order.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.ImageTitleData;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

import io.reactivex.Single;

public class GOCSection extends ImageTitleRadioVO<CategoryResponse.Category> {

    /**
     * Each constant holds the row label, the key stored in the merchant and the drawable name used
     * for the row image.
     */
    public enum GENDERS {
        FEMALE("Female", "WOM", "female"),
        MALE("Male", "MEN", "male"),
        UNISEX("Unisex", "UNI", "unisex");
        private final String drawable;
        private final String key;
        private final String label;

        private GENDERS(String label, String key, String drawable) {
            this.label = label;
            this.key = key;
            this.drawable = drawable;
        }
    }

    public GOCSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int successMsgResId) {
        super(context, sectionInfo, merchant, successMsgResId);
        // A missing or empty goc becomes "UNI", so the section starts with unisex selected.
        if (!AppUtil.isNotNullOrEmpty(merchant.goc)) {
            merchant.goc = GENDERS.UNISEX.key;
        }
    }

    @Override
    public Single<Boolean> isValid() {
        // Always valid, since the constructor sets a default choice.
        return Single.just(true);
    }

    @Override
    public Single<Boolean> isSectionReady() {
        if (lookUpData == null) {
            lookUpData = new ImageTitleData();
        }
        ((ImageTitleData) lookUpData).list.add(new CategoryResponse.Category(GENDERS.FEMALE.key, GENDERS.FEMALE.label, GENDERS.FEMALE.drawable));
        ((ImageTitleData) lookUpData).list.add(new CategoryResponse.Category(GENDERS.MALE.key, GENDERS.MALE.label, GENDERS.MALE.drawable));
        ((ImageTitleData) lookUpData).list.add(new CategoryResponse.Category(GENDERS.UNISEX.key, GENDERS.UNISEX.label, GENDERS.UNISEX.drawable));
        return null;
    }

    @Override
    public boolean isSingleSelection() {
        return true;
    }

    @Override
    public void onItemClicked(int position) {
        isToShowValidationError = false;
        // Positions 0, 1 and 2 map to WOM, MEN and UNI, the order in which isSectionReady added
        // the rows.
        merchant.goc = GENDERS.values()[position].key;
    }

    @Override
    public ArrayList<CategoryResponse.Category> getAdapterList() {
        // Marks the row whose key equals merchant.goc; a key that matches no case leaves every row
        // unmarked.
        switch (merchant.goc) {
            case "WOM":
                ((ImageTitleData) lookUpData).list.get(0).isSelected = true;
                break;
            case "MEN":
                ((ImageTitleData) lookUpData).list.get(1).isSelected = true;
                break;
            case "UNI":
                ((ImageTitleData) lookUpData).list.get(2).isSelected = true;
                break;
        }
        return ((ImageTitleData) lookUpData).list;
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }

    @Override
    public int getTitle() {
        return R.string.goc_title;
    }

    @Override
    public int getTemplateId() {
        return 3; //image title radio button
    }

    @Override
    public boolean isToShowChangePopUp() {
        return false;
    }
}
