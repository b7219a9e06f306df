/*
 * Binds the bottom_nav_coach_mark_layout popup, with its arrow, barrier, counter, close image,
 * next action and title, to typed fields. inflate builds the tree and calls bind, which looks up
 * the children in sequence. bind uses the passed root itself as popupRoot instead of finding it by
 * id, so the binding exposes the root twice: through getRoot and through the public popupRoot
 * field. Any missing child aborts bind with a NullPointerException that names it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class BottomNavCoachMarkLayoutBinding implements ViewBinding {
    public final ImageView arrowHead;
    /**
     * A constraint Barrier is kept as a field, so bind also requires it to be present even though
     * it only guides layout.
     */
    public final Barrier barrier3;
    public final NB_TextView countIndicator;
    public final ImageView crossBtn;
    public final NB_TextView nextCTA;
    public final ConstraintLayout popUpLayout;
    /**
     * Same instance as rootView, because bind passes the root view for both.
     */
    public final ConstraintLayout popupRoot;
    private final ConstraintLayout rootView;
    public final NB_TextView title;

    private BottomNavCoachMarkLayoutBinding(ConstraintLayout rootView, ImageView arrowHead, Barrier barrier3, NB_TextView countIndicator, ImageView crossBtn, NB_TextView nextCTA, ConstraintLayout popUpLayout, ConstraintLayout popupRoot, NB_TextView title) {
        this.rootView = rootView;
        this.arrowHead = arrowHead;
        this.barrier3 = barrier3;
        this.countIndicator = countIndicator;
        this.crossBtn = crossBtn;
        this.nextCTA = nextCTA;
        this.popUpLayout = popUpLayout;
        this.popupRoot = popupRoot;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomNavCoachMarkLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup lets the parent generate layout params for the root; with attachToParent
     * true, viewGroup must be non-null for addView.
     */
    public static BottomNavCoachMarkLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bottom_nav_coach_mark_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BottomNavCoachMarkLayoutBinding bind(View view) {
        int i = R.id.arrowHead;
        ImageView arrowHead = (ImageView) view.findViewById(i);
        if (arrowHead != null) {
            i = R.id.barrier3;
            Barrier barrier3 = (Barrier) view.findViewById(i);
            if (barrier3 != null) {
                i = R.id.countIndicator;
                NB_TextView countIndicator = (NB_TextView) view.findViewById(i);
                if (countIndicator != null) {
                    i = R.id.crossBtn;
                    ImageView crossBtn = (ImageView) view.findViewById(i);
                    if (crossBtn != null) {
                        i = R.id.nextCTA;
                        NB_TextView nextCTA = (NB_TextView) view.findViewById(i);
                        if (nextCTA != null) {
                            i = R.id.popUpLayout;
                            ConstraintLayout popUpLayout = (ConstraintLayout) view.findViewById(i);
                            if (popUpLayout != null) {
                                // popupRoot is a cast of the root, not a lookup, so it can never
                                // be null and gets no check. i stays at the popUpLayout id until
                                // title is looked up.
                                ConstraintLayout popupRoot = (ConstraintLayout) view;
                                i = R.id.title;
                                NB_TextView title = (NB_TextView) view.findViewById(i);
                                if (title != null) {
                                    // popupRoot fills both the private root parameter and the
                                    // public popupRoot parameter.
                                    return new BottomNavCoachMarkLayoutBinding(popupRoot, arrowHead, barrier3, countIndicator, crossBtn, nextCTA, popUpLayout, popupRoot, title);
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
