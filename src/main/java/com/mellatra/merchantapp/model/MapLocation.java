/*
 * Holds latitude and longitude as nullable boxed doubles.
 */
package com.mellatra.merchantapp.model;

public class MapLocation {
    public Double latitude;
    public Double longitude;
}
