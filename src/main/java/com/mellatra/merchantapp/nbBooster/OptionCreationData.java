/*
 * Holds the menu categories, the validity choices and their texts, a contract link and a history
 * flag.
 */
package com.mellatra.merchantapp.nbBooster;

import java.util.ArrayList;
import java.util.List;

public class OptionCreationData {
    public ArrayList<MenuCategory> menuCategories;
    public List<Validity> validity;
    public List<FieldOption> validityTexts;
    /**
     * -1 means that no validity has been chosen yet.
     */
    public int selectedValidityIndex = -1;
    public String contractLink;
    public boolean isHistoryAvailable;

}
