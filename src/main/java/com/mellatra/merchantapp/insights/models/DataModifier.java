/*
 * Mutable holder of a title, subtitle, header flag and a list of SpinnerItem entries.
 */
package com.mellatra.merchantapp.insights.models;

import java.util.ArrayList;

public class DataModifier {
    public boolean isHeader;
    public String title;
    public String subTitle;
    public ArrayList<SpinnerItem> ctaList;
}
