/*
 * Shows one stat card: a header, a title, an optional tag and a nested vertical list of stats.
 * Views are bound and the nested list's layout manager is set once in the constructor. Each bind
 * parses the item's payload as ListStatData, fills the header and title as HTML, and gives the
 * nested list a new GiftCardStatsAdapter over data.stats.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.giftcard.giftcardlist.GiftCardStatsAdapter;
import com.mellatra.merchantapp.listComponent.models.ListStatData;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.TagView;

import java.util.ArrayList;

public class ListStatItemViewHolder extends ListItemViewHolder {

  private static final Gson gson = new Gson();
  @BindView(R.id.header)
  TextView header;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.tags)
  FlexboxLayout tagLayout;
  @BindView(R.id.rv_list_stats)
  RecyclerView rv_list_stats;

  public ListStatItemViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this,itemView);
    setUpRecyclerView();
  }

  private void setUpRecyclerView() {
    if(rv_list_stats!=null) {
      rv_list_stats.setHasFixedSize(false);
      rv_list_stats.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }
  }

  @Override
  public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position) {
    // The parent call sets the margin, the divider and any coach mark before this class fills its
    // own views.
    super.setDataInUI(appBaseActivity, listItems, position);
    ListItem listItem = listItems.get(position);
    final ListStatData data = listItem.getData(ListStatData.class);
    AppUtil.setHTMLTextinTextView(title, data.title);
    AppUtil.setHTMLTextinTextView(header, data.header);
    if (data.tag != null) {
      tagLayout.setVisibility(View.VISIBLE);
      // Holders are recycled, so old tags are removed before the one for this item is added. At
      // most one TagView is present at a time.
      tagLayout.removeAllViews();
      TagView tagView = new TagView(itemView.getContext(),data.tag.textColor,data.tag.borderColor,data.tag.bgColor);
      tagView.setText(data.tag.label);
      tagLayout.addView(tagView);
    } else {
      tagLayout.setVisibility(View.GONE);
    }

    // A new adapter on every bind means the nested list shows this item's stats, not those of the
    // row the holder last displayed.
    rv_list_stats.setAdapter(new GiftCardStatsAdapter(data.stats,appBaseActivity,listItem,this));
  }
}
