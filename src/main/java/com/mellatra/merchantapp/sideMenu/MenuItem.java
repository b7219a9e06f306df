/*
 * Plain data for one side-menu entry, read by NavigationMenuAdapter: templateId picks the row
 * kind, childItems holds the group's children, and count feeds only child badges.
 */
package com.mellatra.merchantapp.sideMenu;

import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.model.ItemAction;

import java.util.ArrayList;

public class MenuItem {
    public String title;
    public Icon icon;
    public String subTitle;
    public boolean isNew;
    public boolean allowCollapse;
    public ArrayList<MenuItem> childItems;
    public boolean isExpanded;
    public String templateId;
    public String key;
    public ItemAction action;
    public int count;
}
