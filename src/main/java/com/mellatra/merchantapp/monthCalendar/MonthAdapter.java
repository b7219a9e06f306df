/*
 * Shows a list of MonthDate cells in a RecyclerView and styles each one from its today, selected,
 * disabled, in-range and arrow flags. Taps on enabled days are announced through a local
 * broadcast, which carries the tapped date's time.
 */
package com.mellatra.merchantapp.monthCalendar;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.MonthDate;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference; the item count and each position's date come straight
     * from it.
     */
    private final ArrayList<MonthDate> days;
    private final Context context;

    public MonthAdapter(Context context, ArrayList<MonthDate> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    // Inflates the cell layout from xml when needed
    @Override
    public MonthAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_month_cell, parent, false);
        return new MonthAdapter.ViewHolder(view);
    }

    // Binds each day in the ArrayList to a cell
    @Override
    public void onBindViewHolder(final MonthAdapter.ViewHolder holder, int position) {
        final MonthDate date = days.get(position);
        holder.monthDay.setText(date.day + "");

        // Today's date uses the semibold font and every other day uses the light one.
        if (date.isToday) {
            holder.monthDay.setTypeFace("Montserrat-SemiBold.otf");
        } else {
            holder.monthDay.setTypeFace("Montserrat-Light.otf");
        }

        // Each branch sets both the background and the text colour, because a recycled holder
        // keeps the styling of the last date it showed.
        if(date.isSelected) {
            holder.view.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_blue);
            holder.monthDay.setTextColor(ContextCompat.getColor(context,R.color.white));
        } else {
            holder.view.setBackgroundResource(R.color.white);
            if (date.isDisabled) {
                holder.monthDay.setTextColor(ContextCompat.getColor(context, R.color.smoke));
            } else {
                holder.monthDay.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }

        // Later checks override earlier ones. A date in the selected range gets the range colour
        // over the background set above, and an arrow replaces the background and turns the text
        // white. If both arrows are set, the right one wins.
        if(date.isWithinSelectedDateRange) {
            holder.view.setBackgroundColor(ContextCompat.getColor(context,R.color.selected_date_range));
        }

        if(date.showLeftArrow) {
            holder.view.setBackgroundResource(R.drawable.arrow_left);
            holder.monthDay.setTextColor(ContextCompat.getColor(context,R.color.white));
        }

        if(date.showRightArrow) {
            holder.view.setBackgroundResource(R.drawable.arrow_right);
            holder.monthDay.setTextColor(ContextCompat.getColor(context,R.color.white));
        }

        // Each bind sets a new listener, so a click always refers to the date now shown at this
        // position.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled dates ignore taps. Enabled ones send the date's time in milliseconds,
                // under the extra "mnthDtTm", to local receivers of this action.
                if(!date.isDisabled) {
                    Intent intent = new Intent("com.mellatra.nearbuymobile.merchant.MONTH_DATE_SELECTION_ACTION");
                    intent.putExtra("mnthDtTm", date.dateTime.getMillis());
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            }
        });
    }

    // Stores a reference to the views for each cell
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The whole cell view, which gets the background and the click handling.
         */
        View view;
        @BindView(R.id.month_day) NB_TextView monthDay;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, view);
        }
    }
}
