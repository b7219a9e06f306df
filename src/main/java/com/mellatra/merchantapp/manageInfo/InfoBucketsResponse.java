/*
 * Pairs a merchant summary with the info buckets to show for it.
 */
package com.mellatra.merchantapp.manageInfo;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;

import java.util.ArrayList;

public class InfoBucketsResponse {
    public MerchantSummary merchant;
    public ArrayList<InfoBucket> infoBuckets;
}
