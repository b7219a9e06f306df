/*
 * Represents a selectable day or occasion entry with a key, a label, an optional selection flag
 * and an empty-state message, and can travel in a Parcel. writeToParcel and CREATOR must agree on
 * field order and on the two-int encoding of the nullable flag.
 */
package com.mellatra.merchantapp.reservation.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationDay implements Parcelable {
    public static final Creator<ReservationDay> CREATOR = new Creator<ReservationDay>() {
        public final ReservationDay createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so reads follow the write order: key, label,
            // presence int, flag int only when present, then emptyMsg.
            return new ReservationDay(
                    parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString());
        }

        public final ReservationDay[] newArray(final int size) {
            return new ReservationDay[size];
        }
    };
    private String emptyMsg, key, label;
    private Boolean isSelected;

    public ReservationDay(final String key, final String label, final Boolean isSelected, final String emptyMsg) {
        this.key = key;
        this.label = label;
        this.isSelected = isSelected;
        this.emptyMsg = emptyMsg;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public ReservationDay(
            final String key, final String label, final Boolean isSelected, final String emptyMsg,
            final int mask, final DefaultConstructorMarker marker) {
        // Each set mask bit nulls its argument: 1 key, 2 label, 4 isSelected, 8 emptyMsg.
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : isSelected, (mask & 8) != 0 ? null : emptyMsg);
    }

    /**
     * Starts from all nulls via mask 15, then rejects a null key or label and stores both;
     * isSelected and emptyMsg stay null.
     */
    public ReservationDay(final String key, final String label) {
        this(null, null, null, null, 15, null);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
    }

    public ReservationDay() {
        this(null, null, null, null, 15, null);
    }


    public int describeContents() {
        return 0;
    }


    public final String getEmptyMsg() {
        return emptyMsg;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final Boolean isSelected() {
        return isSelected;
    }

    public final void setEmptyMsg(final String emptyMsg) {
        this.emptyMsg = emptyMsg;
    }

    public final void setKey(final String key) {
        this.key = key;
    }

    public final void setLabel(final String label) {
        this.label = label;
    }

    public final void setSelected(final Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void writeToParcel(
            final Parcel parcel,
            final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(key);
        parcel.writeString(label);
        // Null writes only 0; true writes 1 then 1; false writes 1 then 0. createFromParcel reads
        // the second int only after a nonzero first, so null, true and false all survive the round
        // trip.
        if (isSelected == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isSelected.booleanValue() ? 1 : 0);
        }

        parcel.writeString(emptyMsg);
    }
}
