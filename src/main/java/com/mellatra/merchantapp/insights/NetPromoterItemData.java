/*
 * Data for the net promoter gauge: the score, the min–max range it is drawn against, and an
 * optional help link.
 */
package com.mellatra.merchantapp.insights;

import com.mellatra.merchantapp.listComponent.models.BaseItemData;

public class NetPromoterItemData extends BaseItemData {

    public int score;
    public int max;
    public int min;
    public String helpLink;

}
