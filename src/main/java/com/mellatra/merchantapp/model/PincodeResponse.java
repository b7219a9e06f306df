/*
 * Holds a state and a city name with a list of localities as id-name entries; localities starts
 * null.
 */
package com.mellatra.merchantapp.model;

import com.mellatra.merchantapp.sections.LocationResponseModel;

import java.util.List;

public class PincodeResponse {
    public List<LocationResponseModel.IdName> localities = null;
    public String state;
    public String city;
}
