/*
 * Holds the home screen's gradient title color as a string.
 */
package com.mellatra.merchantapp.model;

public class HomeScreenConfigModel{
    public String gradientTitleColor;
}
