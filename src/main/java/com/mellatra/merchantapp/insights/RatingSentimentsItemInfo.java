/*
 * One sentiment row: its label, a preformatted percentage string, a colour string and the numeric
 * percentage used for the bar width.
 */
package com.mellatra.merchantapp.insights;

class RatingSentimentsItemInfo {

    public String title;
    public String displayPercentage;
    public String displayColor;
    public Integer percentValue;

}
