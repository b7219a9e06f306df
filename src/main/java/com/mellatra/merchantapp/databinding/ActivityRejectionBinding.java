/*
 * Binds the activity_rejection layout to twenty typed views under a LinearLayout root: buttons,
 * text views, an edit text, a progress bar, a RecyclerView, a card and nested layouts and a scroll
 * view. inflate turns the layout into views and passes its root to bind, which can also be called
 * on a root built elsewhere. bind looks up all twenty children in a fixed order, stops at the
 * first missing one and throws with its resource name, so a returned binding always has every
 * field set. The constructor only stores what bind found.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class ActivityRejectionBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; unlike the public fields, it is not found by
   * ID but is the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonPrimarySmall btnOk;

  @NonNull
  public final ButtonTertiary cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScrollView commentParentScrollView;

  @NonNull
  public final NB_TextView description;

  @NonNull
  public final NB_TextView disclaimerText;

  @NonNull
  public final ButtonTertiary done;

  /**
   * Typed as ImageButton, while ActivityPreviewEventBinding types its ivCross as ImageView; the
   * shared ID resolves to a different view class in each layout.
   */
  @NonNull
  public final ImageButton ivCross;

  @NonNull
  public final NB_EditText otherEditText;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NB_TextView reasonText;

  @NonNull
  public final LinearLayout rejectFailPopUp;

  @NonNull
  public final NB_TextView rejectFailReason;

  @NonNull
  public final LinearLayout rejectParent;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final NB_TextView title;

  @NonNull
  public final NB_TextView tvComments;

  @NonNull
  public final ButtonSecondarySmall tvDontReject;

  @NonNull
  public final ButtonPrimarySmall tvReject;

  /**
   * Only stores the references; bind is the only caller and has checked each one for null.
   */
  private ActivityRejectionBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPrimarySmall btnOk, @NonNull ButtonTertiary cancel,
      @NonNull CardView cardView, @NonNull ScrollView commentParentScrollView,
      @NonNull NB_TextView description, @NonNull NB_TextView disclaimerText,
      @NonNull ButtonTertiary done, @NonNull ImageButton ivCross,
      @NonNull NB_EditText otherEditText, @NonNull LinearLayout otherLayout,
      @NonNull ProgressBar progressBar, @NonNull NB_TextView reasonText,
      @NonNull LinearLayout rejectFailPopUp, @NonNull NB_TextView rejectFailReason,
      @NonNull LinearLayout rejectParent, @NonNull RecyclerView rvReasons,
      @NonNull NB_TextView title, @NonNull NB_TextView tvComments,
      @NonNull ButtonSecondarySmall tvDontReject, @NonNull ButtonPrimarySmall tvReject) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cancel = cancel;
    this.cardView = cardView;
    this.commentParentScrollView = commentParentScrollView;
    this.description = description;
    this.disclaimerText = disclaimerText;
    this.done = done;
    this.ivCross = ivCross;
    this.otherEditText = otherEditText;
    this.otherLayout = otherLayout;
    this.progressBar = progressBar;
    this.reasonText = reasonText;
    this.rejectFailPopUp = rejectFailPopUp;
    this.rejectFailReason = rejectFailReason;
    this.rejectParent = rejectParent;
    this.rvReasons = rvReasons;
    this.title = title;
    this.tvComments = tvComments;
    this.tvDontReject = tvDontReject;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only reads parent for layout params; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.activity_rejection, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // bind runs afterwards, so a missing view still throws after the root was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectionBinding bind(@NonNull View rootView) {
    // Set before each of the twenty lookups so the code after the block knows which ID failed.
    int id;
    // Labeled block: any null lookup breaks out and skips the constructor call. The order here
    // decides which ID is reported when several views are missing; if both cancel and done were
    // absent, only cancel would be named.
    missingId: {
      id = R.id.btn_ok;
      // findViewById checks rootView itself and its descendants; the typed local casts the result,
      // so a view with this ID but another class throws ClassCastException.
      ButtonPrimarySmall btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cancel;
      ButtonTertiary cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.comment_parent_scrollView;
      ScrollView commentParentScrollView = rootView.findViewById(id);
      if (commentParentScrollView == null) {
        break missingId;
      }

      id = R.id.description;
      NB_TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      NB_TextView disclaimerText = rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.done;
      ButtonTertiary done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      // A view with this ID that is not an ImageButton fails here with ClassCastException rather
      // than the missing-view error.
      id = R.id.ivCross;
      ImageButton ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.otherEditText;
      NB_EditText otherEditText = rootView.findViewById(id);
      if (otherEditText == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reasonText;
      NB_TextView reasonText = rootView.findViewById(id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.rejectFailPopUp;
      LinearLayout rejectFailPopUp = rootView.findViewById(id);
      if (rejectFailPopUp == null) {
        break missingId;
      }

      id = R.id.reject_fail_reason;
      NB_TextView rejectFailReason = rootView.findViewById(id);
      if (rejectFailReason == null) {
        break missingId;
      }

      id = R.id.rejectParent;
      LinearLayout rejectParent = rootView.findViewById(id);
      if (rejectParent == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      RecyclerView rvReasons = rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.title;
      NB_TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      NB_TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_dont_reject;
      ButtonSecondarySmall tvDontReject = rootView.findViewById(id);
      if (tvDontReject == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      ButtonPrimarySmall tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a root that is not a
      // LinearLayout is detected.
      return new ActivityRejectionBinding((LinearLayout) rootView, btnOk, cancel, cardView,
          commentParentScrollView, description, disclaimerText, done, ivCross, otherEditText,
          otherLayout, progressBar, reasonText, rejectFailPopUp, rejectFailReason, rejectParent,
          rvReasons, title, tvComments, tvDontReject, tvReject);
    }
    // The resource name, not the integer, goes into the message so the failing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
