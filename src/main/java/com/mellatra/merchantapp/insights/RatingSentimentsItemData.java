/*
 * Deserialised data for the rating-sentiments card: rating headings, an optional help link, the
 * per-sentiment rows and an optional call-to-action.
 */
package com.mellatra.merchantapp.insights;

import com.mellatra.merchantapp.listComponent.models.BaseItemData;
import com.mellatra.merchantapp.model.CTA;

import java.util.List;

public class RatingSentimentsItemData extends BaseItemData {

    public String ratingTitle;

    public String ratingSubTitle;

    public String helpLink;

    public List<RatingSentimentsItemInfo> itemInfo;

    /**
     * When null, the card hides its button area and divider.
     */
    public CTA cta;
}
