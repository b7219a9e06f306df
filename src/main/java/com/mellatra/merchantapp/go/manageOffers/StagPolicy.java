/*
 * Holds a text value and male and female counts, with value equality, a matching hash, a Parcel
 * round trip and a copy. equals and hashCode both use all three fields, so equal objects hash
 * alike. writeToParcel and the Parcel constructor must use the same order: text, male, female.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.os.Parcel;
import android.os.Parcelable;

public class StagPolicy implements Parcelable, Cloneable {
    public String text;
    public int male;
    public int female;

    public StagPolicy() {
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;

        if(!(obj instanceof StagPolicy))
            return false;

        StagPolicy that = (StagPolicy) obj;
        // The text is compared null-safely, so two policies that both have null text are equal.
        return that.male == male && that.female == female && (text == null ? that.text == null : text.equals(that.text));
    }

    @Override
    public int hashCode() {
        // For male 1, female 2 and null text: 7 becomes 17*7+1=120, then 17*120+2=2042, then
        // 17*2042+0=34714.
        int result = 7;
        result = 17*result + male;
        result = 17*result + female;
        result = 17*result + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor, or the fields come back
        // shifted.
        dest.writeString(text);
        dest.writeInt(male);
        dest.writeInt(female);
    }

    protected StagPolicy(Parcel in) {
        text = in.readString();
        male = in.readInt();
        female = in.readInt();
    }

    public static final Creator<StagPolicy> CREATOR = new Creator<StagPolicy>() {
        @Override
        public StagPolicy createFromParcel(Parcel in) {
            return new StagPolicy(in);
        }

        @Override
        public StagPolicy[] newArray(int size) {
            return new StagPolicy[size];
        }
    };

    @Override
    protected StagPolicy clone() throws CloneNotSupportedException {
        StagPolicy clone = (StagPolicy) super.clone();
        // super.clone copies both ints; only text gets a new String instance.
        clone.text = text == null ? null : new String(text);

        return clone;
    }
}
