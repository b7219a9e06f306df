/*
 * Data for a retention summary card: title, subtitle, help link and a list of stat rows shown by
 * RetentionSummaryAdapter.
 */
package com.mellatra.merchantapp.insights.retention;

import com.mellatra.merchantapp.model.Icon;

import java.util.ArrayList;

public class RetentionModel {

    public String title;
    public String subTitle;
    public String helpLink;
    public ArrayList<RetentionStats> stats = new ArrayList();


    class RetentionStats {
        public Icon image;
        public String count;
        public String retentionText;
        public String label;
        /**
         * Null hides the change indicator; true or false selects the rise or fall style.
         */
        public Boolean isIncrement;
    }


}
