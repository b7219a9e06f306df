/*
 * Holds a list of PalCardData cards together with an integer offset.
 */
package com.mellatra.merchantapp.model;

import java.util.ArrayList;

public class SearchResponse {

    public ArrayList<PalCardData> goStatusDetails;
    public int offset;
}
