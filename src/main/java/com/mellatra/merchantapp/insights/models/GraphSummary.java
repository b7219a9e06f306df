/*
 * Mutable holder of a title, a subtitle, a help link string and a list of KeyValueObj items.
 */
package com.mellatra.merchantapp.insights.models;

import java.util.ArrayList;

public class GraphSummary {
    public String title;
    public String subTitle;
    public String helpLink;
    public ArrayList<KeyValueObj> itemInfo;
}
