/*
 * A choice of layout direction with two values, horizontal or vertical, and no behaviour of its
 * own.
 */
package com.mellatra.merchantapp.util;

public enum CtaOrientation {
    HORIZONTAL,
    VERTICAL
}
