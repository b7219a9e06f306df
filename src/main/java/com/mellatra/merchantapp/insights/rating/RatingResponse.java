/*
 * Reply shape for rating details: a list of comment, count and polarity entries.
 */
package com.mellatra.merchantapp.insights.rating;

import java.util.ArrayList;

public class RatingResponse {
    public ArrayList<Stat> stats;

    static class Stat {
        public String comment;
        public int count;
        public boolean isPositive;
        /**
         * setUpAdapters sets this to true on the header rows it inserts.
         */
        public boolean isHeader;
    }
}
