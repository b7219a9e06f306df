/*
 * Carries one state's GST details without image or verification fields.
 */
package com.mellatra.merchantapp.gst;

public class GstStateItemRequest {

    public String title ;
    public String state ;
    public String stateId ;
    public String gstNo ;
    public String acknowledgementId ;
}
