package com.mellatra.merchantapp.insights;

import java.util.ArrayList;

/**
 * One leaderboard: its spinner title, the ranked names in order (first is rank 1), the text shown
 * when it is empty, and whether it is the selected board.
 */
public class ItemInfo {
    public String title;
    /**
     * Rank order; the name at index 0 is shown as rank 1.
     */
    public ArrayList<String> values;
    public String emptyStateText;
    public boolean isSelected;
}
