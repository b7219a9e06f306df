/*
 * Mutable data for a bottom sheet: a title, a subtitle, lists of Description and Link entries, and
 * an exit action string, all nullable.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

import java.util.ArrayList;

public final class GridItemBottomSheetDetail{
    private String title;
    private String subTitle;
    /**
     * Either list may be null, so readers must check before iterating; the setters store the given
     * list itself rather than a copy.
     */
    private ArrayList<Description> descriptions;
    private ArrayList<Link> links;
    private String exitAction;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final void setSubTitle(String str) {
        this.subTitle = str;
    }

    public final ArrayList<Description> getDescriptions() {
        return this.descriptions;
    }

    public final void setDescriptions(ArrayList<Description> array) {
        this.descriptions = array;
    }

    public final ArrayList<Link> getLinks() {
        return this.links;
    }

    public final void setLinks(ArrayList<Link> array) {
        this.links = array;
    }

    public final String getExitAction() {
        return this.exitAction;
    }

    public final void setExitAction(String str) {
        this.exitAction = str;
    }

}
