/*
 * Fills one interaction card from a list item and animates its stat row on request. setDataInUI
 * reads the item's InteractionItemData, sets the title and help icon, then refills the stats list
 * in place and tells statAdapter to redraw. The inner StatAdapter reads that same list on every
 * bind, so the list and the adapter change together and the list object is never replaced.
 * animateRecyclerView works only on stat views already laid out, so the caller runs it after the
 * row is on screen.
 */
package com.mellatra.merchantapp.insights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.databinding.InteractionItemLayoutBinding;
import com.mellatra.merchantapp.databinding.ItemInteractionDataBinding;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.listComponent.models.BaseItemData;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

/**
 * Interaction card (template 22): a title with an optional help icon over a row of stats, each an
 * icon, a count and a label. The stats slide in once, when the insights screen first shows the
 * card completely (animateRecyclerView).
 */
public class InteractionViewHolder extends ListItemViewHolder {

    /**
     * Length of each stat's fade and slide, in milliseconds.
     */
    private static final long ANIMATION_DURATION = 400;
    /**
     * Each stat starts this much later than the one before it: with three stats, the third starts
     * at 200 ms and finishes at 600 ms.
     */
    private static final long ANIMATION_STAGGER = 100;

    private final InteractionItemLayoutBinding binding;
    /**
     * Owned by this holder, refilled by setDataInUI and read by StatAdapter through the outer
     * instance.
     */
    private final ArrayList<InteractionStat> stats = new ArrayList<>();
    private final StatAdapter statAdapter = new StatAdapter();

    public InteractionViewHolder(View itemView) {
        super(itemView);
        binding = InteractionItemLayoutBinding.bind(itemView);
        // A horizontal layout puts the stats side by side, and the row scrolls sideways when they
        // do not fit.
        binding.rvInteractionStats.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvInteractionStats.setAdapter(statAdapter);
    }

    private void setHelpIcon(final AppBaseActivity appBaseActivity, final InteractionItemData data) {
        // Visibility is set in both branches, so a recycled holder does not keep the icon from a
        // card that had a link.
        if (AppUtil.isNotNullOrEmpty(data.helpLink)) {
            binding.ivHelpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.openDeepLink(appBaseActivity, data.helpLink);
                }
            });
            binding.ivHelpIcon.setVisibility(View.VISIBLE);
        } else {
            binding.ivHelpIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Slides the stats in from below, one after the other.
     */
    public void animateRecyclerView() {
        RecyclerView rv = binding.rvInteractionStats;
        // getChildCount counts only attached child views, so stats scrolled out of view are not
        // animated, and a call made before layout animates nothing.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            child.setAlpha(0f);
            // Each stat starts half its own height below its place: an 80 px tall stat starts 40
            // px lower.
            child.setTranslationY(child.getHeight() / 2f);
            child.animate().alpha(1f).translationY(0f).setDuration(ANIMATION_DURATION).setStartDelay(i * ANIMATION_STAGGER).start();
        }
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> list, int position) {
        // The base class binds first; this card's own views are set after it.
        super.setDataInUI(appBaseActivity, list, position);
        InteractionItemData data = list.get(position).getData(InteractionItemData.class);
        // When the item carries no payload of this type, the card's views are left as they were.
        if (data != null) {
            AppUtil.setTextinTextView(binding.tvTitle, data.title);
            setHelpIcon(appBaseActivity, data);
            // The list is cleared before copying, so it matches the new item exactly; a null
            // itemInfo leaves it empty and the row blank.
            stats.clear();
            if (data.itemInfo != null) {
                stats.addAll(data.itemInfo);
            }
            // A full refresh is used because the new list may differ in length and content from
            // the old one.
            statAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Payload of the interaction card (title and subTitle inherited).
     */
    public static class InteractionItemData extends BaseItemData {
        public String helpLink;
        public ArrayList<InteractionStat> itemInfo;
    }

    /**
     * One stat: an icon url, the count and its label.
     */
    public static class InteractionStat {
        public String icon;
        public String count;
        public String subTitle;
    }

    /**
     * Not static, so it reads the holder's stats list directly; getItemCount and onBindViewHolder
     * see the same contents.
     */
    private class StatAdapter extends RecyclerView.Adapter<StatHolder> {
        @Override
        public StatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StatHolder(ItemInteractionDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(StatHolder holder, int position) {
            InteractionStat stat = stats.get(position);
            AppUtil.setTextinTextView(holder.binding.tvCount, stat.count);
            AppUtil.setTextinTextView(holder.binding.tvSubtitle, stat.subTitle);
            // GONE rather than INVISIBLE, so a stat without an icon takes no space for one.
            if (AppUtil.isNotNullOrEmpty(stat.icon)) {
                holder.binding.ivIcon.setVisibility(View.VISIBLE);
                ImageUtil.loadImageGlide(stat.icon, holder.binding.ivIcon, 0);
            } else {
                holder.binding.ivIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return stats.size();
        }
    }

    private static class StatHolder extends RecyclerView.ViewHolder {
        final ItemInteractionDataBinding binding;

        StatHolder(ItemInteractionDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
