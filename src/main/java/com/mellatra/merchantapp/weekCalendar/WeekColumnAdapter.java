/*
 * Fills a RecyclerView grid of calendar cells for one CalendarPage, one cell per DaySlotDetail,
 * where position / COLUMN_SIZE picks the slot row and the detail's date says whether the cell is
 * past, today or future. Each bind goes through setDataInView. When a cashback colour or
 * difference is set, it draws the differential-cashback view, which shows the current cashback
 * plus a clamped target change. Otherwise it draws the normal view built from the handle* helpers
 * and showNotSelling. In the normal view an editable calendar makes each cell open
 * OfferCalendarPopUp, whose callback either launches AddEditOfferActivity with an Offer from
 * createOfferObject or starts stop-selling through StopSellHelper.
 */
package com.mellatra.merchantapp.weekCalendar;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.go.OfferCalendarActivity;
import com.mellatra.merchantapp.go.OfferCalendarPopUp;
import com.mellatra.merchantapp.go.manageOffers.AddEditOfferActivity;
import com.mellatra.merchantapp.model.Inventory;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.model.Reservation;
import com.mellatra.merchantapp.reasonSelection.StopSellHelper;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class WeekColumnAdapter extends RecyclerView.Adapter<WeekColumnAdapter.ViewHolder> {
    private Context context;
    private CalendarPage calendarPage;
    private final ArrayList<Slot> slots;
    /**
     * Row index of the currently running slot, or -1 for none; compared with position / 7 to
     * decide which cell of today is active.
     */
    private final int activeTimeSlotPosition;
    /**
     * Text colour for the target cashback; a non-zero value on its own also puts every cell into
     * differential mode.
     */
    private final int cashbackColor;
    private final boolean isCalEditable;
    /**
     * Cashback change previewed in differential mode; any non-zero value selects that mode, and
     * updateCashback replaces it before a full rebind.
     */
    private int cashbackDiff;
    /**
     * First row index that still counts as upcoming today, or -1, in which case no cell of today
     * is forward.
     */
    private int minimumActiveTimeSlot;

    /**
     * Taken at construction; the differential path reassigns it to the start of that day, and
     * later day comparisons reuse the reassigned value.
     */
    private DateTime todayDateTime;

    public WeekColumnAdapter(Context context, CalendarPage calendarPage, ArrayList<Slot> slots, int activeTimeSlotPosition, int minimumActiveTimeSlot, int cashbackVal, int cashbackColor, boolean isCalEditable) {
        this.calendarPage = calendarPage;
        this.context = context;
        this.slots = slots;
        this.minimumActiveTimeSlot = minimumActiveTimeSlot;
        this.activeTimeSlotPosition = activeTimeSlotPosition;
        this.cashbackDiff = cashbackVal;
        this.cashbackColor = cashbackColor;
        this.isCalEditable = isCalEditable;
        todayDateTime = new DateTime(System.currentTimeMillis());
    }

    /**
     * Builds the Offer handed to AddEditOfferActivity. Without a detail it carries only a
     * reservation coded TABLE. With a detail it copies the slot's identity and times and the
     * detail's date, capacity and sold-out flag, and it takes the detail's reservation only when
     * that reservation has a code. A cashback value of 0 is not copied, so the Inventory keeps its
     * own default.
     */
    private Offer createOfferObject(DaySlotDetail daySlotDetail, Slot slot) {
        Offer offer = new Offer();
        Reservation reservation = new Reservation();
        reservation.reservationCode = "TABLE";
        offer.reservation = reservation;
        if (daySlotDetail != null) {
            offer.id = slot.id;
            offer.title = slot.title;
            offer.startTime = slot.startTime;
            offer.endTime = slot.endTime;
            offer.slotName = slot.slotName;
            offer.subTitle = slot.subTitle;
            offer.date = daySlotDetail.date;
            Inventory inventory = new Inventory();
            if (daySlotDetail.cashBackValue != 0) {
                inventory.cashback = daySlotDetail.cashBackValue;
            }
            inventory.numberOfGuests = daySlotDetail.capacity;
            inventory.isSoldOut = daySlotDetail.isMarkedSoldOut;
            offer.inventory = inventory;
            if (daySlotDetail.reservation != null && daySlotDetail.reservation.reservationCode != null) {
                offer.reservation = daySlotDetail.reservation;
            }
        }
        return offer;
    }

    /**
     * Shows the cashback string for a set cell, or "-" when there is no string but a capacity
     * exists; an unset cell hides the label. Visibility is reset first because a recycled holder
     * keeps the state of its previous cell.
     */
    private void handleCashBack(ViewHolder holder, DaySlotDetail daySlotDetail) {
        holder.cashBack.setVisibility(View.VISIBLE);
        if (daySlotDetail.isNotSet) {
            holder.cashBack.setVisibility(View.GONE);
        } else {
            if (AppUtil.isNotNullOrEmpty(daySlotDetail.cashBack)) {
                holder.cashBack.setText(daySlotDetail.cashBack);
            } else if (daySlotDetail.capacity != null) {
                holder.cashBack.setText("-");
            }
        }
    }

    /**
     * The flag received here is the forward flag from setDataInView. An unset cell shows "+" only
     * when it is forward and the calendar is editable, and "--" in every other case; a set cell
     * shows neither.
     */
    private void handlePlusHyphenVisibility(ViewHolder holder, DaySlotDetail daySlotDetail, boolean isActiveSlot) {
        if (isActiveSlot && isCalEditable) {
            holder.dashDash.setVisibility(View.GONE);
            if (daySlotDetail.isNotSet) {
                holder.plus.setVisibility(View.VISIBLE);
            } else {
                holder.plus.setVisibility(View.GONE);
            }
        } else {
            holder.plus.setVisibility(View.GONE);
            if (daySlotDetail.isNotSet) {
                holder.dashDash.setVisibility(View.VISIBLE);
            } else {
                holder.dashDash.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For a set cell with a capacity, shows "occupied / capacity" on today or past days when
     * occupancy is known (for example "3 / 8"), and the capacity alone for future days. The
     * progress bar appears only for a today cell that is forward and not stopped.
     */
    private void handleSlotCapacity(ViewHolder holder, DaySlotDetail daySlotDetail, int dayCompare, boolean isActiveSlot) {
        if (!daySlotDetail.isNotSet && daySlotDetail.capacity != null) {
            holder.occupancy.setVisibility(View.VISIBLE);
            if (daySlotDetail.occupied != null && dayCompare <= 0) {
                holder.occupancy.setText(daySlotDetail.occupied + " / " + daySlotDetail.capacity);
            } else {
                holder.occupancy.setText("" + daySlotDetail.capacity);
            }
            if (dayCompare == 0 && isActiveSlot && !daySlotDetail.isStopped) {
                holder.occupancyProgressBar.setVisibility(View.VISIBLE);
                // Float division keeps the fraction: 3 of 8 gives 0.375 * 100 = 37.5, truncated to
                // 37. Missing occupancy counts as 0.
                int occupancyPercentageValue = (int) (((daySlotDetail.occupied != null ? daySlotDetail.occupied : 0) / (float) daySlotDetail.capacity) * 100);
                holder.occupancyProgressBar.setProgress(occupancyPercentageValue);
                // Only an exactly full slot reaches 100 and turns green; 7 of 8 gives 87 and stays
                // yellow.
                if (occupancyPercentageValue == 100) {
                    holder.occupancyProgressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.week_calendar_green_progress));
                } else {
                    holder.occupancyProgressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.week_calendar_yellow_progress));
                }
            } else {
                holder.occupancyProgressBar.setVisibility(View.GONE);
            }
        } else {
            holder.occupancyProgressBar.setVisibility(View.GONE);
            holder.occupancy.setVisibility(View.GONE);
        }
    }

    /**
     * Differential-cashback rendering. It hides the normal-mode markers and shows each selling
     * cell's current cashback as "value%". Cells dated before today are greyed and get no target;
     * cells dated today or later show the target change.
     */
    private void handleSlotForDifferentialCashback(ViewHolder holder, DaySlotDetail daySlotDetail) {
        holder.dashDash.setVisibility(View.GONE);
        holder.occupancy.setVisibility(View.GONE);
        holder.occupancyProgressBar.setVisibility(View.GONE);
        holder.plus.setVisibility(View.GONE);
        holder.targetCashback.setTextColor(cashbackColor);
        if (!daySlotDetail.isNotSet && !daySlotDetail.isMarkedSoldOut && !daySlotDetail.isStopped) {
            holder.cashBack.setVisibility(View.VISIBLE);
            holder.notSelling.setVisibility(View.GONE);
            holder.stopped.setVisibility(View.GONE);
            holder.cashBack.setText(daySlotDetail.cashBackValue + "%");

            // Truncate to the start of today
            todayDateTime = todayDateTime.hourOfDay().setCopy(0).minuteOfHour().setCopy(0).
                    secondOfMinute().setCopy(0).millisOfSecond().
                    setCopy(0);
            // Because the comparison is against midnight, a cell dated anywhere in today still
            // counts as current and keeps its target.
            if (todayDateTime.getMillis() > daySlotDetail.date) {
                holder.targetCashback.setVisibility(View.GONE);
                holder.cashBack.setTextColor(context.getResources().getColor(R.color.smoke));
            } else {
                manageAndSetTargetCashback(holder, daySlotDetail);
                holder.cashBack.setTextColor(context.getResources().getColor(R.color.black));
            }
        } else {
            // Not set, stopped and sold out are checked in that order, and each later match
            // overrides the visibility set by an earlier one, so a cell that is both stopped and
            // sold out shows only "not selling".
            if (daySlotDetail.isNotSet) {
                holder.cashBack.setVisibility(View.VISIBLE);
                holder.notSelling.setVisibility(View.GONE);
                holder.stopped.setVisibility(View.GONE);
                holder.cashBack.setText("--");
            }
            if (daySlotDetail.isStopped) {
                holder.stopped.setVisibility(View.VISIBLE);
                holder.cashBack.setVisibility(View.GONE);
                holder.notSelling.setVisibility(View.GONE);
            }
            if (daySlotDetail.isMarkedSoldOut) {
                holder.notSelling.setVisibility(View.VISIBLE);
                holder.cashBack.setVisibility(View.GONE);
                holder.stopped.setVisibility(View.GONE);
            }
            holder.targetCashback.setVisibility(View.GONE);
        }
    }

    /**
     * Stopped cells show the stopped label and strike through the cashback and occupancy text. The
     * flag passed as isActiveSlot is the forward flag. Forward cells use the error colour for the
     * stopped label and black and grey text, dimmed to smoke when stopped; non-forward cells are
     * entirely smoke.
     */
    private void handleStrikeAndColor(ViewHolder holder, DaySlotDetail daySlotDetail, boolean isActiveSlot) {
        if (daySlotDetail.isStopped) {
            holder.stopped.setVisibility(View.VISIBLE);
            holder.cashBack.setStrike();
            holder.occupancy.setStrike();
        } else {
            holder.stopped.setVisibility(View.GONE);
            holder.cashBack.removeStrike();
            holder.occupancy.removeStrike();
        }
        if (isActiveSlot) {
            holder.stopped.setTextColor(ContextCompat.getColor(context, R.color.error));
            if (daySlotDetail.isStopped) {
                holder.cashBack.setTextColor(ContextCompat.getColor(context, R.color.smoke));
                holder.occupancy.setTextColor(ContextCompat.getColor(context, R.color.smoke));
            } else {
                holder.cashBack.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.occupancy.setTextColor(ContextCompat.getColor(context, R.color.grey));
            }
        } else {
            holder.cashBack.setTextColor(ContextCompat.getColor(context, R.color.smoke));
            holder.occupancy.setTextColor(ContextCompat.getColor(context, R.color.smoke));
            holder.stopped.setTextColor(ContextCompat.getColor(context, R.color.smoke));
        }
    }

    /**
     * Shows the previewed change, clamped so the resulting cashback stays within 0 to 100. Value
     * 10 with difference -15 shows -10, value 95 with difference 10 shows 5, and value 40 with
     * difference 10 shows 10. The number shown is the change, not the resulting cashback.
     */
    private void manageAndSetTargetCashback(ViewHolder holder, DaySlotDetail daySlotDetail) {
        int diff = cashbackDiff;
        if (daySlotDetail.cashBackValue + diff < 0) {
            diff = 0 - daySlotDetail.cashBackValue;
        }
        if (daySlotDetail.cashBackValue + cashbackDiff > 100) {
            diff = 100 - daySlotDetail.cashBackValue;
        }
        holder.targetCashback.setText(AppUtil.formatCashbackAmountForDisplay(diff) + "%");
        holder.targetCashback.setVisibility(View.VISIBLE);
    }

    /**
     * Binds one cell; a null detail or a null slot list returns early and leaves the holder
     * showing whatever it held before.
     */
    private void setDataInView(int position, ViewHolder holder) {
        DaySlotDetail daySlotDetail = calendarPage.daySlotDetails.get(position);
        if (daySlotDetail == null || slots == null) {
            return;
        }
        Log.d("WeekColumnAdapter", "Updating slot cashback for " + DateTimeUtil.getAppFormatDate(daySlotDetail.date) + " for cashback =" + cashbackDiff);
        // In differential mode the normal rendering is skipped and any earlier click handler is
        // cleared.
        if (cashbackColor != 0 || cashbackDiff != 0) {
            holder.rootLayout.setOnClickListener(null);
            handleSlotForDifferentialCashback(holder, daySlotDetail);
            return;
        }
        // Used as negative for past days, 0 for today and positive for future days, measured from
        // the detail's date to today.
        int dayCompare = DateTimeUtil.getDayCompare(new DateTime(daySlotDetail.date), todayDateTime);
        // Active means today's cell in the running slot's row. For example, position 23 with
        // activeTimeSlotPosition 3 is active, since 23 / 7 = 3.
        final boolean isActiveSlot = (dayCompare == 0 && activeTimeSlotPosition != -1 && activeTimeSlotPosition == position / 7);
        // Forward means every future day, plus today's cells whose row is at or after
        // minimumActiveTimeSlot. This flag drives all the styling below, while isActiveSlot only
        // drives selection and the pop-up.
        boolean isForwardSlot = (dayCompare == 0 && minimumActiveTimeSlot != -1 && (position / WeekPagerAdapter.COLUMN_SIZE) >= minimumActiveTimeSlot) || dayCompare > 0;
        // A sold-out cell skips every other helper and shows only the "not selling" label.
        if (daySlotDetail.isMarkedSoldOut) {
            showNotSelling(holder, isForwardSlot);
        } else {
            holder.notSelling.setVisibility(View.GONE);
            handleCashBack(holder, daySlotDetail);
            handleSlotCapacity(holder, daySlotDetail, dayCompare, isForwardSlot);
            handleStrikeAndColor(holder, daySlotDetail, isForwardSlot);
            handlePlusHyphenVisibility(holder, daySlotDetail, isForwardSlot);
        }
        final boolean isForwardSlotFinal = isForwardSlot;
        // Only an editable calendar gets a click handler. At click time the row is checked against
        // slots again, so a slot list that has since become shorter is not indexed past its end.
        if (isCalEditable) {
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (slots != null && (position / WeekPagerAdapter.COLUMN_SIZE) < slots.size()) {
                        showAddSlotDialog(daySlotDetail, slots.get(position / WeekPagerAdapter.COLUMN_SIZE),
                                dayCompare, isForwardSlotFinal, isActiveSlot);
                    }
                }
            });
        }
        // Selection highlights only the active cell, and the target label is hidden because the
        // normal view never shows it.
        holder.rootLayout.setSelected(isActiveSlot);
        holder.targetCashback.setVisibility(View.GONE);
    }

    /**
     * Opens the slot pop-up and acts on the chosen key. Add and edit both open
     * AddEditOfferActivity with the built Offer and an isEdit flag under request code 701, which
     * needs context to be an OfferCalendarActivity. Stop selling needs an AppBaseActivity and does
     * nothing otherwise; GONE and unknown keys also do nothing.
     */
    private void showAddSlotDialog(DaySlotDetail daySlotDetail, Slot slot, int dayCompare, boolean isForwardSlot, boolean isActiveSlot) {
        OfferCalendarPopUp.showAddSlotDialog(context, daySlotDetail, slot, new AddEditOfferListener() {
            @Override
            public void addEditOffer(int key) {
                switch (key) {
                    case AddEditOfferListener.ADD_OFFER:
                    case AddEditOfferListener.EDIT_OFFER:
                        Offer offer = createOfferObject(daySlotDetail, slot);
                        Intent intent = new Intent(context, AddEditOfferActivity.class);
                        intent.putExtra("offer", offer);
                        intent.putExtra("isEdit", key == AddEditOfferListener.EDIT_OFFER);
                        ((OfferCalendarActivity) context).startActivityForResult(intent, 701);
                        ((OfferCalendarActivity) context).overridePendingTransition(R.anim.slide_in_up, R.anim.as_it_is);
                        break;

                    case AddEditOfferListener.STOP_SELLING:
                        if (!(context instanceof AppBaseActivity)) {
                            return;
                        }
                        // slot.endTime is narrowed to int and read as milliseconds of the day,
                        // which gives the hours-and-minutes text passed to StopSellHelper.
                        String endTime = DateTimeUtil.getHrsAndMinsForMillisOfDay((int) slot.endTime);
                        StopSellHelper.stopSelling(AppBaseActivity.class.cast(context), "" + daySlotDetail.slotId, endTime, daySlotDetail.date, slot.slotName, null, null);
                        break;
                    default:
                        break;
                }
            }

        }, dayCompare, isForwardSlot, isActiveSlot);
    }

    /**
     * Hides every other element of the cell; forward cells show "not selling" in the error colour,
     * all others in smoke.
     */
    private void showNotSelling(ViewHolder holder, boolean isForwardSlot) {
        holder.plus.setVisibility(View.GONE);
        holder.dashDash.setVisibility(View.GONE);
        holder.cashBack.setVisibility(View.GONE);
        holder.occupancy.setVisibility(View.GONE);
        holder.stopped.setVisibility(View.GONE);
        holder.occupancyProgressBar.setVisibility(View.GONE);
        holder.notSelling.setVisibility(View.VISIBLE);
        if (isForwardSlot) {
            holder.notSelling.setTextColor(ContextCompat.getColor(context, R.color.error));
        } else {
            holder.notSelling.setTextColor(ContextCompat.getColor(context, R.color.smoke));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty grid, so setDataInView is never reached with a null list.
        return calendarPage.daySlotDetails == null ? 0 : calendarPage.daySlotDetails.size();
    }

    /**
     * A non-zero difference switches every cell to differential mode on the full rebind; 0 brings
     * back normal mode only when cashbackColor is also 0.
     */
    public void updateCashback(int cashbackDiff) {
        this.cashbackDiff = cashbackDiff;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        setDataInView(position, holder);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_week_cell, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Action keys the slot pop-up passes to addEditOffer; showAddSlotDialog acts on ADD_OFFER,
     * EDIT_OFFER and STOP_SELLING and ignores GONE.
     */
    public interface AddEditOfferListener {
        int ADD_OFFER = 0;
        int EDIT_OFFER = 1;
        int STOP_SELLING = 2;
        int GONE = 3;

        void addEditOffer(int key);
    }

    /**
     * Holds the views of one cell. ButterKnife.bind fills the annotated fields from the item view,
     * and the same views are reused for every cell the holder is recycled into.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cashback)
        NB_TextView cashBack;
        @BindView(R.id.targetCashback)
        NB_TextView targetCashback;
        @BindView(R.id.tv_occupancy)
        NB_TextView occupancy;
        @BindView(R.id.stopped)
        NB_TextView stopped;
        @BindView(R.id.dash_dash)
        NB_TextView dashDash;
        @BindView(R.id.plus)
        NB_TextView plus;
        @BindView(R.id.not_selling)
        NB_TextView notSelling;
        @BindView(R.id.ll_week_cell_root)
        LinearLayout rootLayout;
        @BindView(R.id.occupancy_progressBar)
        ProgressBar occupancyProgressBar;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
