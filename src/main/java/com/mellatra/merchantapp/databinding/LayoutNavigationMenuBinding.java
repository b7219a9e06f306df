/*
 * Binds the navigation menu layout, whose root is a NavigationView, to ten typed child fields:
 * header containers, a divider, the expandable menu list, and text views for the version, account
 * and email details. inflate creates the view tree and passes it to bind, which resolves the
 * children one by one in a fixed order inside nested null checks. The private constructor is
 * called only when all ten are found; otherwise bind stops at the first missing child and throws.
 * All fields are final, so each binding keeps the same views for its whole lifetime.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.google.android.material.navigation.NavigationView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutNavigationMenuBinding implements ViewBinding {
    public final NB_TextView appVersion;
    public final View headerDivider;
    public final LinearLayout navHeaderOne;
    public final LinearLayout navHeaderTwo;
    public final ExpandableListView navigationMenuList;
    /**
     * This field is private and reached through getRoot, which returns it typed as NavigationView.
     */
    private final NavigationView rootView;
    public final NB_TextView tvAccountId;
    public final NB_TextView tvAccountIdLabel;
    public final NB_TextView tvAccountName;
    public final NB_TextView tvEmailId;
    public final NB_TextView tvEmailIdLabel;

    /**
     * bind passes the children in the same alphabetical order as these parameters. Many of them
     * share the NB_TextView type, so swapping two arguments would still compile but would bind the
     * wrong views.
     */
    private LayoutNavigationMenuBinding(NavigationView rootView, NB_TextView appVersion, View headerDivider, LinearLayout navHeaderOne, LinearLayout navHeaderTwo, ExpandableListView navigationMenuList, NB_TextView tvAccountId, NB_TextView tvAccountIdLabel, NB_TextView tvAccountName, NB_TextView tvEmailId, NB_TextView tvEmailIdLabel) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.headerDivider = headerDivider;
        this.navHeaderOne = navHeaderOne;
        this.navHeaderTwo = navHeaderTwo;
        this.navigationMenuList = navigationMenuList;
        this.tvAccountId = tvAccountId;
        this.tvAccountIdLabel = tvAccountIdLabel;
        this.tvAccountName = tvAccountName;
        this.tvEmailId = tvEmailId;
        this.tvEmailIdLabel = tvEmailIdLabel;
    }

    public NavigationView getRoot() {
        return this.rootView;
    }

    public static LayoutNavigationMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If z is true, viewGroup must be non-null, and the root is attached before bind runs.
     */
    public static LayoutNavigationMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_navigation_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each check stores its ID in i before the lookup, so a failure reports that view. For
     * example, if nav_header_two is missing, i holds R.id.nav_header_two and the later views are
     * never searched.
     */
    public static LayoutNavigationMenuBinding bind(View view) {
        int i = R.id.app_version;
        NB_TextView appVersion = (NB_TextView) view.findViewById(R.id.app_version);
        if (appVersion != null) {
            i = R.id.header_divider;
            // The divider is kept as a plain View with no cast, so any view type under this ID is
            // accepted.
            View headerDivider = view.findViewById(R.id.header_divider);
            if (headerDivider != null) {
                i = R.id.nav_header_one;
                LinearLayout navHeaderOne = (LinearLayout) view.findViewById(R.id.nav_header_one);
                if (navHeaderOne != null) {
                    i = R.id.nav_header_two;
                    LinearLayout navHeaderTwo = (LinearLayout) view.findViewById(R.id.nav_header_two);
                    if (navHeaderTwo != null) {
                        i = R.id.navigationMenuList;
                        ExpandableListView expandableListView = (ExpandableListView) view.findViewById(R.id.navigationMenuList);
                        if (expandableListView != null) {
                            i = R.id.tv_account_id;
                            NB_TextView tvAccountId = (NB_TextView) view.findViewById(R.id.tv_account_id);
                            if (tvAccountId != null) {
                                i = R.id.tv_account_id_label;
                                NB_TextView tvAccountIdLabel = (NB_TextView) view.findViewById(R.id.tv_account_id_label);
                                if (tvAccountIdLabel != null) {
                                    i = R.id.tv_account_name;
                                    NB_TextView tvAccountName = (NB_TextView) view.findViewById(R.id.tv_account_name);
                                    if (tvAccountName != null) {
                                        i = R.id.tv_email_id;
                                        NB_TextView tvEmailId = (NB_TextView) view.findViewById(R.id.tv_email_id);
                                        if (tvEmailId != null) {
                                            i = R.id.tv_email_id_label;
                                            NB_TextView tvEmailIdLabel = (NB_TextView) view.findViewById(R.id.tv_email_id_label);
                                            if (tvEmailIdLabel != null) {
                                                // The root is cast to NavigationView only after all
                                                // children are found, so a root of another type
                                                // throws ClassCastException here rather than the
                                                // missing-view exception.
                                                return new LayoutNavigationMenuBinding((NavigationView) view, appVersion, headerDivider, navHeaderOne, navHeaderTwo, expandableListView, tvAccountId, tvAccountIdLabel, tvAccountName, tvEmailId, tvEmailIdLabel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
