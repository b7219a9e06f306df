/*
 * Binds the activity_nb_target layout: bind looks up ten required descendants of a RelativeLayout
 * root, checking them one at a time in a fixed order, and stores each in a public final field.
 * Both inflate overloads create the tree and then call bind, so they and direct bind calls fail
 * the same way when a view is absent. The root is exposed twice, as getRoot and as rootLayout, and
 * both hold the same object. Ids mix camelCase and snake_case, but every field is camelCase.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNbTargetBinding implements ViewBinding {
    /**
     * Set from the same cast view as rootLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivInfoCardIcon;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final LinearLayout llInfoCard;

    /**
     * Not looked up by id; it is the bound view itself, so it always equals rootView.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Declared as RecyclerView, so the view found at rvTargetSlots must be one; otherwise the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rvTargetSlots;

    @NonNull
    public final NB_TextView subtitle;

    @NonNull
    public final NB_TextView title;

    @NonNull
    public final NB_TextView tvInfo;

    @NonNull
    public final NB_TextView tvSaveContinue;

    @NonNull
    public final NB_TextView tvTnc;

    @NonNull
    public final NB_TextView viewCalendarCta;

    private ActivityNbTargetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInfoCardIcon, @NonNull LinearLayout llFooter, @NonNull LinearLayout llInfoCard, @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvTargetSlots, @NonNull NB_TextView subtitle, @NonNull NB_TextView title, @NonNull NB_TextView tvInfo, @NonNull NB_TextView tvSaveContinue, @NonNull NB_TextView tvTnc, @NonNull NB_TextView viewCalendarCta) {
        this.rootView = rootView;
        this.ivInfoCardIcon = ivInfoCardIcon;
        this.llFooter = llFooter;
        this.llInfoCard = llInfoCard;
        this.rootLayout = rootLayout;
        this.rvTargetSlots = rvTargetSlots;
        this.subtitle = subtitle;
        this.title = title;
        this.tvInfo = tvInfo;
        this.tvSaveContinue = tvSaveContinue;
        this.tvTnc = tvTnc;
        this.viewCalendarCta = viewCalendarCta;
    }

    @NonNull
    public static ActivityNbTargetBinding bind(@NonNull View view) {
        // Each lookup first records its id here, so when any check fails missingId holds the id
        // that was not found; e.g. if llFooter is absent, the message names llFooter even though
        // later views were never searched.
        int missingId = R.id.ivInfoCardIcon;
        ImageView ivInfoCardIcon = view.findViewById(R.id.ivInfoCardIcon);
        if (ivInfoCardIcon != null) {
            missingId = R.id.llFooter;
            LinearLayout llFooter = view.findViewById(R.id.llFooter);
            if (llFooter != null) {
                missingId = R.id.llInfoCard;
                LinearLayout llInfoCard = view.findViewById(R.id.llInfoCard);
                if (llInfoCard != null) {
                    // The root cast needs no lookup and so does not move missingId; a root of
                    // another type throws ClassCastException here, after the first three views
                    // were found.
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    missingId = R.id.rvTargetSlots;
                    RecyclerView rvTargetSlots = view.findViewById(R.id.rvTargetSlots);
                    if (rvTargetSlots != null) {
                        missingId = R.id.subtitle;
                        NB_TextView subtitle = view.findViewById(R.id.subtitle);
                        if (subtitle != null) {
                            missingId = R.id.title;
                            NB_TextView title = view.findViewById(R.id.title);
                            if (title != null) {
                                missingId = R.id.tvInfo;
                                NB_TextView tvInfo = view.findViewById(R.id.tvInfo);
                                if (tvInfo != null) {
                                    // The id is snake_case while the field is camelCase; this
                                    // layout also has tvInfo, so renaming an id means updating the
                                    // matching lookup here.
                                    missingId = R.id.tv_save_continue;
                                    NB_TextView tvSaveContinue = view.findViewById(R.id.tv_save_continue);
                                    if (tvSaveContinue != null) {
                                        missingId = R.id.tv_tnc;
                                        NB_TextView tvTnc = view.findViewById(R.id.tv_tnc);
                                        if (tvTnc != null) {
                                            missingId = R.id.viewCalendarCta;
                                            NB_TextView viewCalendarCta = view.findViewById(R.id.viewCalendarCta);
                                            if (viewCalendarCta != null) {
                                                // rootLayout is passed twice, once as the root and
                                                // once as the named field.
                                                return new ActivityNbTargetBinding(rootLayout, ivInfoCardIcon, llFooter, llInfoCard, rootLayout, rvTargetSlots, subtitle, title, tvInfo, tvSaveContinue, tvTnc, viewCalendarCta);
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
        // Only reached through a failed null check.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityNbTargetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityNbTargetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only to build layout params; attaching happens in the addView below,
        // so attachToParent true with a null viewGroup fails there.
        View inflate = layoutInflater.inflate(R.layout.activity_nb_target, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
