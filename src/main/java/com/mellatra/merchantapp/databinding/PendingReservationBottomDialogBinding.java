/*
 * Holds references to the views of a bottom dialog for pending reservations: a title and subtitle,
 * a RecyclerView of checkbox rows, a save text, a select button, and a partner-support area with a
 * call-support text. inflate creates the layout detached, adds it to parent when asked, and hands
 * the root to bind. bind can also wrap an already inflated view. bind fetches eight children in a
 * fixed order and throws a NullPointerException naming the first missing ID, then casts the root
 * to RelativeLayout.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class PendingReservationBottomDialogBinding implements ViewBinding {
    /**
     * Although named as a button, this is an NB_TextView, and bind casts the lookup to that type,
     * so the view under this ID must be one.
     */
    public final NB_TextView btnCallSupport;
    public final ButtonPrimaryLarge btnSelect;
    public final LinearLayout llBottomRoot;
    public final LinearLayout llPartnerSupport;

    private final RelativeLayout rootView;
    public final RecyclerView rvCheckbox;
    public final NB_TextView tvSave;
    public final NB_TextView tvSubtitle;
    public final NB_TextView tvTitle;

    private PendingReservationBottomDialogBinding(RelativeLayout rootView, NB_TextView btnCallSupport, ButtonPrimaryLarge btnSelect, LinearLayout llBottomRoot, LinearLayout llPartnerSupport, RecyclerView rvCheckbox, NB_TextView tvSave, NB_TextView tvSubtitle, NB_TextView tvTitle) {
        this.rootView = rootView;
        this.btnCallSupport = btnCallSupport;
        this.btnSelect = btnSelect;
        this.llBottomRoot = llBottomRoot;
        this.llPartnerSupport = llPartnerSupport;
        this.rvCheckbox = rvCheckbox;
        this.tvSave = tvSave;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PendingReservationBottomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params while inflating. When attachToParent is true, parent
     * must be non-null, because the view is then added with addView.
     */
    public static PendingReservationBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pending_reservation_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eight lookups are nested, so only the first missing view is reported. For example, if
     * rv_checkbox and tv_title are both absent, the fifth check fails and the message names
     * rv_checkbox.
     */
    public static PendingReservationBottomDialogBinding bind(View rootView) {
        int id = R.id.btn_call_support;
        NB_TextView callSupport = (NB_TextView) rootView.findViewById(id);
        if (callSupport != null) {
            id = R.id.btn_select;
            ButtonPrimaryLarge buttonPrimaryLarge = (ButtonPrimaryLarge) rootView.findViewById(id);
            if (buttonPrimaryLarge != null) {
                id = R.id.ll_bottom_root;
                LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
                if (linearLayout != null) {
                    id = R.id.ll_partner_support;
                    LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
                    if (linearLayout2 != null) {
                        id = R.id.rv_checkbox;
                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
                        if (recyclerView != null) {
                            id = R.id.tv_save;
                            NB_TextView save = (NB_TextView) rootView.findViewById(id);
                            if (save != null) {
                                id = R.id.tv_subtitle;
                                NB_TextView subtitle = (NB_TextView) rootView.findViewById(id);
                                if (subtitle != null) {
                                    id = R.id.tv_title;
                                    NB_TextView title = (NB_TextView) rootView.findViewById(id);
                                    if (title != null) {
                                        // The cast to RelativeLayout happens last, after every
                                        // child is found, so a root of another type fails here
                                        // with ClassCastException instead of the missing-view
                                        // error.
                                        return new PendingReservationBottomDialogBinding((RelativeLayout) rootView, callSupport, buttonPrimaryLarge, linearLayout, linearLayout2, recyclerView, save, subtitle, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that returned null, and getResourceName turns it
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
