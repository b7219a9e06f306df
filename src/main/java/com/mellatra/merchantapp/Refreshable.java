/*
 * Callback contract for components that reload their content for a given Merchant.
 */
package com.mellatra.merchantapp;

import com.mellatra.merchantapp.model.Merchant;

public interface Refreshable {
    void onRefresh(Merchant merchant);
}
