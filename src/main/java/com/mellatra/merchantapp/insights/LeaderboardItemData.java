package com.mellatra.merchantapp.insights;

import com.mellatra.merchantapp.listComponent.models.BaseItemData;

import java.util.ArrayList;

/**
 * Leaderboard card payload (title and subTitle inherited): one ItemInfo per board the spinner can
 * switch between, and an optional help link.
 */
public class LeaderboardItemData extends BaseItemData {
    /**
     * Each board carries its own empty-state text, so each one can be empty on its own.
     */
    public ArrayList<ItemInfo> itemInfo;
    public String helpLink;
}
