/*
 * Binds the time selection layout: a LinearLayout root with a heading, a subheading and two time
 * input text views, all NB_TextView. inflate produces the view detached, attaches it if asked, and
 * passes it to bind. bind resolves the four views in declaration order and throws, naming the id,
 * at the first one not found. The binding keeps the references it was built with and exposes them
 * as final fields.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTimeSelectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NB_TextView timeSelectionHeading;

  public final NB_TextView timeSelectionSubheading;

  public final NB_TextView tvInputTimeOne;

  public final NB_TextView tvInputTimeTwo;

  private LayoutTimeSelectionBinding(LinearLayout rootView, NB_TextView timeSelectionHeading,
      NB_TextView timeSelectionSubheading, NB_TextView tvInputTimeOne, NB_TextView tvInputTimeTwo) {
    this.rootView = rootView;
    this.timeSelectionHeading = timeSelectionHeading;
    this.timeSelectionSubheading = timeSelectionSubheading;
    this.tvInputTimeOne = tvInputTimeOne;
    this.tvInputTimeTwo = tvInputTimeTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutTimeSelectionBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Leaving by break means the view whose id is held was null; the return is reached only when
    // all four lookups succeed.
    missingId: {
      id = R.id.time_selection_heading;
      NB_TextView timeSelectionHeading = rootView.findViewById(id);
      if (timeSelectionHeading == null) {
        break missingId;
      }

      id = R.id.time_selection_subheading;
      NB_TextView timeSelectionSubheading = rootView.findViewById(id);
      if (timeSelectionSubheading == null) {
        break missingId;
      }

      // The two time inputs are looked up by separate ids. If both were missing, only
      // tv_input_time_one would be reported, because the checks stop at the first failure.
      id = R.id.tv_input_time_one;
      NB_TextView tvInputTimeOne = rootView.findViewById(id);
      if (tvInputTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_input_time_two;
      NB_TextView tvInputTimeTwo = rootView.findViewById(id);
      if (tvInputTimeTwo == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type fails here after all four lookups
      // have passed.
      return new LayoutTimeSelectionBinding((LinearLayout) rootView, timeSelectionHeading,
          timeSelectionSubheading, tvInputTimeOne, tvInputTimeTwo);
    }
    // Example: with tv_input_time_two missing, three lookups pass and id is
    // R.id.tv_input_time_two. The exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
