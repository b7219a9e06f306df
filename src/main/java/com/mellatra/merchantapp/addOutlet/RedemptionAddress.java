package com.mellatra.merchantapp.addOutlet;

/**
 * this model contain address of a merchant.
 */
public class RedemptionAddress {
    /**
     * address id.
     */
    public String id;
    /**
     * latitude of merchant.
     */
    public Double latitude;
    /**
     * longitude of merchant.
     */
    public Double longitude;
    /**
     * address.
     */
    public String addressLine1;
    /**
     * address.
     */
    public String addressLine2;
    /**
     * address.
     */
    public String referenceAddressLine1;
    /**
     * address.
     */
    public String locality;
    /**
     * address.
     */
    public String subLocality;
    /**
     * address.
     */
    public String cityTown;
    /**
     * address.
     */
    public String state;
    /**
     * address.
     */
    public String pincode;
    /**
     * address.
     */
    public String country;
}
