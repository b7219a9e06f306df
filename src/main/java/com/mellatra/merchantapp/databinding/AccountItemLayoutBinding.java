/*
 * Binds the expandable account row layout. inflate creates the views from
 * R.layout.account_item_layout and passes the root to bind. bind resolves, in order, the child
 * RecyclerView, the Barrier beside it, an ExpandableLayout, the new tag, the arrow, the subtitle
 * and the title. The first missing view stops the chain and is named in a NullPointerException.
 * Otherwise each view is exposed as a public final field next to the ConstraintLayout root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AccountItemLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView childList;

    /**
     * The Barrier helper is required like every other field; bind fails if the layout lacks it,
     * even though it draws nothing.
     */
    public final Barrier childListBarrier;

    /**
     * Type comes from net.cachapa.expandablelayout. If the view with this id has another type, the
     * cast in bind throws ClassCastException instead of the missing-view error.
     */
    public final ExpandableLayout moreDetailsExpansionLayout;

    public final NB_TextView newTag;

    public final ImageView rightArrow;

    public final NB_TextView subtitle;

    public final NB_TextView title;

    private AccountItemLayoutBinding(ConstraintLayout rootView, RecyclerView childList, Barrier childListBarrier, ExpandableLayout moreDetailsExpansionLayout, NB_TextView newTag, ImageView rightArrow, NB_TextView subtitle, NB_TextView title) {
        this.rootView = rootView;
        this.childList = childList;
        this.childListBarrier = childListBarrier;
        this.moreDetailsExpansionLayout = moreDetailsExpansionLayout;
        this.newTag = newTag;
        this.rightArrow = rightArrow;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static AccountItemLayoutBinding bind(View view) {
        // missingId is updated before each lookup. For example, if childList and childListBarrier
        // resolve but moreDetailsExpansionLayout is null, the message names
        // R.id.moreDetailsExpansionLayout.
        int missingId = R.id.childList;
        RecyclerView childList = (RecyclerView) view.findViewById(R.id.childList);
        if (childList != null) {
            missingId = R.id.childListBarrier;
            Barrier childListBarrier = (Barrier) view.findViewById(R.id.childListBarrier);
            if (childListBarrier != null) {
                missingId = R.id.moreDetailsExpansionLayout;
                ExpandableLayout moreDetailsExpansionLayout = (ExpandableLayout) view.findViewById(R.id.moreDetailsExpansionLayout);
                if (moreDetailsExpansionLayout != null) {
                    missingId = R.id.newTag;
                    NB_TextView newTag = (NB_TextView) view.findViewById(R.id.newTag);
                    if (newTag != null) {
                        missingId = R.id.rightArrow;
                        ImageView rightArrow = (ImageView) view.findViewById(R.id.rightArrow);
                        if (rightArrow != null) {
                            missingId = R.id.subtitle;
                            NB_TextView subtitle = (NB_TextView) view.findViewById(R.id.subtitle);
                            if (subtitle != null) {
                                missingId = R.id.title;
                                NB_TextView title = (NB_TextView) view.findViewById(R.id.title);
                                if (title != null) {
                                    // The root is cast only after all seven lookups succeed; a
                                    // root of another type throws ClassCastException here.
                                    return new AccountItemLayoutBinding((ConstraintLayout) view, childList, childListBarrier, moreDetailsExpansionLayout, newTag, rightArrow, subtitle, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full name of the
        // failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AccountItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false and adds the root only when attachToParent is true, so bind
     * always gets the row root; a true flag needs a non-null viewGroup.
     */
    public static AccountItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.account_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
