/*
 * Result of a legal name update for one GST number.
 */
package com.mellatra.merchantapp.gst;

public class LegalNameUpdateResponse {
    public boolean isLegalNameUpdated;
    public String msg;
    public String gstin;
}
