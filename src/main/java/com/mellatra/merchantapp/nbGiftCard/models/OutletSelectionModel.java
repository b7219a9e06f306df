package com.mellatra.merchantapp.nbGiftCard.models;

import com.mellatra.merchantapp.model.Merchant;

import java.util.ArrayList;

/**
 * Answer of GET v2/gc/merchants: the single merchants and chains a gift card can be placed on.
 */
public class OutletSelectionModel {
    public ArrayList<GcMerchant> result;

    /**
     * A single merchant (chainId null) or a chain with its outlets in merchants.
     */
    public static class GcMerchant extends Merchant {
        /**
         * Outlets are GcMerchant as well. merchantType is an int, so a row never marked reads 0, a
         * single merchant.
         */
        public ArrayList<GcMerchant> merchants;
        /**
         * Gift card deal the outlet is already on, if any.
         */
        public Long dealId;
        /**
         * Set on the device: the chain an outlet row belongs to in the flat list.
         */
        public Long linkedChainId;
        /**
         * Set on the device: 0 single merchant, 1 chain header, 2 chain outlet.
         */
        public int merchantType;
    }
}
