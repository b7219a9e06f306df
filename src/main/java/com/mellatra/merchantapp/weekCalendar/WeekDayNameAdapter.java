/*
 * Shows the header row of a week calendar, one cell per DaySlotDetail, with the weekday name and
 * day of month. Each cell is styled by whether its day is past, today or future, and highlighted
 * when it is the selected date. The adapter keeps its own copy of the list, which updateList
 * replaces, while setSelectedDate only stores the date. Neither call notifies the RecyclerView, so
 * changes appear only after the caller requests a rebind. Tapping an unselected day puts its date
 * on the item view's tag and passes that view to the listener given at construction.
 */
package com.mellatra.merchantapp.weekCalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;

public class WeekDayNameAdapter extends RecyclerView.Adapter<WeekDayNameAdapter.ViewHolder> {
    private Context context;
    /**
     * Millisecond date of the highlighted day, or null when no day is selected; compared with each
     * detail's date by equals.
     */
    private Long selectedDate;
    private View.OnClickListener listener;
    private List<DaySlotDetail> daySlotDetails = new ArrayList<>();

    public WeekDayNameAdapter(Context context, List<DaySlotDetail> daySlotDetailList, View.OnClickListener listener) {
        daySlotDetails.addAll(daySlotDetailList);
        this.context = context;
        this.listener = listener;
    }

    private void setDataInView(int position, ViewHolder holder) {
        final DateTime dateTime = new DateTime(daySlotDetails.get(position).date);
        holder.dayName.setText(DateTimeUtil.getWeekDay(dateTime));
        holder.date.setText("" + dateTime.get(DateTimeFieldType.dayOfMonth()));
        int dayCompare = DateTimeUtil.getDayCompare(dateTime, new DateTime(System.currentTimeMillis()));
        // Today is semi-bold black, past days are light smoke, and future days are light black.
        if (dayCompare == 0) {
            holder.date.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.date.setTypeFace("Montserrat-SemiBold.otf");
        } else if (dayCompare < 0) {
            holder.date.setTextColor(ContextCompat.getColor(context, R.color.smoke));
            holder.date.setTypeFace("Montserrat-Light.otf");
        } else {
            holder.date.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.date.setTypeFace("Montserrat-Light.otf");
        }

        // The selected cell overrides the date colour set above with white text on the tertiary
        // background. Any other cell falls back to a white background and a grey day name, which
        // also clears a highlight left on a recycled view.
        if (selectedDate != null && selectedDate.equals(daySlotDetails.get(position).date)) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiary));
            holder.dayName.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.date.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.dayName.setTextColor(ContextCompat.getColor(context, R.color.grey));
        }
        // Taps on the already selected day are ignored; for any other day the listener reads the
        // tapped date from the view's tag as a Long.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null && (selectedDate == null || !selectedDate.equals(daySlotDetails.get(position).date))) {
                holder.itemView.setTag(daySlotDetails.get(position).date);
                listener.onClick(holder.itemView);
            }
        });
    }

    @Override
    public int getItemCount() {
        return daySlotDetails.size();
    }

    public void setSelectedDate(Long date) {
        this.selectedDate = date;
    }

    public void updateList(List<DaySlotDetail> daySlotDetailList) {
        daySlotDetails.clear();
        daySlotDetails.addAll(daySlotDetailList);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        setDataInView(position, holder);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_week_day, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date)
        NB_TextView date;
        @BindView(R.id.day_name)
        TextView dayName;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
