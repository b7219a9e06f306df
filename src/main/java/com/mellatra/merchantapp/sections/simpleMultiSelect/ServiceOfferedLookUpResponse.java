/*
 * Holds the service catalogue, as key-label pairs, that the services lookup request returns for
 * the services section.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.sections.SectionData;

import java.util.ArrayList;

public class ServiceOfferedLookUpResponse implements SectionData {

    public ArrayList<KeyLabel> seo;
}
