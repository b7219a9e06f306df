/*
 * Holds the cuisine catalogue, as key-label pairs, that the cuisine lookup request returns for the
 * cuisines section.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.sections.SectionData;

import java.util.ArrayList;

public class CuisinesLookUpResponse implements SectionData {

    public ArrayList<KeyLabel> cuisines;
}
