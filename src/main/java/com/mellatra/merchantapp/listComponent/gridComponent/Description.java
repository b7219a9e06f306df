/*
 * A title and detail text pair; GridItemBottomSheetDetail holds a list of these, and both fields
 * may be null.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

public final class Description {
    private String detail;
    private String title;

    public final String getDetail() {
        return detail;
    }

    public final void setDetail(String str) {
        detail = str;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String str) {
        title = str;
    }
}
