/*
 * Describes a failed API call by code and message, with an optional cancel flag, extra params and
 * a popup to show.
 */
package com.mellatra.merchantapp.model;

import com.mellatra.merchantapp.expertTips.PopupModel;

import java.util.HashMap;

public class ApiError {

    public String errorCode;
    public String message;
    public boolean isCanceled;
    public HashMap<String, Object> params;
    public PopupModel errorPopup;

    public ApiError(String code, String message) {
        this.errorCode = code;
        this.message = message;
    }

    public ApiError(String code, String message, boolean isCanceled) {
        this(code, message);
        this.isCanceled = isCanceled;
    }
}
