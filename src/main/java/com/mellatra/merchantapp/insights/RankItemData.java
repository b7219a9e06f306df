/*
 * Deserialised data for a rank row: the base item fields plus the rank text and an optional help
 * link.
 */
package com.mellatra.merchantapp.insights;

import com.mellatra.merchantapp.listComponent.models.BaseItemData;

public class RankItemData extends BaseItemData {

    public String rankTitle;

    public String rankSubTitle;

    public String helpLink;
}
