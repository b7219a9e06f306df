/*
 * Holds a tab's label, key and metrics; two tabs are equal when their keys match.
 */
package com.mellatra.merchantapp.insights;

import java.util.ArrayList;

class MetricsTab {
    public String label;
    public String key;
    public ArrayList<InsightMetric> metrics;

    @Override
    public boolean equals(Object o) {
        if (o instanceof MetricsTab) {
            if (((MetricsTab) o).key.equals(key)) {
                return true;
            } else
                return false;
        }
        return super.equals(o);
    }
}
