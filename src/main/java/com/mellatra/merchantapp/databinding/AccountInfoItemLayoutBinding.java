/*
 * Binds the account info item layout, whose root ConstraintLayout is also exposed as
 * accountLayout. inflate creates the views from R.layout.account_info_item_layout and passes the
 * root to bind. bind looks up the contact, email and phone icons and texts and the title in order.
 * It throws a NullPointerException naming the first id it cannot find. getRoot and accountLayout
 * return the same object.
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

public final class AccountInfoItemLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root view itself rather than looking it up
     * by id.
     */
    public final ConstraintLayout accountLayout;

    public final NB_TextView contact;

    public final ImageView contactIcon;

    public final NB_TextView email;

    public final ImageView emailIcon;

    public final ImageView phoneIcon;

    public final NB_TextView phoneNumber;

    public final NB_TextView title;

    private AccountInfoItemLayoutBinding(ConstraintLayout rootView, ConstraintLayout accountLayout, NB_TextView contact, ImageView contactIcon, NB_TextView email, ImageView emailIcon, ImageView phoneIcon, NB_TextView phoneNumber, NB_TextView title) {
        this.rootView = rootView;
        this.accountLayout = accountLayout;
        this.contact = contact;
        this.contactIcon = contactIcon;
        this.email = email;
        this.emailIcon = emailIcon;
        this.phoneIcon = phoneIcon;
        this.phoneNumber = phoneNumber;
        this.title = title;
    }

    public static AccountInfoItemLayoutBinding bind(View view) {
        // The cast runs before any lookup. A root that is not a ConstraintLayout fails with
        // ClassCastException even when every child is present.
        ConstraintLayout accountLayout = (ConstraintLayout) view;
        // missingId always holds the id being looked up. For example, if contact through emailIcon
        // are found but phoneIcon is null, the throw names R.id.phoneIcon.
        int missingId = R.id.contact;
        NB_TextView contact = (NB_TextView) view.findViewById(R.id.contact);
        if (contact != null) {
            missingId = R.id.contactIcon;
            ImageView contactIcon = (ImageView) view.findViewById(R.id.contactIcon);
            if (contactIcon != null) {
                missingId = R.id.email;
                NB_TextView email = (NB_TextView) view.findViewById(R.id.email);
                if (email != null) {
                    missingId = R.id.emailIcon;
                    ImageView emailIcon = (ImageView) view.findViewById(R.id.emailIcon);
                    if (emailIcon != null) {
                        missingId = R.id.phoneIcon;
                        ImageView phoneIcon = (ImageView) view.findViewById(R.id.phoneIcon);
                        if (phoneIcon != null) {
                            missingId = R.id.phoneNumber;
                            NB_TextView phoneNumber = (NB_TextView) view.findViewById(R.id.phoneNumber);
                            if (phoneNumber != null) {
                                missingId = R.id.title;
                                NB_TextView title = (NB_TextView) view.findViewById(R.id.title);
                                if (title != null) {
                                    // The root is passed twice, filling both rootView and
                                    // accountLayout.
                                    return new AccountInfoItemLayoutBinding(accountLayout, accountLayout, contact, contactIcon, email, emailIcon, phoneIcon, phoneNumber, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AccountInfoItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false, then adds the root with addView if asked, so bind
     * receives the item root and not the parent; attachToParent true needs a non-null viewGroup.
     */
    public static AccountInfoItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.account_info_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
