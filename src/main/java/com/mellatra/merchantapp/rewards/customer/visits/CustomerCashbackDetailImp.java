/*
 * Callback through which a host activity receives the cashback breakdown list when
 * CustomerVisitFragment gets a visit response.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import java.util.ArrayList;

public interface CustomerCashbackDetailImp {
    void setCashbackBreakup(ArrayList<CashbackBreakup> cashbackBreakups);
}
