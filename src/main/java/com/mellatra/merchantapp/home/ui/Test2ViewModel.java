package com.mellatra.merchantapp.home.ui;

import androidx.lifecycle.j0;

/**
 * Holds no state. The public no-argument constructor lets it be created from its class alone.
 */
public final class Test2ViewModel extends j0{
    public Test2ViewModel() {
    }
}
