/*
 * Holds the side menu's top-level items, indexed by group position.
 */
package com.mellatra.merchantapp.sideMenu;

import java.util.ArrayList;

public class NavigationMenuResponse {
    public ArrayList<MenuItem> items;
}
