/*
 * Holds an auto-respond rule, made of a guest count and a stag admission policy, that can travel
 * in a Parcel, be compared by value and be deep-copied. The Parcel read order must match
 * writeToParcel: the int first, then the policy. equals and hashCode both use both fields, and a
 * null policy equals only another null policy.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.os.Parcel;
import android.os.Parcelable;

public class AutoRespond implements Parcelable, Cloneable {
    public int numberOfGuests;
    public StagPolicy stagAdmissionPolicy;

    public AutoRespond() {}

    /**
     * Reads in the same order writeToParcel writes. Changing one order without the other corrupts
     * the object.
     */
    protected AutoRespond(Parcel in) {
        numberOfGuests = in.readInt();
        stagAdmissionPolicy = in.readParcelable(StagPolicy.class.getClassLoader());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AutoRespond))
            return false;
        AutoRespond autoRespond = (AutoRespond) obj;
        return this.numberOfGuests == autoRespond.numberOfGuests
                && (this.stagAdmissionPolicy == null
                    ? autoRespond.stagAdmissionPolicy == null
                    : this.stagAdmissionPolicy.equals(autoRespond.stagAdmissionPolicy));
    }

    /**
     * Consistent with equals. Example: 2 guests and a null policy give 17*7+2 = 121, then 17*121+0
     * = 2057.
     */
    @Override
    public int hashCode() {
        final int prime = 17;
        int result = 7;
        result = prime * result + numberOfGuests;
        result = prime * result + (stagAdmissionPolicy == null ? 0 : stagAdmissionPolicy.hashCode());
        return result;
    }

    public static final Creator<AutoRespond> CREATOR = new Creator<AutoRespond>() {
        @Override
        public AutoRespond createFromParcel(Parcel in) {
            return new AutoRespond(in);
        }

        @Override
        public AutoRespond[] newArray(int size) {
            return new AutoRespond[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(numberOfGuests);
        dest.writeParcelable(stagAdmissionPolicy, flags);
    }

    /**
     * super.clone copies fields shallowly. The policy is cloned so that edits to the copy's policy
     * leave the original unchanged, and a null policy stays null.
     */
    @Override
    public AutoRespond clone() throws CloneNotSupportedException {
        AutoRespond clone = (AutoRespond) super.clone();

        if (stagAdmissionPolicy != null) {
            clone.stagAdmissionPolicy = stagAdmissionPolicy.clone();
        }
        return clone;
    }
}
