/*
 * Holds typed references to the views of the success layout, so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated root to bind. Both paths end in bind, which looks up nine child views
 * by id and passes them, with the root, to the private constructor. Every field is final and set
 * once, so an instance keeps the same views for its whole lifetime.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySuccessBinding implements ViewBinding {
    public final NB_TextView bankDetailsCta;
    public final ButtonPrimarySmall btnGotIt;
    public final NB_TextView infoTitle;
    public final ImageView ivSendMessage;
    public final NB_TextView laterCta;
    public final LinearLayout llBottom;
    /**
     * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
     * than as a plain View.
     */
    private final LinearLayout rootView;
    public final NB_TextView subtitle;
    public final ImageView successTickIv;
    public final NB_TextView title;

    /**
     * Only bind calls this, and only after it has checked every child for null, so each public
     * field is non-null once an instance exists.
     */
    private ActivitySuccessBinding(LinearLayout rootView, NB_TextView bankDetailsCta, ButtonPrimarySmall btnGotIt, NB_TextView infoTitle, ImageView ivSendMessage, NB_TextView laterCta, LinearLayout llBottom, NB_TextView subtitle, ImageView successTickIv, NB_TextView title) {
        this.rootView = rootView;
        this.bankDetailsCta = bankDetailsCta;
        this.btnGotIt = btnGotIt;
        this.infoTitle = infoTitle;
        this.ivSendMessage = ivSendMessage;
        this.laterCta = laterCta;
        this.llBottom = llBottom;
        this.subtitle = subtitle;
        this.successTickIv = successTickIv;
        this.title = title;
    }

    /**
     * Looks up each child in a fixed order, with each null check nested inside the previous one,
     * so the first missing view ends the chain. Before each lookup, id is set to the id being
     * searched. For example, if btn_got_it is absent, id holds that id when the check fails, the
     * remaining seven lookups are skipped, and the exception names btn_got_it.
     */
    public static ActivitySuccessBinding bind(View view) {
        int id = R.id.bankDetailsCta;
        NB_TextView bankDetailsCta = (NB_TextView) view.findViewById(R.id.bankDetailsCta);
        if (bankDetailsCta != null) {
            id = R.id.btn_got_it;
            ButtonPrimarySmall btnGotIt = (ButtonPrimarySmall) view.findViewById(R.id.btn_got_it);
            if (btnGotIt != null) {
                id = R.id.infoTitle;
                NB_TextView infoTitle = (NB_TextView) view.findViewById(R.id.infoTitle);
                if (infoTitle != null) {
                    id = R.id.iv_send_message;
                    ImageView ivSendMessage = (ImageView) view.findViewById(R.id.iv_send_message);
                    if (ivSendMessage != null) {
                        id = R.id.laterCta;
                        NB_TextView laterCta = (NB_TextView) view.findViewById(R.id.laterCta);
                        if (laterCta != null) {
                            id = R.id.ll_bottom;
                            LinearLayout llBottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
                            if (llBottom != null) {
                                id = R.id.subtitle;
                                NB_TextView subtitle = (NB_TextView) view.findViewById(R.id.subtitle);
                                if (subtitle != null) {
                                    id = R.id.successTickIv;
                                    ImageView successTickIv = (ImageView) view.findViewById(R.id.successTickIv);
                                    if (successTickIv != null) {
                                        id = R.id.title;
                                        NB_TextView title = (NB_TextView) view.findViewById(R.id.title);
                                        if (title != null) {
                                            // The root itself is cast here, so a root that is not
                                            // a LinearLayout fails with ClassCastException even
                                            // when all nine children were found.
                                            return new ActivitySuccessBinding((LinearLayout) view, bankDetailsCta, btnGotIt, infoTitle, ivSendMessage, laterCta, llBottom, subtitle, successTickIv, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds
     * the root by hand. Passing attachToParent as true therefore needs a non-null viewGroup.
     */
    public static ActivitySuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
