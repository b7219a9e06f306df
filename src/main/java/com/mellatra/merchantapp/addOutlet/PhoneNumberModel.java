package com.mellatra.merchantapp.addOutlet;

public class PhoneNumberModel {

    /**
     * Allowed values of type; the field holds these short codes as plain strings.
     */
    public @interface PHONE_NUMBER_TYPE {
        String LANDLINE = "Lan";
        String MOBILE = "Mob";
        String TOLL_FREE = "Tol";
    }

    /**
     * Type Of Phone Number It is a type of number like landline, mobile and toll free
     *
     * @see PHONE_NUMBER_TYPE
     */
    @PHONE_NUMBER_TYPE
    public String type;

    /**
     * contactNo Of Phone Number
     */
    public String contactNo;

    public Integer id;

    /**
     * Transient, so it is left out of JSON and is not part of equals.
     */
    public transient int landline_max_length = 0;


    /**
     * Equality uses only type and contactNo; id and landline_max_length are ignored, so the same
     * number with different ids counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        PhoneNumberModel that = (PhoneNumberModel) obj;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return contactNo != null ? contactNo.equals(that.contactNo) : that.contactNo == null;

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (contactNo != null ? contactNo.hashCode() : 0);
        return result;
    }
}
