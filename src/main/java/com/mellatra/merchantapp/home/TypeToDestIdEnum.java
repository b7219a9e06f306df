/*
 * Pairs each destination constant with a fixed numeric id from 1000 to 1004 and a deeplink host
 * string, both read through getters.
 */
package com.mellatra.merchantapp.home;

public enum TypeToDestIdEnum {
    HOME(1000, "home"),
    VOUCHERS(1001, "prepaid_home"),
    CONTACT_US(1002, "help"),
    EXPERT_TIPS(1003, "recommendation"),
    ACCOUNT(1004, "account");

    private final String deeplinkHost;
    private final int id;

    private TypeToDestIdEnum(int id, String deeplinkHost) {
        this.id = id;
        this.deeplinkHost = deeplinkHost;
    }

    public final String getDeeplinkHost() {
        return this.deeplinkHost;
    }

    public final int getId() {
        return this.id;
    }
}
