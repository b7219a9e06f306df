/*
 * Binds expert_tips_fragment. Its SwipeRefreshLayout root wraps a recommendation RecyclerView and
 * an empty state made of a Group, an icon, a title and a subtitle. bind finds the children in a
 * fixed order and builds the instance, and both inflate overloads end in bind. The root is exposed
 * both by getRoot and as expertTipsSwipeContainer, so the two refer to one object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ExpertTipsFragmentBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;

    /**
     * ConstraintLayout Group: changing its visibility changes the visibility of the views it
     * references, so the empty state can be shown or hidden as a unit.
     */
    public final Group emptyGroup;

    public final ImageView emptyIcon;

    public final NB_TextView emptySubtitle;

    public final NB_TextView emptyTitle;

    public final SwipeRefreshLayout expertTipsSwipeContainer;

    public final RecyclerView recommendationList;

    private ExpertTipsFragmentBinding(SwipeRefreshLayout rootView, Group emptyGroup, ImageView emptyIcon, NB_TextView emptySubtitle, NB_TextView emptyTitle, SwipeRefreshLayout expertTipsSwipeContainer, RecyclerView recommendationList) {
        this.rootView = rootView;
        this.emptyGroup = emptyGroup;
        this.emptyIcon = emptyIcon;
        this.emptySubtitle = emptySubtitle;
        this.emptyTitle = emptyTitle;
        this.expertTipsSwipeContainer = expertTipsSwipeContainer;
        this.recommendationList = recommendationList;
    }

    public static ExpertTipsFragmentBinding bind(View view) {
        // The failing id is tracked step by step. For example, with the four empty-state views
        // present but recommendationList absent, i ends as R.id.recommendationList, and that name
        // goes into the exception.
        int i = R.id.emptyGroup;
        Group emptyGroup = (Group) view.findViewById(R.id.emptyGroup);
        if (emptyGroup != null) {
            i = R.id.emptyIcon;
            ImageView emptyIcon = (ImageView) view.findViewById(R.id.emptyIcon);
            if (emptyIcon != null) {
                i = R.id.emptySubtitle;
                NB_TextView emptySubtitle = (NB_TextView) view.findViewById(R.id.emptySubtitle);
                if (emptySubtitle != null) {
                    i = R.id.emptyTitle;
                    NB_TextView emptyTitle = (NB_TextView) view.findViewById(R.id.emptyTitle);
                    if (emptyTitle != null) {
                        // The root view doubles as the swipe container
                        SwipeRefreshLayout expertTipsSwipeContainer = (SwipeRefreshLayout) view;
                        // The swipe container is taken from the root before this lookup, so it
                        // needs no null check and never sets i.
                        i = R.id.recommendationList;
                        RecyclerView recommendationList = (RecyclerView) view.findViewById(R.id.recommendationList);
                        if (recommendationList != null) {
                            return new ExpertTipsFragmentBinding((SwipeRefreshLayout) view, emptyGroup, emptyIcon, emptySubtitle, emptyTitle, expertTipsSwipeContainer, recommendationList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ExpertTipsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * With attachToRoot false, viewGroup supplies layout params for the root while the inflater
     * still returns the layout root, which bind needs. addView then attaches the view only when
     * asked.
     */
    public static ExpertTipsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.expert_tips_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
