/*
 * Carries a target header, a subheading and a list of Pricing entries, and can be passed between
 * Android components as a Parcel. writeToParcel and the Parcel constructor must handle fields in
 * the same order, both at the outer level and inside Pricing. The outer list is written
 * generically, so each Pricing is parcelled through its own CREATOR.
 */
package com.mellatra.merchantapp.selfServe.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NbtargetResponse implements Parcelable {

  public static final Creator<NbtargetResponse> CREATOR = new Creator<NbtargetResponse>() {
    @Override
    public NbtargetResponse createFromParcel(Parcel source) {
      return new NbtargetResponse(source);
    }

    @Override
    public NbtargetResponse[] newArray(int size) {
      return new NbtargetResponse[size];
    }
  };

  public String header;
  public String subheading;
  public ArrayList<Pricing> pricing;

  public NbtargetResponse() {

  }

  protected NbtargetResponse(Parcel in) {
    this.header = in.readString();
    this.subheading = in.readString();
    // readList appends into the given list, so the list must exist before reading.
    pricing = new ArrayList<>();
    in.readList(pricing, Pricing.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.header);
    dest.writeString(this.subheading);
    dest.writeList(this.pricing);
  }

  public static class Pricing implements Parcelable {
    public boolean isActive;

    public Integer cb;

    public String colour;

    public String nbPayOfferText;

    public String pricingFor;

    public Pricing() {
    }

    /**
     * Read order must match writeToParcel: pricingFor, cb, isActive, colour, nbPayOfferText.
     */
    protected Pricing(Parcel in) {
      this.pricingFor = in.readString();
      // readValue keeps a null cb as null instead of forcing a number.
      this.cb = (Integer) in.readValue(Integer.class.getClassLoader());
      // The boolean travels as one byte, 1 for true and 0 for false.
      this.isActive = in.readByte() != 0;
      this.colour = in.readString();
      this.nbPayOfferText = in.readString();
    }

    public static final Parcelable.Creator<Pricing> CREATOR = new Parcelable.Creator<Pricing>() {
      @Override
      public Pricing createFromParcel(Parcel source) {
        return new Pricing(source);
      }

      @Override
      public Pricing[] newArray(int size) {
        return new Pricing[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.pricingFor);
      dest.writeValue(this.cb);
      dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
      dest.writeString(this.colour);
      dest.writeString(this.nbPayOfferText);
    }
  }

}
