/*
 * Response wrapper holding the grid items as a public, nullable list.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

import java.util.ArrayList;

public class GridItemResponse {
    public ArrayList<GridItem> gridItems;
}
