/*
 * Binds a summary card whose root is an NbConstraintLayout holding sixteen required children:
 * three Barrier views, a divider, two images, a progress bar, three stat values with three labels,
 * a total with its label, and a title. bind finds them by id in a fixed order and builds an
 * instance only when each one is present, so every public field is non-null. The card can be
 * inflated through one of the inflate overloads or bound from a root inflated elsewhere, and both
 * routes share the same checks.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.CustomProgressBar;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class AdapterCashbackSummaryBinding implements ViewBinding {
    /**
     * The three Barrier fields are required by bind like any other child, so removing a barrier
     * from the layout makes binding fail.
     */
    public final Barrier barrier;
    public final Barrier barrier1;
    public final Barrier barrier2;
    /**
     * Held as a plain View with no cast, so any view type carrying the dividerHorizontal id is
     * accepted.
     */
    public final View dividerHorizontal;
    public final ImageView icon;
    public final ImageView ivHelpIcon;
    /**
     * Typed as CustomProgressBar, so the layout element with the progressBar id must be that class
     * or a subclass, or the cast in bind throws ClassCastException.
     */
    public final CustomProgressBar progressBar;
    private final NbConstraintLayout rootView;
    /**
     * stat1 to stat3 and statLabel1 to statLabel3 match up only by the numbers in their names. The
     * binding itself does not link them.
     */
    public final NB_TextView stat1;
    public final NB_TextView stat2;
    public final NB_TextView stat3;
    public final NB_TextView statLabel1;
    public final NB_TextView statLabel2;
    public final NB_TextView statLabel3;
    public final NB_TextView tvSummaryTotal;
    public final NB_TextView tvSummaryTotalLabel;
    public final NB_TextView tvTitle;

    /**
     * Takes the root first and then the sixteen children, in the same order bind finds them. Only
     * bind calls it.
     */
    private AdapterCashbackSummaryBinding(NbConstraintLayout rootView, Barrier barrier, Barrier barrier1, Barrier barrier2, View dividerHorizontal, ImageView icon, ImageView ivHelpIcon, CustomProgressBar progressBar, NB_TextView stat1, NB_TextView stat2, NB_TextView stat3, NB_TextView statLabel1, NB_TextView statLabel2, NB_TextView statLabel3, NB_TextView tvSummaryTotal, NB_TextView tvSummaryTotalLabel, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.dividerHorizontal = dividerHorizontal;
        this.icon = icon;
        this.ivHelpIcon = ivHelpIcon;
        this.progressBar = progressBar;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.statLabel1 = statLabel1;
        this.statLabel2 = statLabel2;
        this.statLabel3 = statLabel3;
        this.tvSummaryTotal = tvSummaryTotal;
        this.tvSummaryTotalLabel = tvSummaryTotalLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Each step sets id first and nests the next lookup inside its null check, so the chain stops
     * at the first missing view and the exception names it. For example, if the first seven views
     * are present and stat_1 is missing, id holds the stat_1 id, the eight later lookups never
     * run, and the message reports stat_1.
     */
    public static AdapterCashbackSummaryBinding bind(View view) {
        int id = R.id.barrier;
        Barrier barrier = (Barrier) view.findViewById(R.id.barrier);
        if (barrier != null) {
            id = R.id.barrier1;
            Barrier barrier1 = (Barrier) view.findViewById(R.id.barrier1);
            if (barrier1 != null) {
                id = R.id.barrier2;
                Barrier barrier2 = (Barrier) view.findViewById(R.id.barrier2);
                if (barrier2 != null) {
                    id = R.id.dividerHorizontal;
                    // No cast here, so this lookup cannot throw ClassCastException. A null result
                    // still ends the chain.
                    View dividerHorizontal = view.findViewById(R.id.dividerHorizontal);
                    if (dividerHorizontal != null) {
                        id = R.id.icon;
                        ImageView icon = (ImageView) view.findViewById(R.id.icon);
                        if (icon != null) {
                            id = R.id.iv_help_icon;
                            ImageView ivHelpIcon = (ImageView) view.findViewById(R.id.iv_help_icon);
                            if (ivHelpIcon != null) {
                                id = R.id.progressBar;
                                CustomProgressBar progressBar = (CustomProgressBar) view.findViewById(R.id.progressBar);
                                if (progressBar != null) {
                                    id = R.id.stat_1;
                                    NB_TextView stat1 = (NB_TextView) view.findViewById(R.id.stat_1);
                                    if (stat1 != null) {
                                        id = R.id.stat_2;
                                        NB_TextView stat2 = (NB_TextView) view.findViewById(R.id.stat_2);
                                        if (stat2 != null) {
                                            id = R.id.stat_3;
                                            NB_TextView stat3 = (NB_TextView) view.findViewById(R.id.stat_3);
                                            if (stat3 != null) {
                                                id = R.id.stat_label_1;
                                                NB_TextView statLabel1 = (NB_TextView) view.findViewById(R.id.stat_label_1);
                                                if (statLabel1 != null) {
                                                    id = R.id.stat_label_2;
                                                    NB_TextView statLabel2 = (NB_TextView) view.findViewById(R.id.stat_label_2);
                                                    if (statLabel2 != null) {
                                                        id = R.id.stat_label_3;
                                                        NB_TextView statLabel3 = (NB_TextView) view.findViewById(R.id.stat_label_3);
                                                        if (statLabel3 != null) {
                                                            id = R.id.tv_summary_total;
                                                            NB_TextView tvSummaryTotal = (NB_TextView) view.findViewById(R.id.tv_summary_total);
                                                            if (tvSummaryTotal != null) {
                                                                id = R.id.tv_summary_total_label;
                                                                NB_TextView tvSummaryTotalLabel = (NB_TextView) view.findViewById(R.id.tv_summary_total_label);
                                                                if (tvSummaryTotalLabel != null) {
                                                                    id = R.id.tv_title;
                                                                    NB_TextView tvTitle = (NB_TextView) view.findViewById(R.id.tv_title);
                                                                    if (tvTitle != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null. The root is then cast to
                                                                        // NbConstraintLayout.
                                                                        return new AdapterCashbackSummaryBinding((NbConstraintLayout) view, barrier, barrier1, barrier2, dividerHorizontal, icon, ivHelpIcon, progressBar, stat1, stat2, stat3, statLabel1, statLabel2, statLabel3, tvSummaryTotal, tvSummaryTotalLabel, tvTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this single throw, which relies on id still holding
        // the id of the view that was null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterCashbackSummaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated against viewGroup so its layout parameters come from it. It is
     * attached only when attachToParent is true, which then needs a non-null viewGroup.
     */
    public static AdapterCashbackSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.adapter_cashback_summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public NbConstraintLayout getRoot() {
        return this.rootView;
    }
}
