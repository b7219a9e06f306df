/*
 * Holds the compile-time constant 4, named for the bottom navigation count.
 */
package com.mellatra.merchantapp.home;

public final class HomeV2ActivityKt {
	public static final int BOTTOM_NAV_COUNT_FOUR = 4;
}
