/*
 * Wraps the view tree of R.layout.activity_booster_success: a LinearLayout root with a
 * RippleBackground, an ImageView and an NB_TextView found by id. inflate builds the tree and hands
 * it to bind, which returns an object holding all three views or throws naming the first missing
 * id.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.RippleBackground;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBoosterSuccessBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final NB_TextView tvStatusMessage;

  private ActivityBoosterSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RippleBackground content, @NonNull ImageView ivGif,
      @NonNull NB_TextView tvStatusMessage) {
    this.rootView = rootView;
    this.content = content;
    this.ivGif = ivGif;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoosterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoosterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_booster_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoosterSuccessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the missing view when the block is left early.
    int id;
    // A null lookup breaks out and skips the return; if ivGif is absent, tvStatusMessage is never
    // searched and the message names ivGif.
    missingId: {
      id = R.id.content;
      RippleBackground content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      NB_TextView tvStatusMessage = rootView.findViewById(id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      return new ActivityBoosterSuccessBinding((LinearLayout) rootView, content, ivGif,
          tvStatusMessage);
    }
    // Resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
