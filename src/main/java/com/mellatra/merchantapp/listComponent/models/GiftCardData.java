/*
 * Gift card row: the base text plus a tag, footer text, a main CTA and a separate subTitle2Cta.
 */
package com.mellatra.merchantapp.listComponent.models;

import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListTag;

public class GiftCardData extends BaseItemData{
    public ListTag tag;
    public String footer;
    public CTA cta;
    public CTA subTitle2Cta;

}
