/*
 * Shows one row per BookingCount in a RecyclerView: a status label, a count, and for pending
 * bookings a countdown with a progress bar. The adapter records its creation time in baseTime.
 * Each bind subtracts the time elapsed since then from the item's expiresInCounter, so the
 * countdown reflects time passed since the list was built. Each ViewHolder owns at most one
 * CountDownTimer, which is cancelled at the start of every bind and when the row is recycled. When
 * a countdown ends inside a GoHomeActivity, the activity is asked to refresh its statuses, and
 * tapping any row opens a deep link filtered by that row's booking type.
 */
package com.mellatra.merchantapp.go;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.BookingCount;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;

import java.util.ArrayList;

public class GoHomeStatusesAdapter extends RecyclerView.Adapter<GoHomeStatusesAdapter.ViewHolder> {

    private final ArrayList<BookingCount> bookingCounts;
    private final Context context;
    /**
     * Wall-clock milliseconds at construction, the shared reference point for every pending row,
     * so rows bound later start their countdown with less time left.
     */
    private final long baseTime;

    public GoHomeStatusesAdapter(Context context, ArrayList<BookingCount> bookingCounts) {
        this.bookingCounts = bookingCounts;
        this.context = context;
        baseTime = System.currentTimeMillis();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return bookingCounts == null ? 0 : bookingCounts.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // Runs before the null check, so even a null entry leaves the reused row with no running
        // timer.
        cancelTimer(holder);
        final BookingCount bookingCount = bookingCounts.get(pos);
        if (bookingCount == null) {
            return;
        }
        // Known booking types map to fixed labels and any other non-empty type shows as All; for
        // example redeemed becomes PAID before capitalizeOnlyInitials formats it.
        if (AppUtil.isNotNullOrEmpty(bookingCount.bookingType)) {
            String status;
            switch (bookingCount.bookingType) {
                case "pending":
                    status = "PENDING";
                    break;
                case "upcoming":
                    status = "UPCOMING";
                    break;
                case "cancelled":
                    status = "CANCELLED";
                    break;
                case "redeemed":
                    status = "PAID";
                    break;
                case "missed":
                    status = "MISSED";
                    break;
                case "rejected":
                    status = "REJECTED";
                    break;
                case "expired":
                    status = "EXPIRED";
                    break;
                default:
                    status = "All";
                    break;

            }
            holder.bookingStatus.setText(AppUtil.capitalizeOnlyInitials(status));
            // Zero and negative counts both display as 0.
            if (bookingCount.count > 0) {
                holder.bookingCount.setText(bookingCount.count + "");
            } else {
                holder.bookingCount.setText("0");
            }
        } else {
            holder.bookingStatus.setText("");
            holder.bookingCount.setText("");
        }

        // The match here ignores case while the switch above matches exactly, so a type such as
        // PENDING is labelled All yet still gets the countdown.
        if ("pending".equalsIgnoreCase(bookingCount.bookingType)) {
            // Remaining time is expiresInCounter minus the milliseconds elapsed since
            // construction, with both steps narrowed to int. For example, expiresInCounter 90000
            // bound 30000 ms after the adapter was created gives diff 60000, a one-minute
            // countdown.
            int diff = (int) (System.currentTimeMillis() - baseTime);
            diff = (int) (bookingCount.expiresInCounter - diff);
            // Only a positive remainder starts a timer; an expired or zero remainder hides both
            // countdown views instead.
            if (diff > 0) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.progressBar.setMax(bookingCount.waitTimeForResponse);
                holder.bookingSubStatus.setVisibility(View.VISIBLE);
                holder.bookingSubStatus.setTextColor(ContextCompat.getColor(context, R.color.error));
                holder.bookingSubStatus.setMaxLines(1);
                holder.bookingSubStatus.setText(bookingCount.subText);
                // A new timer is started on every bind. The one held in timerCount was cancelled
                // at the start of the bind, so only this row's timer writes into these views.
                holder.timerCount = new CountDownTimer(diff, 1000) {
                    @Override
                    public void onFinish() {
                        // Hides the countdown views, then asks the host to reload only when the
                        // context is a GoHomeActivity; any other context just leaves the row
                        // hidden.
                        holder.progressBar.setVisibility(View.GONE);
                        holder.bookingSubStatus.setVisibility(View.GONE);
                        if (context instanceof GoHomeActivity) {
                            ((GoHomeActivity) context).refreshStatuses();
                        }
                    }

                    @Override
                    public void onTick(long l) {
                        // l is the milliseconds still left, ticking once a second, so progress is
                        // the elapsed part of the wait window: wait 120000 with 45000 left gives
                        // 75000 of max 120000.
                        holder.progressBar.setProgress((int) (bookingCount.waitTimeForResponse - l));
                        holder.bookingSubStatus.setText("Expires in " + DateTimeUtil.getTimeInMinsAndSec(l) + " min");
                    }
                }.start();
            } else {
                holder.progressBar.setVisibility(View.GONE);
                holder.bookingSubStatus.setVisibility(View.GONE);
            }

        } else {
            holder.progressBar.setVisibility(View.GONE);
            // Non-pending rows show their sub-text in the muted colour over up to two lines, and
            // only when they have bookings.
            if (bookingCount.count > 0) {
                holder.bookingSubStatus.setVisibility(View.VISIBLE);
                holder.bookingSubStatus.setTextColor(ContextCompat.getColor(context, R.color.smoke));
                holder.bookingSubStatus.setMaxLines(2);
                holder.bookingSubStatus.setText(bookingCount.subText);
            } else {
                holder.bookingSubStatus.setVisibility(View.GONE);
            }
        }

        // A new listener is set on every bind and captures this bind's bookingCount, so the link
        // carries the type of the item now shown.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                deepLinkBuilder.setDeepLink(AppConstant.DeepLinks.goTodaysBookings);
                deepLinkBuilder.addParam("status", bookingCount.bookingType);
                AppUtil.openDeepLink(context, deepLinkBuilder.getDeepLink());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_booking_count_cell, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the countdown when the row is recycled, so it no longer writes into views that
        // will show another item.
        cancelTimer(holder);
    }

    /**
     * Does nothing for a holder without a timer; clearing the field lets the next bind start from
     * a clean state.
     */
    private static void cancelTimer(ViewHolder holder) {
        if (holder.timerCount != null) {
            holder.timerCount.cancel();
            holder.timerCount = null;
        }
    }

    /**
     * Holds the row's views, filled by ButterKnife through the generated binding class. It also
     * holds the row's current timer, which is null when none runs, and the row root used for
     * clicks.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.booking_count)
        TextView bookingCount;
        @BindView(R.id.booking_status)
        TextView bookingStatus;
        @BindView(R.id.booking_sub_text)
        TextView bookingSubStatus;
        @BindView(R.id.time_out_progress_bar)
        ProgressBar progressBar;
        CountDownTimer timerCount;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
