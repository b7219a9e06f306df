/*
 * Reply to the claim verify call, holding the claimed outlet's listing card.
 */
package com.mellatra.merchantapp.claimOutlet;

import com.mellatra.merchantapp.manageListing.ManageListingCard;

public class ClaimResponse {

    public ManageListingCard claimedOutlet;
}
