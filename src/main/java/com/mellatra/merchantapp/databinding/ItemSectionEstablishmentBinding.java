/*
 * Binds the item_section_establishment layout: a LinearLayout root holding a checkbox, a logo
 * image and title and subtitle text views. inflate creates the view tree and hands the root to
 * bind, which finds all four children by id before building the binding. The constructor is
 * private, so every instance comes from bind and has all four fields set.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class ItemSectionEstablishmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox establishmentCheckbox;

  @NonNull
  public final ImageView ivEstablishmentLogo;

  @NonNull
  public final NB_TextView tvEstablishmentSubtitle;

  @NonNull
  public final NB_TextView tvEstablishmentTitle;

  private ItemSectionEstablishmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox establishmentCheckbox, @NonNull ImageView ivEstablishmentLogo,
      @NonNull NB_TextView tvEstablishmentSubtitle, @NonNull NB_TextView tvEstablishmentTitle) {
    this.rootView = rootView;
    this.establishmentCheckbox = establishmentCheckbox;
    this.ivEstablishmentLogo = ivEstablishmentLogo;
    this.tvEstablishmentSubtitle = tvEstablishmentSubtitle;
    this.tvEstablishmentTitle = tvEstablishmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root with no layout params from a container;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the new root, which bind
    // needs; the parent only provides layout params until the manual addView below.
    View root = inflater.inflate(R.layout.item_section_establishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionEstablishmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Children are looked up in the order checkbox, logo, subtitle, title. If the logo is found
    // but the subtitle is not, the block exits with id set to R.id.tv_establishment_subtitle, and
    // the title is never searched.
    missingId: {
      id = R.id.establishment_checkbox;
      AppCompatCheckBox establishmentCheckbox = rootView.findViewById(id);
      if (establishmentCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_establishment_logo;
      ImageView ivEstablishmentLogo = rootView.findViewById(id);
      if (ivEstablishmentLogo == null) {
        break missingId;
      }

      id = R.id.tv_establishment_subtitle;
      NB_TextView tvEstablishmentSubtitle = rootView.findViewById(id);
      if (tvEstablishmentSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_establishment_title;
      NB_TextView tvEstablishmentTitle = rootView.findViewById(id);
      if (tvEstablishmentTitle == null) {
        break missingId;
      }

      // All four lookups succeeded at this point, so every field is non-null; the cast requires
      // the inflated root to be a LinearLayout.
      return new ItemSectionEstablishmentBinding((LinearLayout) rootView, establishmentCheckbox,
          ivEstablishmentLogo, tvEstablishmentSubtitle, tvEstablishmentTitle);
    }
    // The int id is turned into its resource name so the exception names the view the layout
    // lacks; this lookup throws Resources.NotFoundException if the id does not exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
