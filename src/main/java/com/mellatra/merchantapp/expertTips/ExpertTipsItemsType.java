/*
 * Lists the row kinds of the expert tips list, each paired with the distinct integer view type
 * that the list adapter returns and switches on.
 */
package com.mellatra.merchantapp.expertTips;

public enum ExpertTipsItemsType {
    BANNER(100),
    TAG(101),
    RECOMMENDATION(102),
    EMPTY(103);

    private final int typeVal;

    ExpertTipsItemsType(int typeVal) {
        this.typeVal = typeVal;
    }

    public final int getTypeVal() {
        return typeVal;
    }

}
