/*
 * One key/value pair with optional extra information, used by MerchantEvent for its list of timing
 * rows; all three fields are plain strings with no defaults.
 */
package com.mellatra.merchantapp.onPremiseEvents.models;

public final class Timing {

    private String extraInfo;
    private String key;
    private String value;

    public final String getExtraInfo() {
        return extraInfo;
    }


    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public final void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }


    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(String value) {
        this.value = value;
    }

}
