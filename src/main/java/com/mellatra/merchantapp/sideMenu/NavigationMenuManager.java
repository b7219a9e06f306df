/*
 * Builds the side drawer. It fills the account header from the stored user, wires click handling
 * for the expandable menu from the cached menu response, attaches an adapter and sets each group's
 * starting expanded state. User and menu data flow from PreferenceKeeper into the views. Taps flow
 * from the group and child listeners into openDeepLink, outside intents, tracking or logout. When
 * no menu is cached, it asks the activity to fetch one and returns null, so a caller needs to run
 * setup again once a menu is stored.
 */
package com.mellatra.merchantapp.sideMenu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ItemAction;
import com.mellatra.merchantapp.model.User;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;

public class NavigationMenuManager {
    /**
     * Returns the adapter now attached to the list, or null when drawerLayout is null or no menu
     * is cached yet. In the second null case the header views are still filled, because that check
     * comes after them.
     */
    public static NavigationMenuAdapter setUpNavigationMenu(AppBaseActivity context, DrawerLayout drawerLayout, String currentScreenKey) {
        if (drawerLayout == null) return null;
        ExpandableListView navigationMenuList = drawerLayout.findViewById(R.id.navigationMenuList);
        TextView tvAccount = drawerLayout.findViewById(R.id.tv_account_name);
        View tvIdLabel = drawerLayout.findViewById(R.id.tv_account_id_label);
        TextView tvAccountId = drawerLayout.findViewById(R.id.tv_account_id);
        View tvEmailIdLabel = drawerLayout.findViewById(R.id.tv_email_id_label);
        TextView tvEmail = drawerLayout.findViewById(R.id.tv_email_id);
        User user = PreferenceKeeper.getUserDetails();
        // Each header row shows only when its value is present: a null user, an empty name or
        // username, or an account id of 0 hides the row, and each label is hidden together with
        // its value.
        if (user != null && AppUtil.isNotNullOrEmpty(user.accountName)) {
            tvAccount.setVisibility(View.VISIBLE);
            tvAccount.setText(user.accountName);
        } else {
            tvAccount.setVisibility(View.GONE);
        }

        if (user != null && user.accountId != 0) {
            tvIdLabel.setVisibility(View.VISIBLE);
            tvAccountId.setVisibility(View.VISIBLE);
            tvAccountId.setText(user.accountId + "");
        } else {
            tvIdLabel.setVisibility(View.GONE);
            tvAccountId.setVisibility(View.GONE);
        }

        if (user != null && AppUtil.isNotNullOrEmpty(user.username)) {
            tvEmailIdLabel.setVisibility(View.VISIBLE);
            tvEmail.setVisibility(View.VISIBLE);
            tvEmail.setText(user.username);
        } else {
            tvEmailIdLabel.setVisibility(View.GONE);
            tvEmail.setVisibility(View.GONE);
        }

        NavigationMenuResponse navigationMenuResponse = PreferenceKeeper.getNavMenuResponse();
        // With no cached items, no listener, footer or adapter is set here; only the activity's
        // callNavMenuApi runs before returning.
        if (navigationMenuResponse == null || navigationMenuResponse.items == null) {
            context.callNavMenuApi();
            return null;
        }
        // The listeners read the navigationMenuResponse captured by this call, so group and child
        // positions index into the same items list the adapter is given.
        navigationMenuList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                MenuItem menuItem = navigationMenuResponse.items.get(groupPosition);
                // Returning false lets the list apply its default expand or collapse to a
                // collapsible group that has children. Every other group tap runs its action and
                // is consumed by returning true.
                if (menuItem.allowCollapse && menuItem.childItems != null && menuItem.childItems.size() > 0) {
                    return false;
                }
                ItemAction action = navigationMenuResponse.items.get(groupPosition).action;
                if (action != null && AppUtil.isNotNullOrEmpty(action.actionType)) {
                    switch (action.actionType) {
                        case "deeplink":
                            if (AppUtil.isNotNullOrEmpty(action.deepLink)) {
                                AppTracker.getTracker(context).setNavigation("side menu");
                                openDeepLink(context, drawerLayout, menuItem.key, currentScreenKey, action.deepLink);
                            }
                            break;
                        case "EXTERNAL_LINK":
                            // If no activity handles the url param, ActivityNotFoundException
                            // triggers a second attempt with url2, and the update app event is
                            // tracked after either path; a failure of the second attempt is not
                            // caught here.
                            try {
                                AppUtil.openOutSideDeepLink(context, action.params.get("url"));
                            } catch (ActivityNotFoundException e) {
                                AppUtil.openOutSideDeepLink(context, action.params.get("url2"));
                            }

                            AppTracker.getTracker(context).trackEvent("side menu actions", "update app", null, 0L, null);
                            break;
                        case "API":
                            // Only the logout apiType is acted on; API actions with any other
                            // apiType, or without that key, do nothing.
                            if (action.params.containsKey("apiType"))
                                switch (action.params.get("apiType")) {
                                    case "logout":
                                        context.handleBaseLogout(context);
                                        break;
                                }
                            break;
                    }
                }
                return true;
            }
        });

        navigationMenuList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Child taps share the deeplink type with groups and add email and phone. The
                // same-screen check in openDeepLink compares against the parent group's key, not
                // the child's.
                ItemAction action = navigationMenuResponse.items.get(groupPosition).childItems.get(childPosition).action;
                if (action != null && AppUtil.isNotNullOrEmpty(action.actionType)) {
                    switch (action.actionType) {
                        case "deeplink":
                            if (AppUtil.isNotNullOrEmpty(action.deepLink)) {
                                AppTracker.getTracker(context).setNavigation("side menu");
                                openDeepLink(context, drawerLayout, navigationMenuResponse.items.get(groupPosition).key, currentScreenKey, action.deepLink);
                            }
                            break;
                        case "EMAIL_MS":
                            if (action.params.containsKey("emailId")) {
                                AppUtil.shareViaEmail(context, action.params.get("emailId"));
                                AppTracker.getTracker(context).trackEvent("side menu actions", "email", null, 0L, null);
                            }
                            break;
                        case "CALL_MS":
                            if (action.params.containsKey("phone")) {
                                // ACTION_DIAL opens the dialer with the number filled in and
                                // places no call. Any exception from starting it is ignored, and
                                // the dialer event is tracked either way.
                                try {
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + action.params.get("phone")));
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                }
                                AppTracker.getTracker(context).trackEvent("side menu actions", "dialer", null, 0L, null);
                            }
                            break;
                    }
                }
                // Returning false reports the child click as not handled to the list.
                return false;
            }
        });
        TextView tvAppVersion = drawerLayout.findViewById(R.id.app_version);
        tvAppVersion.setText("Version 9.3.0");
        navigationMenuList.addFooterView(View.inflate(context, R.layout.layout_footer_navigation_menu, null));
        NavigationMenuAdapter navigationMenuAdapter = new NavigationMenuAdapter(context, navigationMenuResponse.items);
        navigationMenuList.setAdapter(navigationMenuAdapter);
        // Groups are expanded or collapsed only after setAdapter, because group positions refer to
        // the adapter's data; each item's isExpanded flag picks its starting state.
        for (int i = 0; i < navigationMenuResponse.items.size(); i++) {
            if (navigationMenuResponse.items.get(i).isExpanded) {
                navigationMenuList.expandGroup(i);
            } else {
                navigationMenuList.collapseGroup(i);
            }
        }
        // The refresh is posted to the list's message queue, so it runs after this method has
        // returned and the pending setup on the UI thread has been processed.
        navigationMenuList.post(new Runnable() {
            @Override
            public void run() {
                if (navigationMenuAdapter != null) navigationMenuAdapter.notifyDataSetChanged();
            }
        });
        return navigationMenuAdapter;
    }


    /**
     * Closes the drawer instead of navigating when the tapped key matches the current screen key,
     * ignoring case. For example, currentScreenKey "orders" and nextKey "ORDERS" only close the
     * drawer, while a null or empty key on either side always opens the deep link.
     */
    private static void openDeepLink(Context context, DrawerLayout drawerLayout, String nextKey, String currentScreenKey, String deepLink) {
        if (AppUtil.isNotNullOrEmpty(currentScreenKey) && AppUtil.isNotNullOrEmpty(nextKey) && currentScreenKey.equalsIgnoreCase(nextKey)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            AppUtil.openDeepLink(context, deepLink);
        }
    }
}
