// Stand-in for Promotion of Google Analytics for Android (com.google.android.gms:play-services-analytics),
// which no Maven registry available to this build serves. Only the members the app uses are here:
// the banner trackers fill in id, name, creative and position, and AppTracker records the
// promotion as text (toString lists the fields that were set).
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

public class Promotion {

    private final Map<String, String> fields = new LinkedHashMap<>();

    public Promotion setId(String value) {
        fields.put("id", value);
        return this;
    }

    public Promotion setName(String value) {
        fields.put("nm", value);
        return this;
    }

    public Promotion setCreative(String value) {
        fields.put("cr", value);
        return this;
    }

    public Promotion setPosition(String value) {
        fields.put("ps", value);
        return this;
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
