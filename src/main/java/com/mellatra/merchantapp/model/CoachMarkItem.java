/*
 * Holds the key, title and button title for one coach mark.
 */
package com.mellatra.merchantapp.model;

public class CoachMarkItem {
    public String key;
    public String title;
    public String ctaTitle;
}
