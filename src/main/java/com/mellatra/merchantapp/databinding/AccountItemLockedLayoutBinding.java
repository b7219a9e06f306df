/*
 * Binds the locked account row layout. inflate creates the views from
 * R.layout.account_item_locked_layout and passes the root to bind. bind finds lockIcon, subtitle
 * and title in that order, throwing a NullPointerException that names the first one absent. The
 * ConstraintLayout root is kept for getRoot.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AccountItemLockedLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView lockIcon;

    public final NB_TextView subtitle;

    public final NB_TextView title;

    private AccountItemLockedLayoutBinding(ConstraintLayout rootView, ImageView lockIcon, NB_TextView subtitle, NB_TextView title) {
        this.rootView = rootView;
        this.lockIcon = lockIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static AccountItemLockedLayoutBinding bind(View view) {
        // missingId follows the current lookup. If lockIcon is found but subtitle is null, the
        // throw names R.id.subtitle and title is never looked up.
        int missingId = R.id.lockIcon;
        ImageView lockIcon = (ImageView) view.findViewById(R.id.lockIcon);
        if (lockIcon != null) {
            missingId = R.id.subtitle;
            NB_TextView subtitle = (NB_TextView) view.findViewById(R.id.subtitle);
            if (subtitle != null) {
                missingId = R.id.title;
                NB_TextView title = (NB_TextView) view.findViewById(R.id.title);
                if (title != null) {
                    // The root is cast only after all three lookups succeed; a root of another
                    // type throws ClassCastException.
                    return new AccountItemLockedLayoutBinding((ConstraintLayout) view, lockIcon, subtitle, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AccountItemLockedLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is always inflated detached and then added with addView when attachToParent is
     * true, so bind gets the row root; that case needs a non-null viewGroup.
     */
    public static AccountItemLockedLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.account_item_locked_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
