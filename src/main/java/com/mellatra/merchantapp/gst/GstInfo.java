/*
 * Holds the list of per-state GST items returned inside a response.
 */
package com.mellatra.merchantapp.gst;

import java.util.List;

public class GstInfo {

	public List<GstStateItem> pendingGSTInfoListItems;
}
