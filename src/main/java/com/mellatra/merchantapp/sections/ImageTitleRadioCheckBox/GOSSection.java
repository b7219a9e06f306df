/*
 * Offers a multiple choice of the same two gender options as GOMSection, reusing its GENDERS keys,
 * but stores the chosen keys in merchant.gos. isSectionReady adds the two options to lookUpData
 * and keeps that list as gosList. onItemClicked toggles the tapped option's id in merchant.gos,
 * and getAdapterList marks each stored id on gosList, so isSectionReady must run first.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.ImageTitleData;
import com.mellatra.merchantapp.sections.SectionInfo;

import java.util.ArrayList;

import io.reactivex.Single;

public class GOSSection extends ImageTitleRadioVO<CategoryResponse.Category> {

    private ArrayList<CategoryResponse.Category> gosList;

    public GOSSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int successMsgResId) {
        super(context, sectionInfo, merchant, successMsgResId);
        // Makes sure the list exists so isValid and the toggle can use it directly.
        if (merchant.gos == null) {
            merchant.gos = new ArrayList<>();
        }
    }

    @Override
    public Single<Boolean> isValid() {
        return Single.just(merchant.gos.size() != 0);
    }

    @Override
    public Single<Boolean> isSectionReady() {
        if (lookUpData == null) {
            lookUpData = new ImageTitleData();
        }
        gosList = ((ImageTitleData) lookUpData).list;
        ((ImageTitleData) lookUpData).list.add(new CategoryResponse.Category(GOMSection.GENDERS.FEMALE.key, GOMSection.GENDERS.FEMALE.label, GOMSection.GENDERS.FEMALE.drawable));
        ((ImageTitleData) lookUpData).list.add(new CategoryResponse.Category(GOMSection.GENDERS.MALE.key, GOMSection.GENDERS.MALE.label, GOMSection.GENDERS.MALE.drawable));
        return null;
    }

    @Override
    public boolean isSingleSelection() {
        return false;
    }

    @Override
    public void onItemClicked(int position) {
        isToShowValidationError = false;
        CategoryResponse.Category category = ((ImageTitleData) lookUpData).list.get(position);
        // Removes the id if it is present and adds it otherwise, so a toggle never adds an id
        // twice.
        if (merchant.gos.contains(category.id)) {
            merchant.gos.remove(category.id);
        } else {
            merchant.gos.add(category.id);
        }
    }

    @Override
    public ArrayList<CategoryResponse.Category> getAdapterList() {
        // Each stored key is looked up in gosList by id through a probe Category that carries only
        // that id.
        for (String goc : merchant.gos) {
            CategoryResponse.Category category_unisex = new CategoryResponse.Category();
            category_unisex.id = goc;
            gosList.get(gosList.indexOf(category_unisex)).isSelected = true;
        }
        return this.gosList;
    }

    @Override
    public int getErrorMessage() {
        return R.string.error_category;
    }

    @Override
    public int getTitle() {
        return R.string.gos_title;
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
