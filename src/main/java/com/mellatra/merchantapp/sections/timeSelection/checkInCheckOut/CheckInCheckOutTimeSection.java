/*
 * Section for a merchant's check-in and check-out times, kept on merchant.cct: time one maps to
 * checkin and time two to checkout. The constructor creates cct with default values when it is
 * missing, so the getters and setters can always dereference it. showTimePicker opens a 12-hour
 * TimePickerDialog and hands the chosen time back through a TimeSelectionListener. The holder then
 * stores that time through the setter and refreshes the text.
 */
package com.mellatra.merchantapp.sections.timeSelection.checkInCheckOut;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateUtils;
import android.widget.TimePicker;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.CheckInCheckOutTime;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.timeSelection.TimeSelectionListener;
import com.mellatra.merchantapp.util.DateTimeUtil;

import io.reactivex.Single;

public class CheckInCheckOutTimeSection extends TimeSelectionVO {

    public CheckInCheckOutTimeSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int index) {
        super(context, sectionInfo, merchant, index);

        // Without this, every getter and setter below would throw on a merchant that has no stored
        // times.
        if (merchant.cct == null) {
            merchant.cct = new CheckInCheckOutTime(getDefaultTimeOne(), getDefaultTimeTwo());
        }
    }

    private int getDefaultTimeTwo() {
        return DateTimeUtil.getSecondsOfDay(11, 0);
    }

    private int getDefaultTimeOne() {
        return DateTimeUtil.getSecondsOfDay(12, 0);
    }

    @Override
    protected String getTimeOneText() {
        // The stored value is multiplied by 1000 before formatting, because the formatter takes
        // milliseconds of the day.
        return DateTimeUtil.getHrsAndMinsForMillisOfDay(getTimeOne() * 1000);
    }

    @Override
    protected int getTimeOne() {
        int checkinTime = merchant.cct.checkin;

        // A stored value at or above DateUtils.DAY_IN_MILLIS is replaced by the default rather
        // than shown; any lower value, including zero, is returned unchanged.
        if (checkinTime < DateUtils.DAY_IN_MILLIS) {
            return checkinTime;
        } else {
            return getDefaultTimeOne();
        }

    }

    @Override
    protected void setTimeOne(int newSeconds) {
        merchant.cct.checkin = newSeconds;
    }

    @Override
    protected String getTimeTwoText() {
        return DateTimeUtil.getHrsAndMinsForMillisOfDay(getTimeTwo() * 1000);
    }

    @Override
    protected int getTimeTwo() {
        int checkoutTime = merchant.cct.checkout;

        if (checkoutTime < DateUtils.DAY_IN_MILLIS) {
            return checkoutTime;
        } else {
            return getDefaultTimeTwo();
        }
    }

    @Override
    protected void setTimeTwo(int newSeconds) {
        merchant.cct.checkout = newSeconds;
    }

    @Override
    protected int getSubHeading() {
        return R.string.checkin_checkout_sub_heading;
    }

    @Override
    public void showTimePicker(int currentMillisOfDay, final TimeSelectionListener listener) {
        // The value arrives in seconds: for example, 39600 becomes 39600000 before the hour and
        // minute are read from it.
        currentMillisOfDay *= 1000;
        TimePickerDialog tpd = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                if (listener != null) {
                    // The picked hour and minute are sent back as seconds of the day, which is
                    // what setTimeOne and setTimeTwo store.
                    listener.onTimeSelected(DateTimeUtil.getSecondsOfDay(hourOfDay, minute));
                }
            }
        }, DateTimeUtil.getHourOfDay(currentMillisOfDay), DateTimeUtil.getMinuteOfHour(currentMillisOfDay), false);
        tpd.show();
    }

    @Override
    public Single<Boolean> isValid() {
        return Single.just(true);
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }

    @Override
    public int getTitle() {
        return R.string.checkin_checkout_heading;
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return null;
    }
}
