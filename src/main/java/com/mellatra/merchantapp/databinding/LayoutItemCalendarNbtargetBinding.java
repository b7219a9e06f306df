/*
 * Wraps the inflated layout_item_calendar_nbtarget tree and keeps direct references to its list,
 * two text views and manage button, so callers do no further lookups. Both inflate overloads end
 * in bind, which finds each child by ID and builds the instance through the private constructor.
 * bind throws on the first child it cannot find, so a returned instance has every field non-null.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemCalendarNbtargetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvTarget;
    public final NB_TextView tvItemSubtitle;
    public final NB_TextView tvItemTitle;
    public final ButtonPrimarySmall tvManage;

    private LayoutItemCalendarNbtargetBinding(LinearLayout rootView, RecyclerView rvTarget, NB_TextView tvItemSubtitle, NB_TextView tvItemTitle, ButtonPrimarySmall tvManage) {
        this.rootView = rootView;
        this.rvTarget = rvTarget;
        this.tvItemSubtitle = tvItemSubtitle;
        this.tvItemTitle = tvItemTitle;
        this.tvManage = tvManage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no container to become
     * LayoutParams, and the caller must attach the root later.
     */
    public static LayoutItemCalendarNbtargetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root's layout params are resolved;
     * attaching is done separately by addView. When attachToParent is true, parent must be
     * non-null or addView fails.
     */
    public static LayoutItemCalendarNbtargetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_calendar_nbtarget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemCalendarNbtargetBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so the exception below names the first
        // missing child. For example, if rv_target is found but tv_item_subtitle is not, id is
        // R.id.tv_item_subtitle when the throw runs.
        int id = R.id.rv_target;
        RecyclerView rvTarget = (RecyclerView) rootView.findViewById(R.id.rv_target);
        if (rvTarget != null) {
            id = R.id.tv_item_subtitle;
            NB_TextView tvItemSubtitle = (NB_TextView) rootView.findViewById(R.id.tv_item_subtitle);
            if (tvItemSubtitle != null) {
                id = R.id.tv_item_title;
                NB_TextView tvItemTitle = (NB_TextView) rootView.findViewById(R.id.tv_item_title);
                if (tvItemTitle != null) {
                    id = R.id.tv_manage;
                    ButtonPrimarySmall tvManage = (ButtonPrimarySmall) rootView.findViewById(R.id.tv_manage);
                    if (tvManage != null) {
                        return new LayoutItemCalendarNbtargetBinding((LinearLayout) rootView, rvTarget, tvItemSubtitle, tvItemTitle, tvManage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
