/*
 * Carries the mlp list of ManageListingCard items from a response.
 */
package com.mellatra.merchantapp.manageListing;

import java.util.ArrayList;

public class ManageListingResponse {

    public ArrayList<ManageListingCard> mlp;

}
