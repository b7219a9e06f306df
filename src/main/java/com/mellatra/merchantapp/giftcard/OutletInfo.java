/*
 * Holds one outlet's title and subtitle text, parsed from JSON.
 */
package com.mellatra.merchantapp.giftcard;

public class OutletInfo {
    String title;
    String subTitle;
}
