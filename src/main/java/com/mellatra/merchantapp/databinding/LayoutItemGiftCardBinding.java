/*
 * Binds the layout_item_gift_card tree: title, two subtitles, footer, tag and button flexboxes.
 * Unlike the other bindings, the background is the root view itself rather than a child found by
 * ID. inflate delegates to bind, which resolves the six child IDs in a fixed order. A missing
 * child makes bind throw a NullPointerException naming that ID.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemGiftCardBinding implements ViewBinding {
    public final LinearLayout background;
    public final FlexboxLayout flButtons;
    public final NB_TextView footer;
    public final NB_TextView subtitle;
    public final NB_TextView subtitle2;
    public final FlexboxLayout tags;
    public final NB_TextView title;
    /**
     * Always the same object as background, because bind passes the root for both constructor
     * arguments.
     */
    private final LinearLayout rootView;

    private LayoutItemGiftCardBinding(LinearLayout rootView, LinearLayout background, FlexboxLayout flButtons, NB_TextView footer, NB_TextView subtitle, NB_TextView subtitle2, FlexboxLayout tags, NB_TextView title) {
        this.rootView = rootView;
        this.background = background;
        this.flButtons = flButtons;
        this.footer = footer;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.tags = tags;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemGiftCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView rather than by the inflater, so the root gets parent's layout
     * params either way. Passing a null parent with attachToParent true makes addView fail.
     */
    public static LayoutItemGiftCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_gift_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemGiftCardBinding bind(View rootView) {
        // The root view itself serves as the background
        LinearLayout background = (LinearLayout) rootView;
        // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException, not the missing-view exception. The first tracked ID is therefore
        // fl_buttons, not background.
        int id = R.id.fl_buttons;
        // Lookups run in the order fl_buttons, footer, subtitle, subtitle2, tags, title. Each one
        // sets id first, so if subtitle2 is missing the message names subtitle2 and tags and title
        // are never searched.
        FlexboxLayout flButtons = (FlexboxLayout) rootView.findViewById(R.id.fl_buttons);
        if (flButtons != null) {
            id = R.id.footer;
            NB_TextView footer = (NB_TextView) rootView.findViewById(R.id.footer);
            if (footer != null) {
                id = R.id.subtitle;
                NB_TextView subtitle = (NB_TextView) rootView.findViewById(R.id.subtitle);
                if (subtitle != null) {
                    id = R.id.subtitle2;
                    NB_TextView subtitle2 = (NB_TextView) rootView.findViewById(R.id.subtitle2);
                    if (subtitle2 != null) {
                        id = R.id.tags;
                        FlexboxLayout tags = (FlexboxLayout) rootView.findViewById(R.id.tags);
                        if (tags != null) {
                            id = R.id.title;
                            NB_TextView title = (NB_TextView) rootView.findViewById(R.id.title);
                            if (title != null) {
                                // background fills both the rootView and background parameters, so
                                // getRoot() and the background field are the same object.
                                return new LayoutItemGiftCardBinding(background, background, flButtons, footer, subtitle, subtitle2, tags, title);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
