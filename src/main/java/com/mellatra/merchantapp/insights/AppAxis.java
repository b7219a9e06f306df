/*
 * Holds an axis range as long min and max values, plus a list of label strings.
 */
package com.mellatra.merchantapp.insights;

import java.util.ArrayList;

public class AppAxis {
     public long min;
     public long max;
     public ArrayList<String> labels;
}
