/*
 * Groups a response's GST item list, exemption flag and PAN text.
 */
package com.mellatra.merchantapp.gst;

public class GstResponse {
	public GstInfo gstInfo;
	boolean  isGSTExempted;
	public String panInfo;
}
