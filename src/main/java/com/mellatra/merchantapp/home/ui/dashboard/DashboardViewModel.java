/*
 * Holds the dashboard's display text as LiveData, set once in the constructor to a fixed string
 * and exposed read-only through getText.
 */
package com.mellatra.merchantapp.home.ui.dashboard;

import androidx.lifecycle.MutableLiveData;

public final class DashboardViewModel extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.MutableLiveData<java.lang.String> _text;
    private final androidx.lifecycle.LiveData<java.lang.String> text;
    
    public DashboardViewModel() {
        super();
        MutableLiveData<String> textData = new MutableLiveData<>();
        textData.setValue("This is dashboard Fragment");
        _text = textData;
        // text is the same object as _text, but its LiveData type gives callers no setter.
        text = _text;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getText() {
        return text;
    }
}
