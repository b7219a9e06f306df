package com.mellatra.merchantapp.nbGiftCard.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Terms and conditions of a gift card.
 */
public class TncModel {

    /**
     * One term; mandatory terms always apply, optional ones apply when selected. type is a row
     * type of the terms list (header, term or separator) and is not sent.
     */
    public static class Tnc implements Parcelable {
        public Long id;
        public String text;
        public boolean isMandatory;
        public boolean isSelected;
        /**
         * transient keeps it out of Java serialization and Gson, but it still goes into the
         * Parcel.
         */
        public transient Integer type;

        public Tnc() {
        }

        /**
         * Reads in the exact order writeToParcel writes; the two must change together.
         */
        protected Tnc(Parcel in) {
            // readValue keeps a null id and a null type, which readLong or readInt could not.
            id = (Long) in.readValue(Long.class.getClassLoader());
            text = in.readString();
            isMandatory = in.readByte() != 0;
            isSelected = in.readByte() != 0;
            type = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(id);
            dest.writeString(text);
            dest.writeByte(isMandatory ? (byte) 1 : (byte) 0);
            dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
            dest.writeValue(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Tnc> CREATOR = new Creator<Tnc>() {
            @Override
            public Tnc createFromParcel(Parcel in) {
                return new Tnc(in);
            }

            @Override
            public Tnc[] newArray(int size) {
                return new Tnc[size];
            }
        };
    }
}
