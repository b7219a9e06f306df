/*
 * Wraps the layout_auto_respond layout, exposing its edit button, filled-rule container, switch
 * and four text views as typed fields. inflate produces the view tree and defers to bind, which
 * looks up the seven children in a fixed order. The first id found missing stops the search and is
 * reported in a NullPointerException, so an instance exists only when all seven views were
 * present.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAutoRespondBinding implements ViewBinding {
  /**
   * Top view of the layout. Its type comes from the cast in bind, so once every child has been
   * found, a root that is not a RelativeLayout fails there with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ButtonTertiary btnEditRules;

  public final LinearLayout llFilledAutoRespondRule;

  public final SwitchCompat switchAutoRespond;

  public final NB_TextView tvAutoRespondGuestCount;

  public final NB_TextView tvAutoRespondLabel;

  public final NB_TextView tvAutoRespondStagPolicy;

  public final NB_TextView tvGuestTextDisclaimer;

  private LayoutAutoRespondBinding(RelativeLayout rootView, ButtonTertiary btnEditRules,
      LinearLayout llFilledAutoRespondRule, SwitchCompat switchAutoRespond,
      NB_TextView tvAutoRespondGuestCount, NB_TextView tvAutoRespondLabel,
      NB_TextView tvAutoRespondStagPolicy, NB_TextView tvGuestTextDisclaimer) {
    this.rootView = rootView;
    this.btnEditRules = btnEditRules;
    this.llFilledAutoRespondRule = llFilledAutoRespondRule;
    this.switchAutoRespond = switchAutoRespond;
    this.tvAutoRespondGuestCount = tvAutoRespondGuestCount;
    this.tvAutoRespondLabel = tvAutoRespondLabel;
    this.tvAutoRespondStagPolicy = tvAutoRespondStagPolicy;
    this.tvGuestTextDisclaimer = tvGuestTextDisclaimer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutAutoRespondBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LayoutAutoRespondBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from parent,
    // yet still return the new view rather than parent.
    View root = inflater.inflate(R.layout.layout_auto_respond, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAutoRespondBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Lookups run in the order listed, so when several ids are absent only the earliest is
    // reported. For example, with both switch_auto_respond and tv_guest_text_disclaimer absent,
    // the break happens at the switch and its name appears in the message.
    missingId: {
      id = R.id.btn_edit_rules;
      ButtonTertiary btnEditRules = rootView.findViewById(id);
      if (btnEditRules == null) {
        break missingId;
      }

      id = R.id.ll_filled_auto_respond_rule;
      LinearLayout llFilledAutoRespondRule = rootView.findViewById(id);
      if (llFilledAutoRespondRule == null) {
        break missingId;
      }

      id = R.id.switch_auto_respond;
      SwitchCompat switchAutoRespond = rootView.findViewById(id);
      if (switchAutoRespond == null) {
        break missingId;
      }

      id = R.id.tv_auto_respond_guest_count;
      NB_TextView tvAutoRespondGuestCount = rootView.findViewById(id);
      if (tvAutoRespondGuestCount == null) {
        break missingId;
      }

      id = R.id.tv_auto_respond_label;
      NB_TextView tvAutoRespondLabel = rootView.findViewById(id);
      if (tvAutoRespondLabel == null) {
        break missingId;
      }

      id = R.id.tv_auto_respond_stag_policy;
      NB_TextView tvAutoRespondStagPolicy = rootView.findViewById(id);
      if (tvAutoRespondStagPolicy == null) {
        break missingId;
      }

      id = R.id.tv_guest_text_disclaimer;
      NB_TextView tvGuestTextDisclaimer = rootView.findViewById(id);
      if (tvGuestTextDisclaimer == null) {
        break missingId;
      }

      return new LayoutAutoRespondBinding((RelativeLayout) rootView, btnEditRules,
          llFilledAutoRespondRule, switchAutoRespond, tvAutoRespondGuestCount, tvAutoRespondLabel,
          tvAutoRespondStagPolicy, tvGuestTextDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
