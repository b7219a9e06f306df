/*
 * Holds one info section's texts, its analytics screen name and the sections it covers.
 */
package com.mellatra.merchantapp.manageInfo;

import com.mellatra.merchantapp.sections.SectionInfo;

import java.util.ArrayList;

public class InfoBucket {
    public String title;
    public String description;
    public String ctaText;
    public String gaScreenName;
    public ArrayList<SectionInfo> sectionIds;
}
