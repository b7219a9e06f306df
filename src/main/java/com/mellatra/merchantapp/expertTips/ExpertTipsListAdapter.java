/*
 * Renders the expert tips list as RecyclerView rows of ExpertTipsModel, each drawn as a banner, a
 * tag row, a recommendation card or an empty row. ListAdapter diffs each submitted list using the
 * callback given to the constructor: rows match by id and are rebound when they are no longer
 * equal. getItemViewType maps a row's templateId to an ExpertTipsItemsType value,
 * onCreateViewHolder builds the holder for that value, and onBindViewHolder fills it from the row
 * at that position. The ViewModel passed in goes only to recommendation card holders, together
 * with this adapter.
 */
package com.mellatra.merchantapp.expertTips;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.BannerHolder;
import com.mellatra.merchantapp.listComponent.EmptyViewHolder;
import com.mellatra.merchantapp.listComponent.bannerComponent.BannerItemResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtilKtKt;

import androidx.core.util.ObjectsCompat;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpertTipsListAdapter extends ListAdapter<ExpertTipsModel, RecyclerView.ViewHolder> {
    /**
     * Passed on to each recommendation card holder; the adapter itself calls nothing on it.
     */
    private final ViewModel viewModel;

    public final ViewModel getViewModel() {
        return this.viewModel;
    }

    public ExpertTipsListAdapter(final ViewModel viewModel) {
        super(new DiffUtil.ItemCallback<ExpertTipsModel>() {
            // Uses ExpertTipsModel's equals, so a row whose id matches but whose content differs
            // is rebound in place rather than removed and inserted.
            public boolean areContentsTheSame(ExpertTipsModel oldItem, ExpertTipsModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return ObjectsCompat.equals(oldItem, newItem);
            }

            // Rows with the same id count as one item that moved or changed, and areEqual also
            // treats two null ids as the same item.
            public boolean areItemsTheSame(ExpertTipsModel oldItem, ExpertTipsModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        });
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
    
    public int getItemViewType(int position) {
        String typeName;
        // templateId is expected to be null or exactly one of BANNER, TAG, RECOMMENDATION or EMPTY.
        // Any other text, including a different letter case, is shown as an empty row.
        String templateId = getCurrentList().get(position).getTemplateId();
        // For example "BANNER" gives 100 and "RECOMMENDATION" gives 102, while a null templateId
        // becomes "EMPTY" and gives 103.
        if (templateId == null) {
            typeName = "EMPTY";
        } else {
            typeName = templateId;
        }
        try {
            return ExpertTipsItemsType.valueOf(typeName).getTypeVal();
        } catch (IllegalArgumentException e) {
            return ExpertTipsItemsType.EMPTY.getTypeVal();
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Dispatch is by holder class rather than view type, so an EmptyViewHolder matches no
        // branch and is left blank.
        if (holder instanceof BannerHolder) {
            ExpertTipsModel expertTipsModel = (ExpertTipsModel) getCurrentList().get(position);
            // A null row leaves the banner holder unbound.
            if (expertTipsModel == null) {
                return;
            }
            Collection bannerItems = expertTipsModel.getBannerItems();
            boolean hasBannerItems = true;
            // A null banner list and an empty one are handled alike and skip binding.
            if (bannerItems == null || bannerItems.isEmpty()) {
                hasBannerItems = false;
            }
            if (hasBannerItems) {
                // The banner needs an AppBaseActivity, so the row's context is resolved through
                // baseActivity, and binding is skipped if the result is any other kind.
                Activity baseActivity = AppUtilKtKt.baseActivity(holder.itemView.getContext());
                AppBaseActivity appBaseActivity = baseActivity instanceof AppBaseActivity ? (AppBaseActivity) baseActivity : null;
                if (appBaseActivity != null) {
                    // Copies the row's auto-scroll flag, banner items and max height into a new
                    // response object, which is the form BannerHolder.setData takes.
                    BannerItemResponse response = new BannerItemResponse();
                    response.setAutoScroll(expertTipsModel.isAutoScroll());
                    response.setBannerItems(expertTipsModel.getBannerItems());
                    response.setMaxHeight(expertTipsModel.getMaxHeight());
                    Unit unit = Unit.INSTANCE;
                    ((BannerHolder) holder).setData(appBaseActivity, response);
                }
            }
        } else if (holder instanceof RecommendationCardHolder) {
            RecommendationCardHolder recommendationCardHolder = (RecommendationCardHolder) holder;
            ExpertTipsModel expertTipsModel2 = (ExpertTipsModel) getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(expertTipsModel2, "currentList[position]");
            recommendationCardHolder.bind(expertTipsModel2);
        } else if (holder instanceof RecommendationTagHolder) {
            RecommendationTagHolder recommendationTagHolder = (RecommendationTagHolder) holder;
            ExpertTipsModel expertTipsModel3 = (ExpertTipsModel) getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(expertTipsModel3, "currentList[position]");
            recommendationTagHolder.bind(expertTipsModel3);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType comes from getItemViewType, and any value other than banner, recommendation or
        // tag, including 103, gets an empty holder.
        if (viewType == ExpertTipsItemsType.BANNER.getTypeVal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_item_banner, parent, false);
            // Only the bottom padding is set to 0; the other three sides keep the values from the
            // layout.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
            Unit unit = Unit.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inflate(R.layout.adapter_list_item_banner, parent, false).apply {\n                    setPadding(paddingLeft, paddingTop, paddingRight, 0)\n                }");
            return new BannerHolder(view);
        } else if (viewType == ExpertTipsItemsType.RECOMMENDATION.getTypeVal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommendation_item_layout, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inflate(R.layout.recommendation_item_layout, parent, false)");
            // The card holder is the only holder that receives the ViewModel and this adapter.
            return new RecommendationCardHolder(view, this.viewModel, this);
        } else if (viewType == ExpertTipsItemsType.TAG.getTypeVal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommendation_tag_item_layout, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inflate(R.layout.recommendation_tag_item_layout, parent, false)");
            return new RecommendationTagHolder(view);
        } else {
            Context context = parent.getContext();
            // A bare View with no content stands in for empty or unknown rows and draws nothing.
            return new EmptyViewHolder(new View(context));
        }
    }
}
