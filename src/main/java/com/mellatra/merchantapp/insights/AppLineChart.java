/*
 * Declares an empty public class with no fields or methods.
 */
package com.mellatra.merchantapp.insights;

public class AppLineChart {
}
