/*
 * Entry point the component implements to inject a VoucherFragment's fields.
 */
package com.mellatra.merchantapp.home.ui.voucher;

public interface VoucherFragment_GeneratedInjector {
    void injectVoucherFragment(VoucherFragment voucherFragment);
}
