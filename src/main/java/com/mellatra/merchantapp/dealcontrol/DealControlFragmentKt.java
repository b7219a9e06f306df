/*
 * Holds three private string constants, named as keys for an empty state, deal data and a flow.
 */
package com.mellatra.merchantapp.dealcontrol;

public final class DealControlFragmentKt {
    private static final String DEAL_EMPTY_STATE = "dealemptystate";
    private static final String DEAL_DATA = "dealdata";
    private static final String FLOW_KEY = "flowekey";
}
