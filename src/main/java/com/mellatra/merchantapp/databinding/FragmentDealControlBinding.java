/*
 * Binds fragment_deal_control, a ConstraintLayout containing three things. There is a deal
 * RecyclerView and a dealStatus panel with a title and subtitle. There is also an empty state of
 * image, title and subtitle, gathered by a Group. bind finds all eight children in declaration
 * order and constructs the instance only if none is missing. Both inflate overloads end in bind,
 * and getRoot returns the outer root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDealControlBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView dealList;

    /**
     * Typed as ConstraintLayout, so the view with id dealStatus must be one; otherwise the cast in
     * bind throws ClassCastException.
     */
    public final ConstraintLayout dealStatus;

    public final ImageView emptyImage;

    /**
     * ConstraintLayout Group whose visibility is applied to every view it references, so the empty
     * state can be toggled as one.
     */
    public final Group emptyStateGroup;

    public final NB_TextView emptySubtitle;

    public final NB_TextView emptyTitle;

    public final NB_TextView statusSubtitle;

    public final NB_TextView statusTitle;

    private FragmentDealControlBinding(ConstraintLayout rootView, RecyclerView dealList, ConstraintLayout dealStatus, ImageView emptyImage, Group emptyStateGroup, NB_TextView emptySubtitle, NB_TextView emptyTitle, NB_TextView statusSubtitle, NB_TextView statusTitle) {
        this.rootView = rootView;
        this.dealList = dealList;
        this.dealStatus = dealStatus;
        this.emptyImage = emptyImage;
        this.emptyStateGroup = emptyStateGroup;
        this.emptySubtitle = emptySubtitle;
        this.emptyTitle = emptyTitle;
        this.statusSubtitle = statusSubtitle;
        this.statusTitle = statusTitle;
    }

    public static FragmentDealControlBinding bind(View view) {
        // The ids mix naming styles (dealList, empty_image, emptyStateGroup, empty_subtitle), and
        // each must match the layout exactly. i is set before each lookup, so if only
        // empty_subtitle is missing, the message names empty_subtitle.
        int i = R.id.dealList;
        RecyclerView dealList = (RecyclerView) view.findViewById(R.id.dealList);
        if (dealList != null) {
            i = R.id.dealStatus;
            ConstraintLayout dealStatus = (ConstraintLayout) view.findViewById(R.id.dealStatus);
            if (dealStatus != null) {
                i = R.id.empty_image;
                ImageView emptyImage = (ImageView) view.findViewById(R.id.empty_image);
                if (emptyImage != null) {
                    i = R.id.emptyStateGroup;
                    Group emptyStateGroup = (Group) view.findViewById(R.id.emptyStateGroup);
                    if (emptyStateGroup != null) {
                        i = R.id.empty_subtitle;
                        NB_TextView emptySubtitle = (NB_TextView) view.findViewById(R.id.empty_subtitle);
                        if (emptySubtitle != null) {
                            i = R.id.empty_title;
                            NB_TextView emptyTitle = (NB_TextView) view.findViewById(R.id.empty_title);
                            if (emptyTitle != null) {
                                i = R.id.statusSubtitle;
                                NB_TextView statusSubtitle = (NB_TextView) view.findViewById(R.id.statusSubtitle);
                                if (statusSubtitle != null) {
                                    i = R.id.statusTitle;
                                    NB_TextView statusTitle = (NB_TextView) view.findViewById(R.id.statusTitle);
                                    if (statusTitle != null) {
                                        // The root cast happens only here, after all eight
                                        // children resolve. A wrong root type therefore raises
                                        // ClassCastException only for layouts that are otherwise
                                        // complete.
                                        return new FragmentDealControlBinding((ConstraintLayout) view, dealList, dealStatus, emptyImage, emptyStateGroup, emptySubtitle, emptyTitle, statusSubtitle, statusTitle);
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

    public static FragmentDealControlBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup lets the inflater build matching layout params without attaching. addView then
     * attaches on request, which needs a non-null viewGroup, and bind always receives the inflated
     * root.
     */
    public static FragmentDealControlBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_deal_control, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
