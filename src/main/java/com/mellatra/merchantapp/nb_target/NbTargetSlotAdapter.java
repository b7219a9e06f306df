/*
 * Shows a list of target slots in a RecyclerView with one inflated row per slot. Each row receives
 * the activity, the whole list, its position and this adapter, so it can choose its divider and
 * redraw every row after a change.
 */
package com.mellatra.merchantapp.nb_target;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.List;

public class NbTargetSlotAdapter extends RecyclerView.Adapter<NbTargetSlotHolder> {

    private List<TargetSlot> targetSlotList;
    boolean isEditRequest;
    private AppBaseActivity appBaseActivity;

    public NbTargetSlotAdapter(AppBaseActivity appBaseActivity, List<TargetSlot> targetSlotList) {
        this.appBaseActivity = appBaseActivity;
        this.targetSlotList = targetSlotList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return targetSlotList == null || targetSlotList.isEmpty() ? 0 : targetSlotList.size();
    }

    @Override
    public void onBindViewHolder(NbTargetSlotHolder nbTargetSlotHolder, int i) {
        nbTargetSlotHolder.setData(appBaseActivity, targetSlotList, i, this);

    }

    @Override
    public NbTargetSlotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(appBaseActivity).inflate(R.layout.item_nb_target_slot, parent, false);
        return new NbTargetSlotHolder(view);
    }

}
