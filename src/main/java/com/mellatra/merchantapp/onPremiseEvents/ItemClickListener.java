/*
 * Callback contract for event list items, each method receiving the affected MerchantEvent.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import com.mellatra.merchantapp.onPremiseEvents.models.MerchantEvent;

public interface ItemClickListener {

   void onEvenActivated(MerchantEvent merchant);
   void onEventSelectedForCommunication(MerchantEvent event);
   void onEventDeActivated(MerchantEvent event);
}
