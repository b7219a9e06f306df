/*
 * Shows a list of NotificationMessage entries as selectable rows, one MessageTemplateHolder per
 * row, inflated from item_message_template. The adapter owns a private list that setList refills,
 * and each bind passes that whole list, the row position and the shared listener to the holder.
 * Selection state is stored on the NotificationMessage objects themselves, which the adapter and
 * its holders share.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.nbBooster.NotificationMessage;
import com.mellatra.merchantapp.nbBooster.NotificationSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MessageTemplateAdapter extends RecyclerView.Adapter<MessageTemplateHolder> {
    /**
     * Owned by the adapter; setList copies entries into it, so later changes to the caller's list
     * do not alter the row count, though the entry objects are shared.
     */
    private List<NotificationMessage> notificationMessages = new ArrayList<>();
    private final NotificationSelectListener notificationSelectListener;

    public MessageTemplateAdapter(NotificationSelectListener notificationSelectListener) {
        this.notificationSelectListener = notificationSelectListener;
    }

    @Override
    public MessageTemplateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message_template, parent, false);
        return new MessageTemplateHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageTemplateHolder holder, int position) {
        // The whole list is passed so the holder can clear the selection on the other rows when
        // one is tapped.
        holder.setData(notificationMessages, position, notificationSelectListener);
    }

    @Override
    public int getItemCount() {
        return notificationMessages == null ? 0 : notificationMessages.size();
    }

    /**
     * Clears, then copies; a null list leaves the adapter empty, and every row is rebound through
     * notifyDataSetChanged.
     */
    public void setList(List<NotificationMessage> list) {
        notificationMessages.clear();
        if (list != null) {
            notificationMessages.addAll(list);
        }
        notifyDataSetChanged();
    }
}
