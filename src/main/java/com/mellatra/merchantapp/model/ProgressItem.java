/*
 * Pairs a progress share, as a float percentage, with a colour string.
 */
package com.mellatra.merchantapp.model;

public class ProgressItem {
    public float progressItemPercentage;
    public String color;
}
