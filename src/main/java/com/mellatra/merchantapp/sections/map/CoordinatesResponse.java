/*
 * Carries the coordinate list, read as longitude at index 0 and latitude at 1.
 */
package com.mellatra.merchantapp.sections.map;

import com.mellatra.merchantapp.sections.SectionData;

import java.util.ArrayList;

public class CoordinatesResponse implements SectionData {

    ArrayList<Double> coordinates;
}
