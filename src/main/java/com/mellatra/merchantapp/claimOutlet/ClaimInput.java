/*
 * Request body for the claim OTP send and verify calls.
 */
package com.mellatra.merchantapp.claimOutlet;

public class ClaimInput {
    public String OTP;
    public String merchantIdentifier;
    public String number;
    public String phone;
}
