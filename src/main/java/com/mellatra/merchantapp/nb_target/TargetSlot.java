/*
 * One target slot; the row holder writes isDisabled here and sets cashback to 0 when the offer is
 * stopped.
 */
package com.mellatra.merchantapp.nb_target;

import com.mellatra.merchantapp.model.CTA;

public class TargetSlot {
    public Integer cashback;
    public String key;
    public String header;
    public String title;
    public String indicatorColor;
    public boolean isDisabled;
    public CTA cta;
    public Integer maxCashback;
    public Integer minCashback;
}
