/*
 * Parcelable key and label pair with a selection flag. Equality and hashing use only the key, so
 * entries with equal keys but different labels or selection states match in contains, indexOf and
 * hash-based collections.
 */
package com.mellatra.merchantapp.sections;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyLabel implements Parcelable {
    public String key;
    public String label;
    public boolean isSelected;

    public KeyLabel() {
    }

    public KeyLabel(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyLabel.class != obj.getClass()) {
            return false;
        }
        KeyLabel keyLabel = (KeyLabel) obj;
        // Two null keys count as equal, and label and isSelected are never compared.
        return this.key != null ? this.key.equals(keyLabel.key) : keyLabel.key == null;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, which keeps hashCode consistent with equals.
        return key != null ? key.hashCode() : 0;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: key, label, then the flag as
     * one byte, where any nonzero byte means selected.
     */
    protected KeyLabel(Parcel in) {
        key = in.readString();
        label = in.readString();
        isSelected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(label);
        if (isSelected) {
            dest.writeByte((byte) 1);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    public static final Parcelable.Creator<KeyLabel> CREATOR = new Parcelable.Creator<KeyLabel>() {
        @Override
        public KeyLabel createFromParcel(Parcel in) {
            return new KeyLabel(in);
        }

        @Override
        public KeyLabel[] newArray(int size) {
            return new KeyLabel[size];
        }
    };
}
