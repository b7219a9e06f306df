/*
 * Result of checking one GST number, with an optional suggested legal name.
 */
package com.mellatra.merchantapp.gst;

public class GstValidationResponse {

    public String title;
    public String subTitle;
    public boolean isGSstVerified;
    public boolean changeLegalName;
    public String gstin;
    public String errorMsg;
    public String suggestedLegalName;
}
