/*
 * Single-field response in which mid is a boxed Long, so it can be null.
 */
package com.mellatra.merchantapp.addOutlet;

public class AddOutletResponse {
    public Long mid;
}
