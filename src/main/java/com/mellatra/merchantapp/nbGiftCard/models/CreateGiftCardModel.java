package com.mellatra.merchantapp.nbGiftCard.models;

import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;

import java.util.ArrayList;

/**
 * Answer of GET giftcard/detail: a saved gift card to edit, or (without an id) the defaults and
 * the terms to start a new one.
 */
public class CreateGiftCardModel {
    /**
     * Boxed, so a field the answer leaves out stays null instead of reading as 0.
     */
    public Long id;
    /**
     * Face value of the card.
     */
    public Integer gcValue;
    public Integer sellingPrice;
    /**
     * Months the card can be redeemed in after purchase.
     */
    public Integer validityInMonths;
    public Integer quantity;
    /**
     * The outlets the card is on: a chain with some of its outlets, or one merchant (chainId null).
     */
    public Long chainId;
    public ArrayList<Long> merchantIds;
    /**
     * For display only; GCModel has no name field, so it is not sent back.
     */
    public String merchantName;
    /**
     * Selling window, in epoch millis.
     */
    public Long startSellingDate;
    public Long stopSellingDate;
    public PhoneNumberModel contactNumber;
    /**
     * All terms; the optional ones carry isSelected.
     */
    public ArrayList<TncModel.Tnc> tncs;
}
