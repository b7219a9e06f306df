/*
 * Mutable key/value pair of strings with a selection flag.
 */
package com.mellatra.merchantapp.insights.models;

public class SpinnerItem {
    public String key;
    public String value;
    public boolean isSelected;
}
