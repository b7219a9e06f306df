/*
 * Mutable data holder for one add-outlet form step: sections, step number, step total, merchant
 * and screen name.
 */
package com.mellatra.merchantapp.addOutlet;

import com.mellatra.merchantapp.sections.SectionInfo;

import java.util.ArrayList;

public class AddOutletFormOutput {
    public ArrayList<SectionInfo> sectionIds;
    public int formNumber;
    public int totalForms;
    public MerchantSummary merchant;
    public String gaScreenName;
}
