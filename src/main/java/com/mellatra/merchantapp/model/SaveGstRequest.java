/*
 * Groups a deal id, a PanInfo and a list of GST state items.
 */
package com.mellatra.merchantapp.model;

import com.mellatra.merchantapp.gst.GstStateItemRequest;

import java.util.List;

public class SaveGstRequest {
    public Long dealId;
    public PanInfo panInfo;
    public List<GstStateItemRequest> gstInfo;
}
