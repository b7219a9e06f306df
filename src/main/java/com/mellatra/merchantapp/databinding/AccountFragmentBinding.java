/*
 * Binds the account screen layout to typed fields. inflate creates the views from
 * R.layout.account_fragment and passes the root to bind. bind looks up the item list, the inner
 * account layout, the contact, email and phone icons and texts, the shadow and the title in a
 * fixed order. It stops at the first view that is missing and throws a NullPointerException naming
 * that id. When every lookup succeeds, the root ConstraintLayout is stored twice, as rootView and
 * as accountRoot, and getRoot returns it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AccountFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView accountItemList;

    /**
     * Unlike accountRoot, this ConstraintLayout is a child view found by id inside the tree.
     */
    public final ConstraintLayout accountLayout;

    /**
     * Always the same object as rootView, because bind passes the root view for both.
     */
    public final ConstraintLayout accountRoot;

    public final NB_TextView contact;

    public final ImageView contactIcon;

    public final NB_TextView email;

    public final ImageView emailIcon;

    public final ImageView phoneIcon;

    public final NB_TextView phoneNumber;

    public final View shadow;

    public final NB_TextView title;

    private AccountFragmentBinding(ConstraintLayout rootView, RecyclerView accountItemList, ConstraintLayout accountLayout, ConstraintLayout accountRoot, NB_TextView contact, ImageView contactIcon, NB_TextView email, ImageView emailIcon, ImageView phoneIcon, NB_TextView phoneNumber, View shadow, NB_TextView title) {
        this.rootView = rootView;
        this.accountItemList = accountItemList;
        this.accountLayout = accountLayout;
        this.accountRoot = accountRoot;
        this.contact = contact;
        this.contactIcon = contactIcon;
        this.email = email;
        this.emailIcon = emailIcon;
        this.phoneIcon = phoneIcon;
        this.phoneNumber = phoneNumber;
        this.shadow = shadow;
        this.title = title;
    }

    public static AccountFragmentBinding bind(View view) {
        // missingId is moved forward before each lookup so the throw below names the view that
        // failed. For example, if accountItemList, accountLayout, contact and contactIcon are
        // found but email is null, the message names R.id.email.
        int missingId = R.id.accountItemList;
        RecyclerView accountItemList = (RecyclerView) view.findViewById(R.id.accountItemList);
        if (accountItemList != null) {
            missingId = R.id.accountLayout;
            ConstraintLayout accountLayout = (ConstraintLayout) view.findViewById(R.id.accountLayout);
            if (accountLayout != null) {
                // The root is cast only after the first two lookups succeed. If accountItemList or
                // accountLayout is missing, the missing-view exception comes first; if the root is
                // not a ConstraintLayout, ClassCastException is thrown here.
                ConstraintLayout accountRoot = (ConstraintLayout) view;
                missingId = R.id.contact;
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
                                        missingId = R.id.shadow;
                                        // shadow is kept as a plain View, so only its presence is
                                        // checked and no cast can fail for it.
                                        View shadow = view.findViewById(R.id.shadow);
                                        if (shadow != null) {
                                            missingId = R.id.title;
                                            NB_TextView title = (NB_TextView) view.findViewById(R.id.title);
                                            if (title != null) {
                                                // accountRoot fills both the rootView and the
                                                // accountRoot slots.
                                                return new AccountFragmentBinding(accountRoot, accountItemList, accountLayout, accountRoot, contact, contactIcon, email, emailIcon, phoneIcon, phoneNumber, shadow, title);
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
        // Reached only when a lookup returned null; getResourceName turns the integer id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * With no parent, the inflater applies no parent-derived layout parameters, and the caller
     * must attach getRoot itself.
     */
    public static AccountFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent, when given, lets the inflater build layout parameters for the root. Attachment
     * is done with addView, so bind still receives the inflated root and not the parent.
     * attachToParent true requires a non-null viewGroup.
     */
    public static AccountFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.account_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
