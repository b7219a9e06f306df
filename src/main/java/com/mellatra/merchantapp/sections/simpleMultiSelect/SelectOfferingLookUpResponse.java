/*
 * Holds the offering catalogue, as key-label pairs, that the offering lookup request returns for
 * the offerings section.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.sections.SectionData;

import java.util.ArrayList;

public class SelectOfferingLookUpResponse implements SectionData {

    public ArrayList<KeyLabel> ofs;
}
