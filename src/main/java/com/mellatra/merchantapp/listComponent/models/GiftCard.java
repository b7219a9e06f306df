/*
 * A gift card with title, background image, icon and one CTA; it doesn't extend BaseItemData.
 */
package com.mellatra.merchantapp.listComponent.models;

import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.Icon;

public class GiftCard {

    public String title;
    public Icon bgImage;
    public Icon icon;
    public CTA cta;
}
