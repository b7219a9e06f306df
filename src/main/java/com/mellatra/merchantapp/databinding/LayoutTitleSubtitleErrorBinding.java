/*
 * Binds a layout whose views are placed directly into a caller's parent and exposes the error
 * title and subtitle text views. The only inflate requires a parent, adds the layout's views to
 * it, and binds against that parent, so the parent becomes the root.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTitleSubtitleErrorBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed in.
   */
  private final View rootView;

  public final NB_TextView tvErrorSubTitle;

  public final NB_TextView tvErrorTitle;

  private LayoutTitleSubtitleErrorBinding(View rootView, NB_TextView tvErrorSubTitle,
      NB_TextView tvErrorTitle) {
    this.rootView = rootView;
    this.tvErrorSubTitle = tvErrorSubTitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutTitleSubtitleErrorBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Subtitle is checked before title, so if both are absent only tv_error_sub_title is named.
    missingId: {
      id = R.id.tv_error_sub_title;
      NB_TextView tvErrorSubTitle = rootView.findViewById(id);
      if (tvErrorSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      NB_TextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new LayoutTitleSubtitleErrorBinding(rootView, tvErrorSubTitle, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutTitleSubtitleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the views need somewhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so no addView follows.
    inflater.inflate(R.layout.layout_title_subtitle_error, parent);
    // bind searches the whole parent. If parent already holds views with these ids, findViewById
    // may return one of those instead of the ones just added.
    return bind(parent);
  }
}
