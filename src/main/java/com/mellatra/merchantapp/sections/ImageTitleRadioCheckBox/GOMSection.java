/*
 * Offers a multiple choice of two gender options, female and male, and stores the chosen keys in
 * the merchant.gom list. isSectionReady adds one Category per option to lookUpData and keeps that
 * same list in gomList. onItemClicked toggles the tapped option's id in merchant.gom, and
 * getAdapterList marks each stored id on gomList. gomList is set only by isSectionReady, so that
 * call has to come before getAdapterList.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.ImageTitleData;
import com.mellatra.merchantapp.sections.SectionInfo;

import java.util.ArrayList;

import io.reactivex.Single;

public class GOMSection extends ImageTitleRadioVO<CategoryResponse.Category> {

    /**
     * Public so GOSSection can build the same two options. key is the value stored in the
     * merchant; label and drawable fill the row.
     */
    public static enum GENDERS {
        FEMALE("Female", "FML", "female"),
        MALE("Male", "MAL", "male");
        public final String drawable;
        public final String key;
        public final String label;

        private GENDERS(String label, String key, String drawable) {
            this.label = label;
            this.key = key;
            this.drawable = drawable;
        }
    }

    private ArrayList<CategoryResponse.Category> gomList;

    public GOMSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int successMsgResId) {
        super(context, sectionInfo, merchant, successMsgResId);
        // Makes sure the list exists so isValid and onItemClicked can use it without a null check.
        if (merchant.gom == null) {
            merchant.gom = new ArrayList<>();
        }
    }

    @Override
    public Single<Boolean> isValid() {
        // Valid when at least one option is chosen.
        return Single.just(merchant.gom.size() != 0);
    }

    @Override
    public Single<Boolean> isSectionReady() {
        if (lookUpData == null) {
            lookUpData = new ImageTitleData();
        }
        gomList = ((ImageTitleData) lookUpData).list;
        ((ImageTitleData) lookUpData).list.add(new CategoryResponse.Category(GENDERS.FEMALE.key, GENDERS.FEMALE.label, GENDERS.FEMALE.drawable));
        ((ImageTitleData) lookUpData).list.add(new CategoryResponse.Category(GENDERS.MALE.key, GENDERS.MALE.label, GENDERS.MALE.drawable));
        return null;
    }

    @Override
    public boolean isSingleSelection() {
        return false;
    }

    @Override
    public void onItemClicked(int position) {
        isToShowValidationError = false;
        CategoryResponse.Category g = ((ImageTitleData) lookUpData).list.get(position);
        // Toggles the id. For example, with gom ["FML"], tapping the female row leaves an empty
        // list, while tapping the male row gives ["FML", "MAL"].
        if (merchant.gom.contains(g.id)) {
            merchant.gom.remove(g.id);
        } else {
            merchant.gom.add(g.id);
        }
    }

    @Override
    public ArrayList<CategoryResponse.Category> getAdapterList() {
        // Each stored id is found with indexOf on a probe Category holding only that id, which
        // relies on Category equality by id.
        for (String goc : merchant.gom) {
            CategoryResponse.Category category_unisex = new CategoryResponse.Category();
            category_unisex.id = goc;
            gomList.get(gomList.indexOf(category_unisex)).isSelected = true;
        }
        return this.gomList;
    }

    @Override
    public int getErrorMessage() {
        return R.string.error_category;
    }

    @Override
    public int getTitle() {
        return R.string.gom_title;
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
