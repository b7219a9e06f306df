/*
 * Holds a message with a color resource id for display; the constructor requires a non-null
 * message and an int color, while the setters accept null for both.
 */
package com.mellatra.merchantapp.reservation.models;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigSuccessModel {
    private Integer colorRes;
    private String msg;

    public ConfigSuccessModel(final String msg, final int colorRes) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        this.msg = msg;
        this.colorRes = colorRes;
    }

    public final Integer getColorRes() {
        return colorRes;
    }


    public final String getMsg() {
        return msg;
    }

    public final void setColorRes(final Integer colorRes) {
        this.colorRes = colorRes;
    }

    public final void setMsg(final String msg) {
        this.msg = msg;
    }
}
