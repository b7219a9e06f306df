/*
 * Holds a fixed notifications label as LiveData: the mutable holder is filled once in the
 * constructor and handed out read-only through getText, with both fields naming the same object.
 */
package com.mellatra.merchantapp.home.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class NotificationsViewModel extends ViewModel {
    private final MutableLiveData<String> _text;
    private final LiveData<String> text;

    public NotificationsViewModel() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        // setValue must run on the main thread, so the view model has to be constructed there.
        mutableLiveData.setValue("This is notifications Fragment");
        Unit unit = Unit.INSTANCE;
        this._text = mutableLiveData;
        this.text = mutableLiveData;
    }

    public final LiveData<String> getText() {
        return this.text;
    }
}
