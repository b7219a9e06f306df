/*
 * Keeps a raw JsonObject under a key and converts it to a type the caller chooses, at the moment
 * it is asked for. Like KeyValueObj, equality and hashing depend only on the key, which must be
 * non-null.
 */
package com.mellatra.merchantapp.insights.models;

import com.google.gson.JsonObject;
import com.mellatra.merchantapp.util.AppUtil;

public class SectionKeyValue {
    public String key;
    private JsonObject value;

    public SectionKeyValue(String key) {
        this.key = key;
    }

    public void setValue(JsonObject value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> clazz) {
        // Parsing runs again through AppUtil.parseJson on every call. value stays null until
        // setValue has been called.
        return AppUtil.parseJson(value, clazz);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SectionKeyValue sectionKeyValue = (SectionKeyValue) obj;
        return key.equals(sectionKeyValue.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
