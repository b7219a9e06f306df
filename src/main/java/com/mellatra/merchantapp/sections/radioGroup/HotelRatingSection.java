/*
 * Star-rating section: it builds one radio option per star, from "1 star" up to the configured
 * count. The chosen rating is kept in merchant.starRating as a 1-based number and converted to and
 * from 0-based list positions for preselection and clicks. The constructor sets a default rating
 * when none is stored, and validation always succeeds.
 */
package com.mellatra.merchantapp.sections.radioGroup;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;

import java.util.ArrayList;

import io.reactivex.Single;

public class HotelRatingSection extends RadioGroupInputVO<RadioGroupData.RadioGroupModel> {

    private static final int DEFAULT_RATING = 3;
    private int maxRating;
    public static final String SUFFIX = " star";

    public HotelRatingSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int pagerPosition) {
        super(context, sectionInfo, merchant, pagerPosition);

        try {
            // Expects the "count" meta value to be a Double; a missing value or any other type
            // throws and falls back to 5 stars.
            maxRating = ((Double) sectionInfo.meta.get("count")).intValue();
        } catch (Exception e) {
            maxRating = 5;
        }

        // An unset rating (0) becomes 3 when there are more than 3 stars and 1 otherwise, e.g.
        // count 5 gives 3 and count 3 gives 1.
        if (merchant.starRating == 0)
            merchant.starRating = maxRating > 3 ? DEFAULT_RATING : 1;
    }

    @Override
    public int getTitle() {
        return R.string.hotel_rating_title;
    }

    @Override
    public int getTemplateId() {
        return 10;
    }

    @Override
    public Single<Boolean> isSectionReady() {
        if (lookUpData == null)
            lookUpData = new RadioGroupData();

        // Options are numbered from 1, so index i-1 holds "i star"; with count 5 the list runs "1
        // star" to "5 star".
        for (int i = 1; i <= maxRating; i++) {
            String option = i + SUFFIX;

            RadioGroupData.RadioGroupModel model = new RadioGroupData.RadioGroupModel(option);
            ((RadioGroupData) lookUpData).list.add(model);
        }
        return null;
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }

    @Override
    public Single<Boolean> isValid() {
        return Single.just(true);
    }

    @Override
    public ArrayList<RadioGroupData.RadioGroupModel> getAdapterList() {
        // Marks index starRating-1 as selected, e.g. rating 3 selects index 2; a rating outside
        // 1..maxRating leaves every entry unselected.
        if (merchant.starRating > 0 && merchant.starRating <= maxRating)
            ((RadioGroupData) lookUpData).list.get(merchant.starRating-1).isSelected = true;

        return ((RadioGroupData) lookUpData).list;
    }

    @Override
    public void onItemClicked(int position) {
        // Converts the 0-based position to a 1-based rating, e.g. position 4 stores 5 stars.
        merchant.starRating = position + 1;
    }

}
