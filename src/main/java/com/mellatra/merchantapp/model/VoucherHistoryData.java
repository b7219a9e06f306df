/*
 * Holds a list of voucher redemption entries under a single data field.
 */
package com.mellatra.merchantapp.model;

import java.util.ArrayList;

public class VoucherHistoryData {
    public ArrayList<VoucherHistory> data;
}
