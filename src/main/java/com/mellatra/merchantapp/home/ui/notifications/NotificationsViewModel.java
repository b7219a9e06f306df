package com.mellatra.merchantapp.home.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0;
import androidx.lifecycle.z;

import kotlin.p_2;

/**
 * Exposes the mutable text only as read-only LiveData.
 */
public final class NotificationsViewModel extends j0 {
    private final z<String> _text;
    private final LiveData<String> text;

    public NotificationsViewModel() {
        z<String> mutableLiveData = new z<>();
        // Value is set at construction, so the first observer gets it at once.
        mutableLiveData.setValue("This is notifications Fragment");
        p_2 unit = p_2.a;
        this._text = mutableLiveData;
        this.text = mutableLiveData;
    }

    public final LiveData<String> getText() {
        return this.text;
    }
}
