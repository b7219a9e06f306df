/*
 * Holds typed references into the inflated search bar layout: a RelativeLayout root with an
 * NB_EditText input, an ImageButton and an ImageView. inflate creates the tree and delegates to
 * bind, which looks up each child by id in field order, stops at the first missing one, and
 * otherwise builds the holder whose fields never change afterwards.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NB_EditText etSearch;

  @NonNull
  public final ImageButton ibSearchCross;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Same RelativeLayout as rootView, taken from the root by a cast.
   */
  @NonNull
  public final RelativeLayout rlSearchBar;

  private LayoutSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull NB_EditText etSearch,
      @NonNull ImageButton ibSearchCross, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearchBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibSearchCross = ibSearchCross;
    this.ivSearch = ivSearch;
    this.rlSearchBar = rlSearchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it only provides layout params because attachToRoot is false.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go et_search, ib_searchCross, iv_search; if both of the last two are absent, only
      // ib_searchCross is named in the exception.
      id = R.id.et_search;
      NB_EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ib_searchCross;
      ImageButton ibSearchCross = rootView.findViewById(id);
      if (ibSearchCross == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      RelativeLayout rlSearchBar = (RelativeLayout) rootView;

      return new LayoutSearchBarBinding((RelativeLayout) rootView, etSearch, ibSearchCross,
          ivSearch, rlSearchBar);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the missing
    // id, for example ending in id/iv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
