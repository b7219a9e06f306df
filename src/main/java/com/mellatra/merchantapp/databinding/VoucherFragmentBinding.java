/*
 * Binds voucher_fragment, a NestedScrollView root containing an error section, a half-screen
 * progress bar and two RecyclerViews. The error section is found by id and wrapped in its own
 * LayoutErrorBinding, so callers reach its children through errorLayout rather than through this
 * class. inflate builds the tree and may attach it, and bind resolves the children in a fixed
 * order before building the holder.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class VoucherFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.errorLayout.
   */
  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final ProgressBar halfProgressBar;

  @NonNull
  public final RecyclerView rvLastRedemptions;

  @NonNull
  public final RecyclerView rvRedemptionOptions;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final NestedScrollView voucherScrollRoot;

  private VoucherFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutErrorBinding errorLayout, @NonNull ProgressBar halfProgressBar,
      @NonNull RecyclerView rvLastRedemptions, @NonNull RecyclerView rvRedemptionOptions,
      @NonNull NestedScrollView voucherScrollRoot) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.halfProgressBar = halfProgressBar;
    this.rvLastRedemptions = rvLastRedemptions;
    this.rvRedemptionOptions = rvRedemptionOptions;
    this.voucherScrollRoot = voucherScrollRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout params; attaching is separate, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.voucher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception thrown by LayoutErrorBinding.bind
      // leaves this method ahead of a missing progress bar or list.
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);

      id = R.id.half_progress_bar;
      ProgressBar halfProgressBar = rootView.findViewById(id);
      if (halfProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_last_redemptions;
      // Both lists are required, and no adapter or layout manager is set on either here.
      RecyclerView rvLastRedemptions = rootView.findViewById(id);
      if (rvLastRedemptions == null) {
        break missingId;
      }

      id = R.id.rv_redemption_options;
      RecyclerView rvRedemptionOptions = rootView.findViewById(id);
      if (rvRedemptionOptions == null) {
        break missingId;
      }

      // This cast runs after every lookup; a root that is not a NestedScrollView throws
      // ClassCastException instead of the missing-view exception.
      NestedScrollView voucherScrollRoot = (NestedScrollView) rootView;

      return new VoucherFragmentBinding((NestedScrollView) rootView, binding_errorLayout,
          halfProgressBar, rvLastRedemptions, rvRedemptionOptions, voucherScrollRoot);
    }
    // Example: if rv_redemption_options is absent, id holds that resource id when the block is
    // left, so the message ends in id/rv_redemption_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
