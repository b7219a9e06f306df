/*
 * Builds and shows a dialog describing one offer-calendar slot on a day: its date and time,
 * cashback, occupancy, a status tag with a disclaimer, and an action button. showAddSlotDialog
 * records an open event and creates a title-less dialog on a transparent background. It then fills
 * the dialog through four helpers that find their views in its layout, so setContentView must come
 * first. The action button keeps a numeric mode in its view tag, which the listener receives on
 * tap. Cancelling the dialog records a close event carrying the same slot property map as the open
 * event.
 */
package com.mellatra.merchantapp.go;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.weekCalendar.DaySlotDetail;
import com.mellatra.merchantapp.weekCalendar.Slot;
import com.mellatra.merchantapp.weekCalendar.WeekColumnAdapter;

import java.util.HashMap;

public class OfferCalendarPopUp {

    /**
     * Returns without showing anything when daySlotDetail is null; slot is dereferenced without a
     * check, so callers must pass a non-null slot.
     */
    public static void showAddSlotDialog(final Context context, final DaySlotDetail daySlotDetail, Slot slot,
                                         final WeekColumnAdapter.AddEditOfferListener changeOfferListener, final int grayToggleCount,
                                         final boolean isCurrentDate, final boolean isCurrentTimeSlot) {
        if (daySlotDetail == null) {
            return;
        }
        // The slot name goes under property 77, and the same map object is reused by the close
        // event, so both events carry the same slot.
        final HashMap<Integer, String> prop3Map = new HashMap<>();
        prop3Map.put(77, slot.slotName);
        AppTracker.getTracker(context).trackEvent("offer calendar","open pop up",null,0L,prop3Map);
        final Dialog mDialog = new Dialog(context);
        // The platform requires window features to be requested before setContentView, which is
        // why this precedes it.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
        mDialog.setContentView(R.layout.dialog_add_calendar_slot);
        mDialog.setCancelable(true);

        setHeading(daySlotDetail, slot, mDialog);
        setCashBackAndOccupancy(daySlotDetail, mDialog, grayToggleCount);
        setDisclaimerOfferAndTag(context, daySlotDetail, isCurrentDate, isCurrentTimeSlot, mDialog);
        setAddEditOfferButton(daySlotDetail, isCurrentDate, mDialog, changeOfferListener, grayToggleCount);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                AppTracker.getTracker(context).trackEvent("offer calendar","close pop up",null,0L,prop3Map);
            }
        });
        // Shown last, so contents and the cancel listener are in place before the user can
        // interact.
        showDialog(context, mDialog);
    }

    /**
     * Picks a tag, disclaimer, icon and colour from the first matching state in a fixed order: not
     * set, sold out, stopped, no inventory left, inventory left. For the first four states,
     * isCurrentDate selects between the two disclaimer variants.
     */
    private static void setDisclaimerOfferAndTag(Context context, DaySlotDetail daySlotDetail, boolean isCurrentDate,
                                                 boolean isCurrentTimeSlot, Dialog mDialog) {
        TextView tvDisclaimer = (TextView) mDialog.findViewById(R.id.tv_disclaimer);
        TextView tvTag = (TextView) mDialog.findViewById(R.id.tv_tag);
        ImageView ivDisclaimer = (ImageView) mDialog.findViewById(R.id.iv_disclaimer);
        String tag = null;
        String disclaimer = null;
        int drawableId = 0;
        int colorId = 0;

        if (daySlotDetail.isNotSet) {
            tag = OfferTagText.notSet;
            drawableId = R.drawable.disclaimer_grey;
            colorId = R.color.moderate;
            disclaimer = isCurrentDate ? DisclaimerMessages.offerNotSetDefault : DisclaimerMessages.offerNotSetPast;
        } else if (daySlotDetail.isMarkedSoldOut) {
            tag = OfferTagText.notSelling;
            drawableId = R.drawable.disclaimer_grey;
            colorId = R.color.moderate;
            disclaimer = isCurrentDate ? DisclaimerMessages.offerSoldOutDefault : DisclaimerMessages.offerSoldOutPast;
        } else if (daySlotDetail.isStopped) {
            tag = OfferTagText.stopped;
            drawableId = R.drawable.disclaimer_grey;
            colorId = R.color.error;
            disclaimer = isCurrentDate ? DisclaimerMessages.offerStoppedSellingDefault : DisclaimerMessages.offerStoppedSellingPast;
        } else if (!daySlotDetail.isInventoryLeft) {
            tag = OfferTagText.finished;
            drawableId = R.drawable.disclaimer_grey;
            colorId = R.color.grey;
            disclaimer = isCurrentDate ? DisclaimerMessages.offerInventoryFinishedCurrent : DisclaimerMessages.offerInventoryFinishedPast;
        } else if (daySlotDetail.isInventoryLeft) {
            drawableId = R.drawable.tick_grey;
            colorId = R.color.success;
            if (isCurrentTimeSlot) {
                tag = OfferTagText.ongoing;
                disclaimer = DisclaimerMessages.offerInventoryLeftCurrent;
            } else if (!isCurrentDate) {
                tag = OfferTagText.completed;
                drawableId = R.drawable.disclaimer_grey;
                colorId = R.color.grey;
                disclaimer = DisclaimerMessages.offerInventoryLeftPast;
            } else {
                tag = OfferTagText.readyToSell;
                drawableId = R.drawable.tick_grey;
                colorId = R.color.success;
                disclaimer = DisclaimerMessages.offerInventoryLeftFuture;
            }
        }

        if (disclaimer != null) {
            tvDisclaimer.setVisibility(View.VISIBLE);
            tvDisclaimer.setText(disclaimer);
            // One colour tints both the disclaimer text and its icon; the tint follows
            // setImageResource, so it applies to the drawable just set.
            tvDisclaimer.setTextColor(ContextCompat.getColor(context, colorId));
            ivDisclaimer.setImageResource(drawableId);
            ImageUtil.changeDrawableColor(ivDisclaimer.getDrawable(), ContextCompat.getColor(context, colorId));
        } else {
            tvDisclaimer.setVisibility(View.GONE);
        }

        if (tag != null) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(tag);
            tvTag.setTextColor(ContextCompat.getColor(context, colorId));
            ImageUtil.setGradientBackground(tvTag, Color.WHITE, colorId);
        } else {
            tvTag.setVisibility(View.GONE);
        }
    }

    private static void setCashBackAndOccupancy(DaySlotDetail daySlotDetail, Dialog mDialog, int grayToggleCount) {
        TextView tvCashBack = (TextView) mDialog.findViewById(R.id.cashback);
        TextView tvOccupancy = (TextView) mDialog.findViewById(R.id.occupancy);

        // Missing cashback, like missing capacity below, is shown as --.
        if (AppUtil.isNotNullOrEmpty(daySlotDetail.cashBack)) {
            tvCashBack.setText(daySlotDetail.cashBack);
        } else {
            tvCashBack.setText("--");
        }

        if (daySlotDetail.capacity != null) {
            // The occupied / capacity form needs occupied to be known and grayToggleCount to be
            // zero or less; otherwise only capacity shows. For example, occupied 3 and capacity 10
            // give 3 / 10 with grayToggleCount 0, but just 10 with grayToggleCount 1.
            if (daySlotDetail.occupied != null && grayToggleCount <= 0) {
                tvOccupancy.setText(daySlotDetail.occupied + " / " + daySlotDetail.capacity);
            } else {
                tvOccupancy.setText(daySlotDetail.capacity + "");
            }
        } else {
            tvOccupancy.setText("--");
        }
    }

    private static void setHeading(DaySlotDetail daySlotDetail, Slot slot, Dialog mDialog) {
        TextView tvDate = (TextView) mDialog.findViewById(R.id.heading);
        TextView tvTime = (TextView) mDialog.findViewById(R.id.sub_heading);

        // A date of 0 counts as absent and hides the heading.
        if (daySlotDetail.date != 0) {
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText(DateTimeUtil.getAppFormatDate(daySlotDetail.date));
        } else {
            tvDate.setVisibility(View.GONE);
        }

        // The sub-heading needs both slot bounds to be non-zero, and then it shows slot.subTitle
        // rather than formatting the times.
        if (slot.startTime == 0 || slot.endTime == 0) {
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(slot.subTitle);
        }
    }

    /**
     * Chooses the button text and a mode stored as its tag: 0 with add-offer text, 1 with
     * edit-offer text, 2 with stop-selling text, and 3 with the button hidden.
     */
    private static void setAddEditOfferButton(DaySlotDetail daySlotDetail, boolean isCurrentDate, final Dialog mDialog,
                                              final WeekColumnAdapter.AddEditOfferListener changeOfferListener,
                                              final int grayToggleCount) {
        TextView changeOffer = (TextView) mDialog.findViewById(R.id.change_offer);
        // Attached before the tag is set, which works because the tag is read only at click time;
        // with a null listener a tap does nothing and the dialog stays open.
        changeOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (changeOfferListener != null) {
                    // The cast unboxes the Integer stored by setTag below.
                    changeOfferListener.addEditOffer((int) view.getTag());
                    mDialog.dismiss();
                }
            }
        });

        int addEditOffer = 0;
        if (isCurrentDate) {
            // With grayToggleCount exactly 0, an active offer can only be stopped, an unset one
            // added, and a stopped or sold-out one has no action. Any other count, negative
            // included, allows add or edit; for example, count 2 with a stopped offer gives edit,
            // mode 1.
            if (grayToggleCount==0) {
                if (!daySlotDetail.isNotSet && !daySlotDetail.isStopped && !daySlotDetail.isMarkedSoldOut) {
                    changeOffer.setText(R.string.stop_selling);
                    addEditOffer = 2;
                } else if (daySlotDetail.isNotSet) {
                    changeOffer.setText(R.string.add_offer);
                    addEditOffer = 0;
                } else {
                    changeOffer.setVisibility(View.GONE);
                    addEditOffer = 3;
                }
            } else {
                if (daySlotDetail.isNotSet) {
                    changeOffer.setText(R.string.add_offer);
                    addEditOffer = 0;
                } else {
                    changeOffer.setText(R.string.edit_offer);
                    addEditOffer = 1;
                }
            }
        } else {
            // Any date other than the current one gets mode 3 and no button.
            changeOffer.setVisibility(View.GONE);
            addEditOffer = 3;
        }

        changeOffer.setTag(addEditOffer);
    }

    /**
     * Tag labels shown on tvTag, chosen by slot state in setDisclaimerOfferAndTag.
     */
    interface OfferTagText {
        String notSet = "NOT SET";
        String notSelling = "NOT SELLING";
        String stopped = "STOPPED";
        String finished = "FINISHED";
        String ongoing = "ONGOING";
        String readyToSell = "READY TO SELL";
        String completed = "COMPLETED";
    }

    /**
     * Disclaimer texts, chosen in setDisclaimerOfferAndTag by slot state and by the isCurrentDate
     * and isCurrentTimeSlot flags.
     */
    interface DisclaimerMessages {
        String offerNotSetDefault = "This offer has not been set";
        String offerNotSetPast = "No offer was set for this date and time";
        String offerSoldOutDefault = "This offer has been marked as sold out";
        String offerSoldOutPast = "This offer was marked as sold out";
        String offerStoppedSellingDefault = "This offer has been stopped from selling";
        String offerStoppedSellingPast = "This offer was stopped from selling";
        String offerInventoryLeftPast = "This offer got over with inventory left";
        String offerInventoryLeftCurrent = "The offer is live and ongoing right now!";
        String offerInventoryLeftFuture = "The offer has been set up and is ready to sell!";
        String offerInventoryFinishedCurrent = "This offer has finished before its end time";
        String offerInventoryFinishedPast = "This offer finished before its end time";
    }

    /**
     * Both branches call show on a non-null dialog whether or not the activity is finishing, and
     * any exception from show is caught and ignored, leaving no dialog and no error.
     */
    private static void showDialog(Context context, Dialog dialog) {
        try {
            if (context instanceof Activity && (((Activity) context).isFinishing())) {
                if (dialog != null) {
                    dialog.show();
                }
            } else if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {

        }
    }
}
