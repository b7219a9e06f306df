/*
 * Holds one labeled stat with raw and formatted values, a color, an optional percent and a button.
 */
package com.mellatra.merchantapp.model;

public class GiftCardStat {
    public String label;
    public String value;
    public String valueFormatted;
    public String valueColor;
    public Integer percent;
    public CTA cta;
}
