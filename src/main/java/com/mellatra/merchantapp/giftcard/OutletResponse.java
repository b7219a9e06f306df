/*
 * Parsing target whose outlets field receives the JSON "outlets" array.
 */
package com.mellatra.merchantapp.giftcard;

import java.util.List;

public class OutletResponse {
    List<OutletInfo> outlets;
}
