/*
 * Response shape holding the list of offering categories that backs the offerings-served section.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import com.mellatra.merchantapp.sections.SectionData;

import java.util.ArrayList;

public class OfferingsServedResponse implements SectionData
{
   public ArrayList<CategoryResponse.Category> offeringServed;
}
