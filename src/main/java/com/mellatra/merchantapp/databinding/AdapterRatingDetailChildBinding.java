/*
 * Binds the adapter_rating_detail_child layout, rooted in a LinearLayout, to an image view and two
 * text views. inflate creates the layout and delegates to bind. bind finds the three ids in order
 * and returns a binding only if all resolve, otherwise it throws NullPointerException naming the
 * missing id.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class AdapterRatingDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final NB_TextView tvComment;

  @NonNull
  public final NB_TextView tvCount;

  private AdapterRatingDetailChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb, @NonNull NB_TextView tvComment, @NonNull NB_TextView tvCount) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRatingDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRatingDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_rating_detail_child, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRatingDetailChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // Lookups stop at the first miss. With tv_comment and tv_count both absent, the message names
    // tv_comment because it is checked earlier.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      NB_TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_count;
      NB_TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all three views are found. A root of another type
      // throws ClassCastException.
      return new AdapterRatingDetailChildBinding((LinearLayout) rootView, ivThumb, tvComment,
          tvCount);
    }
    // getResourceName turns the failed id into the full name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
