/*
 * Lists the kinds of account rows, each with a distinct integer code that AccountAdapter uses as
 * the view type.
 */
package com.mellatra.merchantapp.home.ui.account;

public enum AccountModelTypes{
    NON_EXPANDABLE_ITEM(200),
    EXPANDABLE_ITEM(201),
    /**
     * No value uses 202, so that code falls to the adapter's blank row.
     */
    LOCKED_ITEM(203),
    VERSION_INFO(204),
    ACCOUNT_INFO_ITEM(205);

    private final int typeVal;

    AccountModelTypes(int val) {
        this.typeVal = val;
    }

    public final int getTypeVal() {
        return this.typeVal;
    }
}
