/*
 * Response body holding the list of listing cards in its clp field.
 */
package com.mellatra.merchantapp.manageListing;

import java.util.ArrayList;

public class ClaimListingResponse {
    public ArrayList<ManageListingCard> clp;
  }
