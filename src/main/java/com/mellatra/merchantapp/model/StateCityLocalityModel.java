/*
 * Holds state, city and locality lists as id-name entries. Because it implements SectionData, it
 * can be supplied wherever section data is expected.
 */
package com.mellatra.merchantapp.model;

import com.mellatra.merchantapp.sections.LocationResponseModel;
import com.mellatra.merchantapp.sections.SectionData;

import java.util.List;

public class StateCityLocalityModel implements SectionData {

    public List<LocationResponseModel.IdName> stateList;
    public List<LocationResponseModel.IdName> cityList;
    public List<LocationResponseModel.IdName> localityList;

}
