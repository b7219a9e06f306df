/*
 * Represents one selectable reason with a key, label, optional comment and id, plus flags for
 * whether a comment is needed and whether the reason is selected. It is a Parcelable, and equals
 * and hashCode let reasons be compared and kept in hash collections.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Reason implements Parcelable {
    public String key;
    public String label;
    /**
     * The transient modifier keeps these two flags out of Java serialization, but writeToParcel
     * still writes them, so they survive parcelling.
     */
    public transient boolean commentRequired;
    public transient boolean isSelected;
    public String comment;
    public String id;


    /**
     * Compares key, label, comment and both flags, but not id, so two reasons that differ only in
     * id are equal. key must be non-null on this instance because it is dereferenced directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reason)) return false;

        Reason reason = (Reason) o;

        if (commentRequired != reason.commentRequired) return false;
        if (isSelected != reason.isSelected) return false;
        if (!key.equals(reason.key)) return false;
        if (label != null ? !label.equals(reason.label) : reason.label != null) return false;
        return comment != null ? comment.equals(reason.comment) : reason.comment == null;

    }

    @Override
    public int hashCode() {
        // Mixes exactly the fields that equals compares, multiplying by 31 at each step, so equal
        // reasons get equal hashes. key must be non-null here as well.
        int result = key.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (commentRequired ? 1 : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.label);
        dest.writeByte((byte) (this.commentRequired ? 1 : 0));
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
        dest.writeString(this.comment);
        dest.writeString(this.id);
    }

    public Reason() {
    }

    protected Reason(Parcel in) {
        this.key = in.readString();
        this.label = in.readString();
        this.commentRequired = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.comment = in.readString();
        this.id = in.readString();
    }

    public static final Creator<Reason> CREATOR = new Creator<Reason>() {
        @Override
        public Reason createFromParcel(Parcel source) {
            return new Reason(source);
        }

        @Override
        public Reason[] newArray(int size) {
            return new Reason[size];
        }
    };
}
