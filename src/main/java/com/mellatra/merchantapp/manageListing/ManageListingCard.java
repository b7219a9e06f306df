/*
 * One listing card. templateType selects the holder, and the other fields are read by whichever
 * holder shows the card.
 */
package com.mellatra.merchantapp.manageListing;

import com.mellatra.merchantapp.model.Icon;

import java.util.ArrayList;

public class ManageListingCard {
   public String templateType;
     public String heading;

    public String subHeading;
     public Icon image;
     public ArrayList<OutletCard> outletCards;
     public String deepLink;

}
