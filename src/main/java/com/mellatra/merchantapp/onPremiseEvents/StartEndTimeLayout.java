/*
 * Compound view for one event day with start and end time fields. Tapping a field opens a
 * TimePickerDialog, and the chosen time is stored as seconds of day in a shared
 * CreateEventModel.Timings that setTimingModel supplies. Each pick updates that field's text and
 * writes into the model. It then re-runs validation, which shows an error when the end is before
 * the start and notifies the OnTimeSetListener. setDate writes the day into the same model, so the
 * timing model has to be set before setDate for the dates to be recorded.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.onPremiseEvents.models.CreateEventModel;
import com.mellatra.merchantapp.sections.timeSelection.TimeSelectionListener;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.SetSafeOnClickListenerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartEndTimeLayout extends LinearLayout {

    /**
     * Day value last passed to setDate with a non-null argument; it is also stored as the view's
     * tag.
     */
    private Long date;

    /**
     * Mutable timings object that belongs to the caller's model, so edits here change that model.
     * While it is null, picks only update the text fields.
     */
    private CreateEventModel.Timings timing;

    private OnTimeSetListener listener;

    public Long getDate() {
        return date;
    }

    public StartEndTimeLayout(Context context) {
        super(context);
        init();
    }

    public StartEndTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartEndTimeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

        View.inflate(getContext(), R.layout.event_start_end_time_layout, this);
        ((NB_TextView) findViewById(R.id.tv_event_timing_days_label)).setTypeFace("Montserrat-Regular.otf");
        ((NB_TextView) findViewById(R.id.tv_event_timing_days_label)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        SetSafeOnClickListenerKt.setSafeOnClickListener(findViewById(R.id.tv_start_time), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Opens the picker at the stored start time, or at second 1 of the day when there
                // is no model or no start time.
                getTimings(timing != null && timing.getStartTime() != null ? timing.getStartTime() : 1, new TimeSelectionListener() {
                    @Override
                    public void onTimeSelected(int time) {
                        if (timing != null) {
                            timing.setStartTime(time);
                        }
                        ((NB_EditText) findViewById(R.id.tv_start_time)).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(time * 1000));
                        if (timing != null) {
                            timing.setStartTime(time);
                        }
                        // Validation and the listener callback run after every pick.
                        handleStartTimeEndTimeError();
                    }
                });
                return Unit.INSTANCE;
            }
        });
        SetSafeOnClickListenerKt.setSafeOnClickListener(findViewById(R.id.tv_end_time), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Falls back to the same default of 1 as the start picker when there is no model
                // or no end time.
                int time = 1;
                if (timing != null) {
                    time = (timing.getEndTime() == null) ? 1 : timing.getEndTime();
                }
                getTimings(time, new TimeSelectionListener() {
                    @Override
                    public void onTimeSelected(int time) {
                        if(timing!=null){
                            timing.setEndTime(time);
                        }
                        ((NB_EditText) findViewById(R.id.tv_end_time)).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(time * 1000));
                        if (timing != null) {
                            timing.setEndTime(time);
                        }
                        handleStartTimeEndTimeError();
                    }
                });
                return Unit.INSTANCE;
            }
        });

    }

    /**
     * Turns the stored seconds of day into the picker's starting hour and minute. The chosen hour
     * and minute come back as seconds of day, and false selects the 12-hour display.
     */
    private void getTimings(int time, TimeSelectionListener listener) {
        // seconds of day to millis
        int timeMillis = time * 1000;
        TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), (timePicker, selectedHour, selectedMinute) -> {
            listener.onTimeSelected(DateTimeUtil.getSecondsOfDay(selectedHour, selectedMinute));
        }, DateTimeUtil.getHourOfDay(timeMillis), DateTimeUtil.getMinuteOfHour(timeMillis), false);
        mTimePicker.show();
    }


    /**
     * A null day still replaces the listener but leaves the date, tag, label and model dates
     * untouched. Otherwise the model's start date becomes the given day and its end date becomes
     * that day's end.
     */
    public void setDate(Long now, OnTimeSetListener listener) {
        this.listener = listener;
        if (now != null) {
            long time = now.longValue();
            this.date = now;
            setTag(now);
            if (timing != null)
                timing.setStartDate(now);
            if (timing != null)
                timing.setEndDate(DateTimeUtil.getEndOfDay(now));

            ((NB_TextView) findViewById(R.id.tv_event_timing_days_label)).setText(DateTimeUtil.getAppFormatDate(time));
        }

    }

    /**
     * The timing must not be null because getStartTime is called on it immediately. Fields are
     * filled only from times that are present, and the validation at the end also fires any
     * listener already set by setDate.
     */
    public void setTimingModel(CreateEventModel.Timings timing) {
        this.timing = timing;
        if (timing.getStartTime() != null) {
            ((NB_EditText) findViewById(R.id.tv_start_time)).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(timing.getStartTime() * 1000));

        }
        if (timing.getEndTime() != null) {
            ((NB_EditText) findViewById(R.id.tv_end_time)).setText(DateTimeUtil.getHrsAndMinsForMillisOfDay(timing.getEndTime() * 1000));
        }
        handleStartTimeEndTimeError();
    }

    private void handleStartTimeEndTimeError() {
        // The error appears only when both times exist and the end is strictly earlier. Equal
        // times pass, while start 36000 with end 32400 shows it.
        if (timing != null && timing.getStartTime() != null && timing.getEndTime() != null && timing.getEndTime() < timing.getStartTime()) {
            ((NB_TextView) findViewById(R.id.tv_timing_error)).setVisibility(VISIBLE);
        } else {
            ((NB_TextView) findViewById(R.id.tv_timing_error)).setVisibility(GONE);
        }
        // The listener is notified after every check, whether or not the error is visible.
        if (listener != null)
            listener.onTimeSet();
    }
}
