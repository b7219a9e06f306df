package com.mellatra.merchantapp.home;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.z;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.u.d.p_2;
import kotlin.u.d.s;

/**
 * Passes a selected bottom-navigation item, along with the navigation state captured at
 * construction, to NavigationExtentionsKt.b.
 */
public final class BottomNavListener implements BottomNavigationView.b {

    public final s navigator;
    public final FragmentManager fragmentManager;
    /**
     * Maps menu item ids to destination ids; it is shared by reference, so later changes by the
     * owner are seen on the next selection.
     */
    public final SparseArray menuIdToDestId;
    public final String deeplinkHost;
    public final p_2 navigationHandler;
    public final z lifecycleOwner;

    public BottomNavListener(FragmentManager fragmentManager, SparseArray menuIdToDestId, s navigator, String deeplinkHost, p_2 navigationHandler, z lifecycleOwner) {
        this.fragmentManager = fragmentManager;
        this.menuIdToDestId = menuIdToDestId;
        this.navigator = navigator;
        this.deeplinkHost = deeplinkHost;
        this.navigationHandler = navigationHandler;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final boolean a(MenuItem it) {
        return NavigationExtentionsKt.b(this.fragmentManager, menuIdToDestId, navigator, deeplinkHost, navigationHandler,
                lifecycleOwner, it);
    }

}
