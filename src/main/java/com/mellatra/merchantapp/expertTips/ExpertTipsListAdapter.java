package com.mellatra.merchantapp.expertTips;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.j0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.BannerHolder;
import com.mellatra.merchantapp.listComponent.EmptyViewHolder;
import com.mellatra.merchantapp.listComponent.bannerComponent.BannerItemResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtilKtKt;

import h.h.j.c;

import java.util.Collection;

import kotlin.p_2;
import kotlin.u.d.j_2;

/**
 * Lists expert-tip entries and picks a banner, tag, recommendation or empty row from each model's
 * templateId.
 */
public final class ExpertTipsListAdapter extends m_2<ExpertTipsModel, RecyclerView.c0> {
    private final j0 viewModel;

    public final j0 getViewModel() {
        return this.viewModel;
    }

    public ExpertTipsListAdapter(final j0 viewModel) {
        super(new h_2.d<ExpertTipsModel>() {
            public boolean areContentsTheSame(ExpertTipsModel oldItem, ExpertTipsModel newItem) {
                j_2.e(oldItem, "oldItem");
                j_2.e(newItem, "newItem");
                return c.a(oldItem, newItem);
            }

            public boolean areItemsTheSame(ExpertTipsModel oldItem, ExpertTipsModel newItem) {
                j_2.e(oldItem, "oldItem");
                j_2.e(newItem, "newItem");
                // Rows count as the same item when their ids are equal, even if other fields
                // differ.
                return j_2.a(oldItem.getId(), newItem.getId());
            }
        });
        j_2.e(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
    
    public int getItemViewType(int position) {
        String str;
        // templateId must be null or exactly one of BANNER, TAG, RECOMMENDATION or EMPTY. valueOf
        // throws IllegalArgumentException for any other text, including a different letter case.
        String templateId = ((ExpertTipsModel) getCurrentList().get(position)).getTemplateId();
        if (templateId == null) {
            // A missing template is shown as an empty row.
            str = "EMPTY";
        } else {
            str = templateId;
        }
        return ExpertTipsItemsType.valueOf(str).getTypeVal();
    }

    public void onBindViewHolder(RecyclerView.c0 holder, int position) {
        j_2.e(holder, "holder");
        if (holder instanceof BannerHolder) {
            ExpertTipsModel expertTipsModel = (ExpertTipsModel) getCurrentList().get(position);
            if (expertTipsModel == null) {
                return;
            }
            Collection bannerItems = expertTipsModel.getBannerItems();
            boolean hasBannerItems = true;
            // A null or empty banner list means nothing is bound.
            if (bannerItems == null || bannerItems.isEmpty()) {
                hasBannerItems = false;
            }
            // Binding also needs the context's activity to be an AppBaseActivity. If any check
            // fails, the holder keeps whatever it showed before.
            if (hasBannerItems) {
                Activity baseActivity = AppUtilKtKt.baseActivity(holder.itemView.getContext());
                AppBaseActivity appBaseActivity = baseActivity instanceof AppBaseActivity ? (AppBaseActivity) baseActivity : null;
                if (appBaseActivity != null) {
                    BannerItemResponse response = new BannerItemResponse();
                    response.setAutoScroll(expertTipsModel.isAutoScroll());
                    response.setBannerItems(expertTipsModel.getBannerItems());
                    response.setMaxHeight(expertTipsModel.getMaxHeight());
                    p_2 unit = p_2.a;
                    ((BannerHolder) holder).setData(appBaseActivity, response);
                }
            }
        } else if (holder instanceof RecommendationCardHolder) {
            RecommendationCardHolder recommendationCardHolder = (RecommendationCardHolder) holder;
            ExpertTipsModel expertTipsModel2 = (ExpertTipsModel) getCurrentList().get(position);
            j_2.d(expertTipsModel2, "currentList[position]");
            recommendationCardHolder.bind(expertTipsModel2);
        } else if (holder instanceof RecommendationTagHolder) {
            RecommendationTagHolder recommendationTagHolder = (RecommendationTagHolder) holder;
            ExpertTipsModel expertTipsModel3 = (ExpertTipsModel) getCurrentList().get(position);
            j_2.d(expertTipsModel3, "currentList[position]");
            recommendationTagHolder.bind(expertTipsModel3);
        }
    }

    public RecyclerView.c0 onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");
        if (viewType == ExpertTipsItemsType.BANNER.getTypeVal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_item_banner, parent, false);
            // Banners in this list lose their bottom padding, while the other sides keep the
            // layout's values.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
            p_2 unit = p_2.a;
            j_2.d(view, "from(parent.context).inflate(R.layout.adapter_list_item_banner, parent, false).apply {\n                    setPadding(paddingLeft, paddingTop, paddingRight, 0)\n                }");
            return new BannerHolder(view);
        } else if (viewType == ExpertTipsItemsType.RECOMMENDATION.getTypeVal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommendation_item_layout, parent, false);
            j_2.d(view, "from(parent.context).inflate(R.layout.recommendation_item_layout, parent, false)");
            // The card holder receives both the view model and this adapter.
            return new RecommendationCardHolder(view, this.viewModel, this);
        } else if (viewType == ExpertTipsItemsType.TAG.getTypeVal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommendation_tag_item_layout, parent, false);
            j_2.d(view, "from(parent.context).inflate(R.layout.recommendation_tag_item_layout, parent, false)");
            return new RecommendationTagHolder(view);
        } else {
            Context context = parent.getContext();
            return new EmptyViewHolder(new View(context));
        }
    }
}
