/*
 * Holds a keyed list of GraphDetail values with a title and a selection flag. Equality and hashing
 * use the key alone, so two objects with the same key but different values or selection are
 * treated as equal in lists and hash sets.
 */
package com.mellatra.merchantapp.insights.models;

import com.mellatra.merchantapp.insights.GraphDetail;

import java.util.ArrayList;

public class KeyValueObj {
    public ArrayList<GraphDetail> values;
    public String key;
    public String title;
    public boolean isSelected;

    public KeyValueObj(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        KeyValueObj keyValueObj = (KeyValueObj) obj;
        // The key must be non-null, here and in hashCode, or a NullPointerException is thrown.
        return key.equals(keyValueObj.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
