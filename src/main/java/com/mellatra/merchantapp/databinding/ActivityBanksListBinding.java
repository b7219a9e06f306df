/*
 * Wraps the view tree of R.layout.activity_banks_list: a LinearLayout root with a LinearLayout, a
 * RecyclerView and a ButtonPrimaryLarge found by id. inflate builds the tree and passes it to
 * bind; bind either returns an object holding all three views or throws naming the first id it
 * could not find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;

import androidx.viewbinding.ViewBinding;

public final class ActivityBanksListBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSaveContinue;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final ButtonPrimaryLarge tvSaveContinue;

  private ActivityBanksListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSaveContinue, @NonNull RecyclerView rvBank,
      @NonNull ButtonPrimaryLarge tvSaveContinue) {
    this.rootView = rootView;
    this.llSaveContinue = llSaveContinue;
    this.rvBank = rvBank;
    this.tvSaveContinue = tvSaveContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanksListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; the parent still supplies layout
    // parameters, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_banks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanksListBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which is the missing one when the block is left early.
    int id;
    // A null lookup breaks out and skips the return; if rv_bank is absent, tv_save_continue is
    // never searched.
    missingId: {
      id = R.id.ll_save_continue;
      LinearLayout llSaveContinue = rootView.findViewById(id);
      if (llSaveContinue == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView rvBank = rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.tv_save_continue;
      ButtonPrimaryLarge tvSaveContinue = rootView.findViewById(id);
      if (tvSaveContinue == null) {
        break missingId;
      }

      return new ActivityBanksListBinding((LinearLayout) rootView, llSaveContinue, rvBank,
          tvSaveContinue);
    }
    // Resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
