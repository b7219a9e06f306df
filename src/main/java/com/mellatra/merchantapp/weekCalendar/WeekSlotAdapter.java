package com.mellatra.merchantapp.weekCalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.databinding.LayoutWeekSlotBinding;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

/**
 * Left column of the offer calendar: one row per time slot, showing its title and sub title. Row
 * i lines up with row i of every week page (position / WeekPagerAdapter.COLUMN_SIZE there).
 */
public class WeekSlotAdapter extends RecyclerView.Adapter<WeekSlotAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Slot> slots;

    public WeekSlotAdapter(Context context, ArrayList<Slot> slots) {
        this.context = context;
        this.slots = slots;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutWeekSlotBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // slots is non-null here, since the count is 0 when it is null.
        Slot slot = slots.get(position);
        holder.binding.title.setText(slot.title);
        // A slot without a sub title shows the title alone.
        if (AppUtil.isNotNullOrEmpty(slot.subTitle)) {
            holder.binding.subTitle.setText(slot.subTitle);
            holder.binding.subTitle.setVisibility(View.VISIBLE);
        } else {
            // Both branches set the visibility because rows are reused; a recycled row would
            // otherwise keep an earlier sub title.
            holder.binding.subTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return slots == null ? 0 : slots.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutWeekSlotBinding binding;

        ViewHolder(LayoutWeekSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
