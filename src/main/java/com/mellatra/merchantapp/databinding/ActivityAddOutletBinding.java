/*
 * Wraps the view tree of R.layout.activity_add_outlet: inflate builds the tree and passes its root
 * to bind, and bind finds five child views by id and keeps them in final fields next to the root
 * LinearLayout. Callers can start at inflate, or call bind on a tree inflated elsewhere. Either
 * way, an object exists only when every required view was found; otherwise bind throws and nothing
 * is returned.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddOutletBinding implements ViewBinding {

  /**
   * Top of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContinueNxtStep;

  @NonNull
  public final LinearLayout mapParent;

  @NonNull
  public final ProgressBar progressBarStepCount;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final ButtonPrimaryLarge tvContinueNxtStep;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityAddOutletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContinueNxtStep, @NonNull LinearLayout mapParent,
      @NonNull ProgressBar progressBarStepCount, @NonNull RecyclerView rvSections,
      @NonNull ButtonPrimaryLarge tvContinueNxtStep) {
    this.rootView = rootView;
    this.llContinueNxtStep = llContinueNxtStep;
    this.mapParent = mapParent;
    this.progressBarStepCount = progressBarStepCount;
    this.rvSections = rvSections;
    this.tvContinueNxtStep = tvContinueNxtStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is the inflated
    // layout itself and not the parent that LayoutInflater returns when attaching. The parent
    // still supplies layout parameters. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOutletBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was not found.
    int id;
    // Each null lookup breaks out of this block and skips the return, so only the first missing id
    // is reported; if map_parent is absent, for example, rv_sections and the later ids are never
    // searched.
    missingId: {
      id = R.id.ll_continue_nxt_step;
      LinearLayout llContinueNxtStep = rootView.findViewById(id);
      if (llContinueNxtStep == null) {
        break missingId;
      }

      id = R.id.map_parent;
      LinearLayout mapParent = rootView.findViewById(id);
      if (mapParent == null) {
        break missingId;
      }

      id = R.id.progress_bar_step_count;
      ProgressBar progressBarStepCount = rootView.findViewById(id);
      if (progressBarStepCount == null) {
        break missingId;
      }

      id = R.id.rv_sections;
      RecyclerView rvSections = rootView.findViewById(id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.tv_continue_nxt_step;
      ButtonPrimaryLarge tvContinueNxtStep = rootView.findViewById(id);
      if (tvContinueNxtStep == null) {
        break missingId;
      }

      return new ActivityAddOutletBinding((LinearLayout) rootView, llContinueNxtStep, mapParent,
          progressBarStepCount, rvSections, tvContinueNxtStep);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends in something
    // like ":id/map_parent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
