/*
 * Adapts a BottomNavigationView item-selection callback to the static helper
 * NavigationExtentionsKt.b. The constructor stores a fragment manager, the menuIdToDestId
 * SparseArray, a deeplink host string and three shared holders: two Kotlin Ref objects and a
 * MutableLiveData. Each selection passes all of them, plus the tapped MenuItem, to b and returns
 * b's boolean as the listener's answer.
 */
package com.mellatra.merchantapp.home;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Ref;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Ref holders are kept by reference, so values the creator or b writes into them are seen on
     * later selections.
     */
    public final Ref.ObjectRef navigator;
    public final FragmentManager fragmentManager;
    public final SparseArray menuIdToDestId;
    public final String deeplinkHost;
    public final Ref.BooleanRef navigationHandler;
    public final MutableLiveData lifecycleOwner;

    public BottomNavListener(FragmentManager fragmentManager, SparseArray menuIdToDestId, Ref.ObjectRef navigator, String deeplinkHost, Ref.BooleanRef navigationHandler, MutableLiveData lifecycleOwner) {
        this.fragmentManager = fragmentManager;
        this.menuIdToDestId = menuIdToDestId;
        this.navigator = navigator;
        this.deeplinkHost = deeplinkHost;
        this.navigationHandler = navigationHandler;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem it) {
        return NavigationExtentionsKt.b(this.fragmentManager, menuIdToDestId, navigator, deeplinkHost, navigationHandler,
                lifecycleOwner, it);
    }

}
