/*
 * Turns a view type number into a concrete ListItemViewHolder, with its layout inflated against
 * the parent RecyclerView. ListItemAdapter takes that number from each item's templateId.id. The
 * numbers must match the template ids that items carry. ListItemViewHolder also checks ids 3 and 8
 * to decide divider visibility, so renumbering a case changes both the holder chosen and the
 * dividers. Any id without a case falls to an empty view holder, including the 0 the adapter
 * returns for items without a template.
 */
package com.mellatra.merchantapp.listComponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.insights.CustomerReviewViewHolder;
import com.mellatra.merchantapp.insights.GraphViewHolder;
import com.mellatra.merchantapp.insights.InteractionViewHolder;
import com.mellatra.merchantapp.insights.LeaderboardViewHolder;
import com.mellatra.merchantapp.insights.NetPromoterViewHolder;
import com.mellatra.merchantapp.insights.PerformanceViewHolder;
import com.mellatra.merchantapp.insights.PieViewHolder;
import com.mellatra.merchantapp.insights.RankViewHolder;
import com.mellatra.merchantapp.insights.RatingSentimentsViewHolder;
import com.mellatra.merchantapp.insights.retention.RetentionSummaryViewHolder;
import com.mellatra.merchantapp.reservation.models.ReservationRequestCardViewHolder;

public class ListItemFactory {
  /**
   * Each inflate call passes attachToRoot false, because RecyclerView adds item views to itself.
   * parent is still passed so the layout parameters are resolved against it.
   */
  public ListItemViewHolder getViewHolder(int viewType, Context context, ViewGroup parent) {
    switch (viewType) {
      // The cases are listed out of numeric order, which has no effect. The ids 0, 15 and 35 have
      // no case and take the default branch.
      case 4:
        return new InfoItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_info, parent, false));
      case 5:
        return new InputItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_input, parent, false));
      case 17:
        return new GiftCardItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_gift_card, parent, false));
      case 6:
        return new TeaserItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_teaser, parent, false));
      case 7:
        return new AnnouncementItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_announcement, parent, false));
      // Type 8 is one of the two types that hide the divider of the row above, as checked in
      // ListItemViewHolder.
      case 8:
        return new SeparatorTextItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_separator_text, parent, false));
      case 9:
        return new ExtendedInfoItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_extended_info, parent, false));
      case 10:
        return new Announcement2ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_claim_card, parent, false));
      case 11:
        return new InfoItemTertiaryViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_info_tertiary, parent, false));
      case 12:
        return new BigExtendedInfoItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_big_item_extended_info, parent, false));
      case 13:
        return new ContractCard(LayoutInflater.from(context).inflate(R.layout.layout_contract_card, parent, false));
      case 14:
        return new ImageOnlyCard(LayoutInflater.from(context).inflate(R.layout.layout_image_only_card, parent, false));
      case 20:
        return new GiftCardBanner(LayoutInflater.from(context).inflate(R.layout.layout_gift_card_banner, parent, false));
      case 16:
        return new BoosterItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_booster,parent,false));
      case 18:
        return new SingleBarItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_single_bar_stat,parent,false));
      case 19:
        return new ListStatItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_list_stat,parent,false));
      case 34:
        return new HomeGridHolder(LayoutInflater.from(context).inflate(R.layout.adapter_list_item_grid, parent, false));
      // Several holder types share a layout: 21 and 26 both inflate adapter_item_graph, 27 and 31
      // use performance_item_layout, and 25 and 33 use leaderboard_item_layout. For those types,
      // the holder class alone decides how the shared views are filled.
      case 21:
        return new GraphViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_graph, parent, false));
      case 26:
        return new PieViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_graph, parent, false));
      case 22:
        return new InteractionViewHolder(LayoutInflater.from(context).inflate(R.layout.interaction_item_layout, parent, false));
      case 27:
        return new PerformanceViewHolder(LayoutInflater.from(context).inflate(R.layout.performance_item_layout, parent, false));
      case 31:
        return new CustomerReviewViewHolder(LayoutInflater.from(context).inflate(R.layout.performance_item_layout, parent, false));
      case 25:
        return new LeaderboardViewHolder(LayoutInflater.from(context).inflate(R.layout.leaderboard_item_layout, parent, false));
      case 33:
        return new RetentionSummaryViewHolder(LayoutInflater.from(context).inflate(R.layout.leaderboard_item_layout, parent, false));
      case 28:
        return new RankViewHolder(LayoutInflater.from(context).inflate(R.layout.rank_item_layout, parent, false));
      case 29:
        return new RatingSentimentsViewHolder(LayoutInflater.from(context).inflate(R.layout.rating_sentiments_item_layout, parent, false));
      case 30:
        return new NetPromoterViewHolder(LayoutInflater.from(context).inflate(R.layout.net_promoter_item_layout, parent, false));
      case 23:
        return new DataModifierHolder(LayoutInflater.from(context).inflate(R.layout.adapter_insights_data_modifier, parent, false));
      case 24:
        return new StickyHeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sticky_header, parent, false));
      case 32:
        return new CashbackSummaryViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_cashback_summary, parent, false));
      case 1:
        return new TextOnlyHeader(LayoutInflater.from(context).inflate(R.layout.layout_item_text_only_header, parent, false));
      case 2:
        return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_footer, parent, false));
      // Type 3 is the other type that hides the divider of the row above; type 2 is a separate
      // footer and does not.
      case 3:
        return new MainFooterViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_main_footer, parent, false));
      // The carousel holder gets the parent and an inflater instead of an inflated view, so it
      // inflates its own layout.
      case 37:
        ImageCarouselHolder holder = new ImageCarouselHolder(parent,LayoutInflater.from(context));
        return holder;
      case 36:
        return new ReservationRequestCardViewHolder(LayoutInflater.from(context).inflate(R.layout.reservation_card, parent, false));
      // An unknown template still yields a holder, so onCreateViewHolder never returns null.
      default:
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_empty_view, parent, false));
    }
  }
}
