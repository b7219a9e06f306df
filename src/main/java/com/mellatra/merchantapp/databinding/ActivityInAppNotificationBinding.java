/*
 * Binds the R.layout.activity_in_app_notification layout, whose root is a CardView. The card holds
 * a title, a description, a WebView, a RecyclerView, a tab strip with an auto-scrolling pager and
 * a flexbox row of bottom views. inflate builds the tree and hands its root to bind. bind first
 * casts the root, then looks up seven child ids in order and throws with the name of the first one
 * missing. The root is stored both as rootView and as cardView.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_AutoScrollViewPager;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityInAppNotificationBinding implements ViewBinding {
    /**
     * Refers to the same CardView as rootView, so changing it changes the root.
     */
    public final CardView cardView;
    public final NB_TextView description;
    public final FlexboxLayout flBottomCtas;
    public final TabLayout inAppTabLayout;
    public final NB_AutoScrollViewPager inAppViewPager;
    public final WebView inAppWebView;
    public final RecyclerView rvContentString;
    private final CardView rootView;
    public final NB_TextView title;

    private ActivityInAppNotificationBinding(CardView rootView, CardView cardView, NB_TextView description, FlexboxLayout flBottomCtas, TabLayout inAppTabLayout, NB_AutoScrollViewPager inAppViewPager, WebView inAppWebView, RecyclerView rvContentString, NB_TextView title) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.description = description;
        this.flBottomCtas = flBottomCtas;
        this.inAppTabLayout = inAppTabLayout;
        this.inAppViewPager = inAppViewPager;
        this.inAppWebView = inAppWebView;
        this.rvContentString = rvContentString;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ActivityInAppNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. Inflation never attaches the root
     * itself, so bind receives the layout's own root.
     */
    public static ActivityInAppNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_in_app_notification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Here the root cast comes before any lookup, so a root that is not a CardView fails with a
     * ClassCastException before any id is checked.
     */
    public static ActivityInAppNotificationBinding bind(View view) {
        CardView cardView = (CardView) view;
        // i tracks the id being looked up. For example, if description and fl_bottom_ctas resolve
        // but in_app_tab_layout does not, i is R.id.in_app_tab_layout at the throw.
        int i = R.id.description;
        NB_TextView description = (NB_TextView) view.findViewById(R.id.description);
        if (description != null) {
            i = R.id.fl_bottom_ctas;
            FlexboxLayout flBottomCtas = (FlexboxLayout) view.findViewById(R.id.fl_bottom_ctas);
            if (flBottomCtas != null) {
                i = R.id.in_app_tab_layout;
                TabLayout inAppTabLayout = (TabLayout) view.findViewById(R.id.in_app_tab_layout);
                if (inAppTabLayout != null) {
                    i = R.id.in_app_view_pager;
                    NB_AutoScrollViewPager inAppViewPager = (NB_AutoScrollViewPager) view.findViewById(R.id.in_app_view_pager);
                    if (inAppViewPager != null) {
                        i = R.id.in_app_web_view;
                        // The WebView is only looked up and cast here; the binding applies no
                        // settings or content to it.
                        WebView inAppWebView = (WebView) view.findViewById(R.id.in_app_web_view);
                        if (inAppWebView != null) {
                            i = R.id.rv_content_string;
                            RecyclerView rvContentString = (RecyclerView) view.findViewById(R.id.rv_content_string);
                            if (rvContentString != null) {
                                i = R.id.title;
                                NB_TextView title = (NB_TextView) view.findViewById(R.id.title);
                                if (title != null) {
                                    // cardView is passed twice, once as the root and once for the
                                    // cardView field.
                                    return new ActivityInAppNotificationBinding(cardView, cardView, description, flBottomCtas, inAppTabLayout, inAppViewPager, inAppWebView, rvContentString, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id in i into its resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
