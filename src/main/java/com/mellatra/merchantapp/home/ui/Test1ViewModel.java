/*
 * Holds no state or logic; it only gives Test1Fragment something to scope.
 */
package com.mellatra.merchantapp.home.ui;

import androidx.lifecycle.ViewModel;

public final class Test1ViewModel extends ViewModel {
    public Test1ViewModel() {
    }
}
