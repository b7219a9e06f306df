/*
 * Binds an announcement item layout with a LinearLayout root that is also exposed as background,
 * plus six required children: a ButtonTertiary, a divider, an icon, an inner LinearLayout ll_root,
 * a heading and a subtext. The inflate overloads build the tree from
 * R.layout.layout_item_announcement and call bind. bind resolves the children in a fixed order and
 * stops at the first one missing, so a returned binding has every field set.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemAnnouncementBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout background;
    public final ButtonTertiary button;
    public final View divider;
    public final ImageView icon;
    public final LinearLayout llRoot;
    public final NB_TextView sectionHeading;
    public final NB_TextView subText;

    private LayoutItemAnnouncementBinding(LinearLayout rootView, LinearLayout background, ButtonTertiary button, View divider, ImageView icon, LinearLayout llRoot, NB_TextView sectionHeading, NB_TextView subText) {
        this.rootView = rootView;
        this.background = background;
        this.button = button;
        this.divider = divider;
        this.icon = icon;
        this.llRoot = llRoot;
        this.sectionHeading = sectionHeading;
        this.subText = subText;
    }

    public static LayoutItemAnnouncementBinding bind(View view) {
        // Casting the root first means a wrong root type fails before any child check; the cast
        // LinearLayout is later passed as both rootView and background.
        LinearLayout linearLayout = (LinearLayout) view;
        // i is set before each findViewById so the exception names the failing view; if button,
        // divider and icon resolve but ll_root does not, the message reports ll_root.
        int i = R.id.button;
        ButtonTertiary buttonTertiary = (ButtonTertiary) view.findViewById(R.id.button);
        if (buttonTertiary != null) {
            i = R.id.divider;
            View divider = view.findViewById(R.id.divider);
            if (divider != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) view.findViewById(R.id.icon);
                if (imageView != null) {
                    i = R.id.ll_root;
                    LinearLayout llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
                    if (llRoot != null) {
                        i = R.id.section_heading;
                        NB_TextView sectionHeading = (NB_TextView) view.findViewById(R.id.section_heading);
                        if (sectionHeading != null) {
                            i = R.id.sub_text;
                            NB_TextView subText = (NB_TextView) view.findViewById(R.id.sub_text);
                            if (subText != null) {
                                // Arguments follow the constructor's parameter order: the root
                                // twice, then the six children in the order they were checked.
                                return new LayoutItemAnnouncementBinding(linearLayout, linearLayout, buttonTertiary, divider, imageView, llRoot, sectionHeading, subText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutItemAnnouncementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemAnnouncementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // A true z requires a non-null viewGroup, since the view is added with addView after being
        // inflated unattached.
        View inflate = layoutInflater.inflate(R.layout.layout_item_announcement, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
