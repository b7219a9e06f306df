/*
 * Holds a disclaimer's message, its color code and an icon.
 */
package com.mellatra.merchantapp.model;

public class Disclaimer {
    public String colorCode;
    public String message;
    public Icon icon;
}
