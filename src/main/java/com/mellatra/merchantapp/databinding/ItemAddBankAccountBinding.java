/*
 * Holds the LinearLayout root of item_add_bank_account and its one text view, addAccountCta, after
 * checking that the text view exists. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent only on request, and hand the root to bind. bind can also be called on
 * a root inflated elsewhere.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemAddBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NB_TextView addAccountCta;

  private ItemAddBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull NB_TextView addAccountCta) {
    this.rootView = rootView;
    this.addAccountCta = addAccountCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBankAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.addAccountCta;
      NB_TextView addAccountCta = rootView.findViewById(id);
      if (addAccountCta == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAddBankAccountBinding((LinearLayout) rootView, addAccountCta);
    }
    // This is reached only through the break. getResourceName turns the numeric id into its full
    // resource name, so the exception reports which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
