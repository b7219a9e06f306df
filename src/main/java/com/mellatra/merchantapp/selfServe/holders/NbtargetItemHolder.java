/*
 * Wraps a view showing a target header, a subheading, a list of pricing rows and a manage link.
 * The constructor binds the fields with ButterKnife and then prepares the list's layout manager.
 * setDataInUI later fills the texts, hides the manage link for users whose role is Redemption, and
 * attaches a fresh adapter over the pricing list. Tapping manage opens the add/edit deep link in
 * its edit flow.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.User;
import com.mellatra.merchantapp.nb_target.NbtargetAdapter;
import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class NbtargetItemHolder {

  private final Context context;

  @BindView(R.id.tv_item_title)
  NB_TextView tvItemTitle;

  @BindView(R.id.tv_item_subtitle)
  NB_TextView tvItemSubtitle;

  @BindView(R.id.rv_target)
  RecyclerView rvTarget;

  @BindView(R.id.tv_manage)
  TextView tvManage;

  /**
   * Binding must run before setUpRecyclerView, which reads rvTarget.
   */
  public NbtargetItemHolder(Context context, View view) {
    this.context = context;
    ButterKnife.bind(this, view);
    setUpRecyclerView();
  }

  private void setUpRecyclerView() {
    // Skips setup when rvTarget is null, so construction does not fail on it.
    if (rvTarget != null) {
      rvTarget.setHasFixedSize(false);
      rvTarget.setLayoutManager(new LinearLayoutManager(context));
    }
  }

  @OnClick(R.id.tv_manage)
  void onManage() {
    DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder()
        .setDeepLink(AppConstant.DeepLinks.nbTargetAddEdit)
        .addParam("manageFlow", "EDIT_FLOW");

    AppUtil.openDeepLink(context, deepLinkBuilder.getDeepLink(), 908);
  }

  public void setDataInUI(NbtargetResponse nbtargetResponse) {
    User userDetails = PreferenceKeeper.getUserDetails();
    // With no stored user the manage link stays visible; the role match ignores case, so
    // "redemption" also hides it.
    if (userDetails != null && userDetails.role.equalsIgnoreCase("Redemption")) {
      tvManage.setVisibility(View.GONE);
    } else {
      tvManage.setVisibility(View.VISIBLE);
    }
    tvItemTitle.setText(nbtargetResponse.header);
    tvItemSubtitle.setText(nbtargetResponse.subheading);
    // Each call builds a new adapter over the response's pricing list instead of updating the old
    // one.
    NbtargetAdapter mTargetAdapter = new NbtargetAdapter(context, nbtargetResponse.pricing);
    rvTarget.setAdapter(mTargetAdapter);
  }

}
