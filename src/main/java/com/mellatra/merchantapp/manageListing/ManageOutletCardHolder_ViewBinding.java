/*
 * Connects each view field of ManageOutletCardHolder to a view inside the item view, and clears
 * those fields on unbind. findRequiredView and findRequiredViewAsType throw when the id is
 * missing, findOptionalViewAsType returns null for a missing id, and plain findViewById also
 * returns null; the AsType variants also throw when the found view is of another class. That split
 * decides which fields setData must null-check. The constructor must run before setData, and
 * unbind may run only once per binding.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class ManageOutletCardHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private ManageOutletCardHolder target;

  /**
   * source must be the holder's item view; each lookup searches its subtree by id.
   */
  public ManageOutletCardHolder_ViewBinding(ManageOutletCardHolder target, View source) {
    this.target = target;

    // Optional: layouts without the background container still bind, and setData checks for null.
    target.cardBgLL = Utils.findOptionalViewAsType(source, R.id.ll_outlet_card_bg, "field 'cardBgLL'", LinearLayout.class);
    // Required fields from here through mellatraLinkTV: if any id is absent the constructor throws
    // and the holder cannot be built.
    target.tagsLayout = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'tagsLayout'", FlexboxLayout.class);
    target.categoryNameTV = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'categoryNameTV'", TextView.class);
    target.outletNameTV = Utils.findRequiredViewAsType(source, R.id.tv_outlet_name, "field 'outletNameTV'", TextView.class);
    target.localityTV = Utils.findRequiredViewAsType(source, R.id.tv_locality, "field 'localityTV'", TextView.class);
    // Held as plain View with no type check; setData only changes its visibility.
    target.addressLayout = Utils.findRequiredView(source, R.id.ll_address, "field 'addressLayout'");
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressTV'", TextView.class);
    target.phoneLayout = Utils.findRequiredView(source, R.id.ll_phone, "field 'phoneLayout'");
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phoneTV'", TextView.class);
    target.mellatraLinkTV = Utils.findRequiredViewAsType(source, R.id.tv_mellatra_link, "field 'mellatraLinkTV'", TextView.class);
    // The CTA row, footer, status strip and step rows are all optional, so layouts that omit them
    // still bind.
    target.flexboxLayout = Utils.findOptionalViewAsType(source, R.id.fl_bottom_ctas, "field 'flexboxLayout'", FlexboxLayout.class);
    target.footerLayout = Utils.findOptionalViewAsType(source, R.id.rl_footer, "field 'footerLayout'", RelativeLayout.class);
    target.footerTextTV = Utils.findOptionalViewAsType(source, R.id.tv_footer_text, "field 'footerTextTV'", TextView.class);
    target.footerCTA = Utils.findOptionalViewAsType(source, R.id.tv_footer_cta, "field 'footerCTA'", TextView.class);
    target.statusInfoLayout = Utils.findOptionalViewAsType(source, R.id.ll_status_info, "field 'statusInfoLayout'", LinearLayout.class);
    target.statusInfoIV = Utils.findOptionalViewAsType(source, R.id.iv_status_info_image, "field 'statusInfoIV'", ImageView.class);
    target.statusInfoTV = Utils.findOptionalViewAsType(source, R.id.tv_status_info_text, "field 'statusInfoTV'", TextView.class);
    target.statusExpansionTV = Utils.findOptionalViewAsType(source, R.id.tv_status_expansion_text, "field 'statusExpansionTV'", TextView.class);
    target.verificationStepsLayout = Utils.findOptionalViewAsType(source, R.id.collapsable_layout, "field 'verificationStepsLayout'", LinearLayout.class);
    target.stepOneIconIV = Utils.findOptionalViewAsType(source, R.id.step_one_icon, "field 'stepOneIconIV'", ImageView.class);
    target.stepOneTitleTV = Utils.findOptionalViewAsType(source, R.id.step_one_title, "field 'stepOneTitleTV'", TextView.class);
    target.stepOneTextTV = Utils.findOptionalViewAsType(source, R.id.step_one_text, "field 'stepOneTextTV'", TextView.class);
    target.stepTwoIconIV = Utils.findOptionalViewAsType(source, R.id.step_two_icon, "field 'stepTwoIconIV'", ImageView.class);
    target.stepTwoTitleTV = Utils.findOptionalViewAsType(source, R.id.step_two_title, "field 'stepTwoTitleTV'", TextView.class);
    target.stepTwoTextTV = Utils.findOptionalViewAsType(source, R.id.step_two_text, "field 'stepTwoTextTV'", TextView.class);
    target.stepThreeIconIV = Utils.findOptionalViewAsType(source, R.id.step_three_icon, "field 'stepThreeIconIV'", ImageView.class);
    target.stepThreeTitleTV = Utils.findOptionalViewAsType(source, R.id.step_three_title, "field 'stepThreeTitleTV'", TextView.class);
    target.stepThreeTextTV = Utils.findOptionalViewAsType(source, R.id.step_three_text, "field 'stepThreeTextTV'", TextView.class);
    target.ctaSpace = Utils.findOptionalViewAsType(source, R.id.cta_space, "field 'ctaSpace'", Space.class);
    // Bars and divider use plain findViewById: no type check and null when absent, which is why
    // setUpVerificationStep guards stepBar.
    target.stepOneBar = source.findViewById(R.id.v_step_one_bar);
    target.stepTwoBar = source.findViewById(R.id.v_step_two_bar);
    target.stepDivider = source.findViewById(R.id.step_view_divider);
  }

  @Override
  public void unbind() {
    ManageOutletCardHolder target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views so they are not kept alive
    // through the holder; setData must not run after this.
    target.cardBgLL = null;
    target.tagsLayout = null;
    target.categoryNameTV = null;
    target.outletNameTV = null;
    target.localityTV = null;
    target.addressLayout = null;
    target.addressTV = null;
    target.phoneLayout = null;
    target.phoneTV = null;
    target.mellatraLinkTV = null;
    target.flexboxLayout = null;
    target.footerLayout = null;
    target.footerTextTV = null;
    target.footerCTA = null;
    target.statusInfoLayout = null;
    target.statusInfoIV = null;
    target.statusInfoTV = null;
    target.statusExpansionTV = null;
    target.verificationStepsLayout = null;
    target.stepOneIconIV = null;
    target.stepOneTitleTV = null;
    target.stepOneTextTV = null;
    target.stepTwoIconIV = null;
    target.stepTwoTitleTV = null;
    target.stepTwoTextTV = null;
    target.stepThreeIconIV = null;
    target.stepThreeTitleTV = null;
    target.stepThreeTextTV = null;
    target.ctaSpace = null;
    target.stepOneBar = null;
    target.stepTwoBar = null;
    target.stepDivider = null;
  }
}
