/*
 * Binds a net promoter score card under a RelativeLayout root: a title row with a help icon, a
 * Speedometer gauge, a speed text, and min and max score texts. inflate produces the card, and
 * bind looks up seven children by id in a fixed order. If one is missing, bind throws a
 * NullPointerException with the first missing id's resource name. Every field is set once in the
 * private constructor, so a binding reflects exactly the views found at bind time.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.Speedometer;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class NetPromoterItemLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivHelpIcon;

  public final LinearLayout llTitle;

  /**
   * Speedometer comes from the util package rather than widgets. bind casts to it, so the layout
   * must use that class or a subclass under this id.
   */
  public final Speedometer netPromoterScore;

  public final NB_TextView speedText;

  public final NB_TextView tvMaxScore;

  public final NB_TextView tvMinScore;

  public final NB_TextView tvTitle;

  private NetPromoterItemLayoutBinding(RelativeLayout rootView, ImageView ivHelpIcon,
      LinearLayout llTitle, Speedometer netPromoterScore, NB_TextView speedText,
      NB_TextView tvMaxScore, NB_TextView tvMinScore, NB_TextView tvTitle) {
    this.rootView = rootView;
    this.ivHelpIcon = ivHelpIcon;
    this.llTitle = llTitle;
    this.netPromoterScore = netPromoterScore;
    this.speedText = speedText;
    this.tvMaxScore = tvMaxScore;
    this.tvMinScore = tvMinScore;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout parameters in the root's XML are not applied until the caller
   * adds the card to a container.
   */
  public static NetPromoterItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NetPromoterItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.net_promoter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NetPromoterItemLayoutBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // ivHelpIcon is checked before llTitle, so if both are absent the error names ivHelpIcon.
    missingId: {
      id = R.id.ivHelpIcon;
      ImageView ivHelpIcon = (ImageView) rootView.findViewById(id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.netPromoterScore;
      Speedometer netPromoterScore = (Speedometer) rootView.findViewById(id);
      if (netPromoterScore == null) {
        break missingId;
      }

      id = R.id.speedText;
      NB_TextView speedText = (NB_TextView) rootView.findViewById(id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.tvMaxScore;
      NB_TextView tvMaxScore = (NB_TextView) rootView.findViewById(id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tvMinScore;
      NB_TextView tvMinScore = (NB_TextView) rootView.findViewById(id);
      if (tvMinScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NB_TextView tvTitle = (NB_TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Otherwise a
      // ClassCastException is thrown, even after all lookups have succeeded.
      return new NetPromoterItemLayoutBinding((RelativeLayout) rootView, ivHelpIcon, llTitle,
          netPromoterScore, speedText, tvMaxScore, tvMinScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
