package com.mellatra.merchantapp.addOutlet;

import com.google.gson.annotations.JsonAdapter;
import com.mellatra.merchantapp.util.customSerializer.SerializeArrayListPhoneNumber;
import com.mellatra.merchantapp.util.customSerializer.SerializeArrayListString;
import com.mellatra.merchantapp.util.customSerializer.SerializeHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serialized to and from JSON to pass between screens; the JSON form is also used for change
 * detection, so every non-transient field counts as an edit.
 */
public class MerchantSummary {
    /**
     * this Merchant object contains all info about a merchant.
     */

    /**
     * id of this merchant
     */
    public Long merchantId;
    /**
     * name of this merchant.
     */
    public String name;
    /**
     * star rating of this merchant.
     */
    public int starRating;
    /**
     * timing of this merchant.
     */
    public Timings timings;
    /**
     * contact no of this merchant.
     */
    @JsonAdapter(SerializeArrayListPhoneNumber.class)
    public List<PhoneNumberModel> phoneNumbers;
    /**
     * reservation no of this merchant.
     */
    @JsonAdapter(SerializeArrayListPhoneNumber.class)
    public List<PhoneNumberModel> reservationNumbers;
    /**
     * array of establishment type of this merchant.
     */
    public List<String> establishmentType;
    /**
     * serialized array  list containing contact email id
     */
    @JsonAdapter(SerializeArrayListString.class)
    public List<String> contactEmailId;
    /**
     * address of this merchant.
     */
    public RedemptionAddress address;
    /**
     * global hashmap which contain info of merchant .
     */
    @JsonAdapter(SerializeHashMap.class)
    public HashMap<String, Object> merchantInfo;
    /**
     * selected cuisines of merchant.
     */
    public ArrayList<String> cuisines;
    /**
     * selected offer of merchant.
     */
    public ArrayList<String> ofs;
    /**
     * service of merchant.
     */
    public ArrayList<String> seo;
    /**
     * just to check cateogry change.
     */
    public boolean hasCategoryChanged;
    public String goc;
    public List<String> gom;
    public List<String> tim;
    public List<String> gos;
    /**
     * images of merchant.
     */
    public MerchantImages images;
    /**
     * check in check out time.
     */
    public CheckInCheckOutTime cct;

    /**
     * not serialized; set while the merchant is being edited.
     */

    public transient boolean isSameAsReservationClicked;


    public Integer polygonId;

    public List<CategoryInfo> catInfo;

    /**
     * Returns the first category key, or null when the list is null, empty, or its first element
     * is null.
     */
    public String getCategory() {
        if(catInfo!= null && catInfo.size()>0 && catInfo.get(0)!=null)
            return catInfo.get(0).key;
        else
            return null;
    }
}
