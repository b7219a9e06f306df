/*
 * Gives typed access to the views of the activity_location_search layout: a search field, its
 * icons, a results list and a disclaimer. inflate builds the tree and hands it to bind, which
 * finds the seven children by id in a fixed order and throws at the first one missing. The root
 * RelativeLayout is then cast and returned through getRoot; the binding only holds references.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityLocationSearchBinding implements ViewBinding {
    /**
     * A plain View, so bind checks that it is present but applies no cast.
     */
    public final View divider;
    public final NB_EditText etSearch;
    public final ImageButton ibSearchCross;
    public final ImageView ivSearch;
    public final RelativeLayout rlSearch;
    /**
     * Not the same object as rlSearch: rlSearch is found by the id rl_search, while rootView is
     * the view passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final RecyclerView rvSearchLocation;
    public final NB_TextView tvDisclaimer;

    private ActivityLocationSearchBinding(RelativeLayout relativeLayout, View view, NB_EditText nB_EditText,
                                          ImageButton imageButton, ImageView imageView, RelativeLayout relativeLayout2, RecyclerView recyclerView,
                                          NB_TextView nB_TextView) {
        this.rootView = relativeLayout;
        this.divider = view;
        this.etSearch = nB_EditText;
        this.ibSearchCross = imageButton;
        this.ivSearch = imageView;
        this.rlSearch = relativeLayout2;
        this.rvSearchLocation = recyclerView;
        this.tvDisclaimer = nB_TextView;
    }

    public static ActivityLocationSearchBinding bind(View view) {
        // i tracks the id being looked up, in the order divider, et_search, ib_searchCross,
        // iv_search, rl_search, rv_search_location, tv_disclaimer. The exception names the first
        // missing one. If both iv_search and tv_disclaimer are absent, only iv_search is reported.
        int i = R.id.divider;
        View findViewById = view.findViewById(i);
        if (findViewById != null) {
            i = R.id.et_search;
            NB_EditText nB_EditText = (NB_EditText) view.findViewById(i);
            if (nB_EditText != null) {
                i = R.id.ib_searchCross;
                ImageButton imageButton = (ImageButton) view.findViewById(i);
                if (imageButton != null) {
                    i = R.id.iv_search;
                    ImageView imageView = (ImageView) view.findViewById(i);
                    if (imageView != null) {
                        i = R.id.rl_search;
                        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(i);
                        if (relativeLayout2 != null) {
                            i = R.id.rv_search_location;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                            if (recyclerView != null) {
                                i = R.id.tv_disclaimer;
                                NB_TextView nB_TextView = (NB_TextView) view.findViewById(i);
                                if (nB_TextView != null) {
                                    // The root is cast only after all seven children are found, so
                                    // a missing child is reported before a non-RelativeLayout root
                                    // would throw ClassCastException.
                                    return new ActivityLocationSearchBinding((RelativeLayout) view, findViewById, nB_EditText, imageButton, imageView, relativeLayout2, recyclerView, nB_TextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityLocationSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLocationSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false; when z is true the view is added by hand, so viewGroup must
        // then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_location_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
