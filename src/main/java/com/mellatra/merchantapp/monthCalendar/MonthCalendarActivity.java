/*
 * Shows a pageable month calendar whose layout, limits and behaviour depend on a mode string read
 * from the launching intent, and returns the chosen date or dates as the activity result. onCreate
 * reads the extras, builds the mode's layout and pager through initUi, then registers a local
 * broadcast receiver. Broadcasts carrying "mnthDtTm" either end the screen at once or fill the
 * start and end date fields, depending on the mode. The receiver, the header navigation, the apply
 * button and the back handler all share the startDate and endDate fields, where zero means not
 * chosen. Results leave through setResult and then a slide-out animation that finishes the
 * activity.
 */
package com.mellatra.merchantapp.monthCalendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Months;

public class MonthCalendarActivity extends AppBaseActivity {

    /**
     * Epoch millis of the month the pager opens on, read from the "MVIT" extra; it also sets the
     * first header labels.
     */
    private long initTime;
    /**
     * Mode string from the "scInt" extra, always compared case-insensitively; when it is null
     * onCreate stops before any UI or receiver is set up.
     */
    private String screenIntent;
    /**
     * Selected start and end in epoch millis; 0 means unset, and every branch that checks for a
     * selection tests against 0.
     */
    private long startDate;
    private long endDate;
    @BindView(R.id.calendar_month_view_pager)
    ViewPager calendarMonthViewPager;
    @BindView(R.id.ll_month_root)
    LinearLayout rootLayout;
    @BindView(R.id.blank_area)
    View bottomBlankView;
    @BindView(R.id.ll_start_end_date_parent)
    LinearLayout selectedDatesParentLayout;
    @BindView(R.id.tv_start_date)
    TextView startDateTextView;
    @BindView(R.id.tv_end_date)
    TextView endDateTextView;
    @BindView(R.id.ll_start_date_parent)
    LinearLayout startDateParentLayout;
    @BindView(R.id.ll_end_date_parent)
    LinearLayout endDateParentLayout;
    @BindView(R.id.tv_save_dates)
    TextView saveDates;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    /**
     * Read from the "enabledSingleDaySelection" extra and only passed to the adapter constructor.
     */
    private boolean isSingleDaySelection;
    private MonthPagerAdapter monthPagerAdapter;
    @BindView(R.id.prev_month)
    TextView prevMonth;
    @BindView(R.id.next_month)
    TextView nextMonth;
    @BindView(R.id.month_calendar_month)
    TextView monthCalendarMonth;
    @BindView(R.id.month_calendar_year)
    TextView monthCalendarYear;
    @BindView(R.id.today)
    TextView today;
    /**
     * Captured when the calendar is built and reused for the minimum selectable date, the Today
     * button visibility and the Today jump.
     */
    private DateTime todayDateTime;
    /**
     * Loaded in onCreate after initUi and read only by the custom-filter range check, so it may be
     * null if the saved config is absent.
     */
    private ConfigResponse config;

    /**
     * Dispatches each broadcast by mode; modes not listed here ignore the broadcast entirely.
     */
    private BroadcastReceiver monthSelectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // In these modes the incoming broadcast intent itself becomes the result, and the
            // screen closes through onBackPressed, which still asks for confirmation when a
            // "strtDt" extra made startDate non-zero.
            if (screenIntent.equalsIgnoreCase("offerCalendar") || screenIntent.equalsIgnoreCase("reservation")) {
                MonthCalendarActivity.this.setResult(RESULT_OK, intent);
                onBackPressed();
            } else if (screenIntent.equalsIgnoreCase("onlyStartDate")) {
                if (intent != null && intent.hasExtra("mnthDtTm")) {
                    // Only the active selector takes the date; setListeners selects the start
                    // panel first, so it is active initially.
                    if (startDateParentLayout.isSelected()) {
                        startDate = intent.getLongExtra("mnthDtTm", 0);
                        startDateTextView.setText(DateTimeUtil.getAppFormatDate(startDate));
                        monthPagerAdapter.setDateSelected(startDate);
                    }
                }
            } else if (screenIntent.equalsIgnoreCase("dateSelection") || screenIntent.equalsIgnoreCase("customDateFilter")
                    || screenIntent.equalsIgnoreCase("eventDateSelection")) {
                if (intent != null && intent.hasExtra("mnthDtTm")) {
                    long n;
                    // Picking a new start clears any old end and moves focus to the end panel, so
                    // the next broadcast fills the end date.
                    if (startDateParentLayout.isSelected()) {
                        n = intent.getLongExtra("mnthDtTm", 0);
                        startDate = n;
                        startDateTextView.setText(DateTimeUtil.getAppFormatDate(startDate));
                        endDate = 0;
                        endDateTextView.setText("--");

                        selectEndDateLayout();
                    } else if (endDateParentLayout.isSelected()) {
                        n = intent.getLongExtra("mnthDtTm", 0);
                        endDate = n;
                        // The range is checked before the end date is shown; on overflow the
                        // helper has already reset endDate to 0 and refreshed the adapter, so
                        // returning skips displaying it.
                        if (screenIntent.equalsIgnoreCase("customDateFilter")) {
                            boolean isRangeExceeded = handleRangeSelectionForCustomDateFilter();
                            if (isRangeExceeded) {
                                return;
                            }
                        }
                        endDateTextView.setText(DateTimeUtil.getAppFormatDate(endDate));
                        // Passes the completed range to the adapter after each end-date change.
                        monthPagerAdapter.updateTempDisableDate(startDate, endDate);
                    }
                }
            }
        }
    };

    /**
     * Returns true and clears the end date when the inclusive day span exceeds the limit, which
     * defaults to 90 unless config supplies a non-zero value. For example, a start on the 1st and
     * an end on the 31st of the same month give daysBetween 30, plus 1 is 31, so the range is
     * accepted. When either date is 0 the check is skipped, and an end before the start yields a
     * negative count, which never exceeds the limit.
     */
    private boolean handleRangeSelectionForCustomDateFilter() {
        int maxRangeAllowed = 90;
        if (config != null && config.analyticsMaxRangeAllowedInDays != 0) {
            maxRangeAllowed = config.analyticsMaxRangeAllowedInDays;
        }
        if (startDate != 0 && endDate != 0) {
            DateTime startDateTime = new DateTime(startDate);
            DateTime endDateTime = new DateTime(endDate);
            Days daysBetween = Days.daysBetween(startDateTime, endDateTime);
            int days = daysBetween.getDays() + 1;
            boolean isRangeExceeded = days > maxRangeAllowed;
            if (isRangeExceeded) {
                DialogHandler.showAppErrorDialog(this, getString(R.string.days_range_exceed_txt), null,
                        null, getString(R.string.dialog_ok_got_it), null);
                endDate = 0;
                endDateTextView.setText("--");
                monthPagerAdapter.updateTempDisableDate(startDate, endDate);
                return true;
            }
        }
        return false;
    }

    /**
     * monthCount is the page index the pager opens on, so with 25 the initial month sits on page
     * 25 and the earlier pages are reachable; with 0 the previous arrow is hidden. minDateMilli is
     * yesterday for event and start-only modes, now when isToLimitTillToday is set, and otherwise
     * 0; endLimit goes to the adapter unchanged. Views must already be bound, because this method
     * writes to them directly.
     */
    private void initMonthCalendar(int monthCount, boolean isToLimitTillToday, long endLimit) {
        monthPagerAdapter = new MonthPagerAdapter(getSupportFragmentManager(), isSingleDaySelection);
        todayDateTime = new DateTime(System.currentTimeMillis());
        long minDateMilli = 0;
        // These two modes take yesterday as the minimum even though callers also pass
        // isToLimitTillToday as true.
        if (screenIntent.equalsIgnoreCase("eventDateSelection") || screenIntent.equalsIgnoreCase("onlyStartDate")) {
            minDateMilli = todayDateTime.minusDays(1).getMillis();
        } else if (isToLimitTillToday) {
            minDateMilli = todayDateTime.getMillis();
        }
        DateTime initValueTime = new DateTime(initTime);
        monthPagerAdapter.setInitValues(monthCount, initValueTime, minDateMilli, 0, startDate, endLimit);
        // Only these two modes get range highlighting, seeded with the end date from the intent.
        if (screenIntent.equalsIgnoreCase("customDateFilter") || screenIntent.equalsIgnoreCase("eventDateSelection")) {
            monthPagerAdapter.setIsToShowHighlightedDateRange(true, endDate);
        }
        // The initial header labels are set here directly; the page listener below only refreshes
        // them when the page changes.
        monthCalendarMonth.setText(DateTimeUtil.getMonthName(initTime));
        monthCalendarYear.setText(DateTimeUtil.getYear(initTime));
        prevMonth.setText(initValueTime.minusMonths(1).toString("MMM"));
        nextMonth.setText(initValueTime.plusMonths(1).toString("MMM"));
        if (initValueTime.getMonthOfYear() == todayDateTime.getMonthOfYear() && initValueTime.getYear() == todayDateTime.getYear()) {
            today.setVisibility(View.GONE);
        } else {
            today.setVisibility(View.VISIBLE);
        }
        if (monthCount == 0) {
            prevMonth.setVisibility(View.GONE);
        }
        // The listener is added before setAdapter and setCurrentItem so that the jump to
        // monthCount can be reported to it.
        calendarMonthViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                DateTime dateTime = monthPagerAdapter.getViewFirstDate(position);
                monthCalendarMonth.setText(DateTimeUtil.getMonthName(dateTime));
                monthCalendarYear.setText(DateTimeUtil.getYear(dateTime));
                if (dateTime.getMonthOfYear() == todayDateTime.getMonthOfYear() && dateTime.getYear() == todayDateTime.getYear()) {
                    today.setVisibility(View.GONE);
                } else {
                    today.setVisibility(View.VISIBLE);
                }
                // The previous and next arrows are hidden on the first and last pages; otherwise
                // they are relabelled with the neighbouring month names.
                if (position == 0) {
                    prevMonth.setVisibility(View.GONE);
                } else {
                    prevMonth.setVisibility(View.VISIBLE);
                    prevMonth.setText(dateTime.minusMonths(1).toString("MMM"));
                }
                if (position == monthPagerAdapter.getCount() - 1) {
                    nextMonth.setVisibility(View.GONE);
                } else {
                    nextMonth.setVisibility(View.VISIBLE);
                    nextMonth.setText(dateTime.plusMonths(1).toString("MMM"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        calendarMonthViewPager.setAdapter(monthPagerAdapter);
        calendarMonthViewPager.setCurrentItem(monthCount);

        bottomBlankView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Keeps one page on each side of the current month alive.
        calendarMonthViewPager.setOffscreenPageLimit(1);
        prevMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarMonthViewPager.setCurrentItem(calendarMonthViewPager.getCurrentItem() - 1, true);

            }
        });
        nextMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarMonthViewPager.setCurrentItem(calendarMonthViewPager.getCurrentItem() + 1, true);

            }
        });
        today.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the pager by the month difference rather than to a fixed index. For
                // example, if November is shown and today is in February of the next year, the
                // difference is 1*12 + (2 - 11) = 3, so the pager moves three pages forward.
                DateTime currentMonthTime = monthPagerAdapter.getViewFirstDate(calendarMonthViewPager.getCurrentItem());
                // calendar-month difference between the shown month and today's month
                int monthCount = (todayDateTime.getYear() - currentMonthTime.getYear()) * 12
                        + (todayDateTime.getMonthOfYear() - currentMonthTime.getMonthOfYear());
                calendarMonthViewPager.setCurrentItem(calendarMonthViewPager.getCurrentItem() + monthCount, true);
            }
        });
    }

    /**
     * Each mode picks a layout and binds the views with ButterKnife before initMonthCalendar
     * touches them, then decides which date panels show. offerCalendar and reservation never call
     * setListeners, so they have no start or end selection and no slide-in animation. An
     * unrecognised mode binds nothing.
     */
    private void initUi() {
        if (screenIntent.equalsIgnoreCase("offerCalendar")) {
            setContentViewWithDrawer(R.layout.layout_calendar_month, null);
            ButterKnife.bind(this);
            setUpToolBarWithAddressSubTitle(getString(R.string.header_offer_calendar), true, false, 0, R.drawable.header_search, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtil.openDeepLink(MonthCalendarActivity.this, AppConstant.DeepLinks.postpaidVoucherSearch);
                }
            });
            // Opens on page 25 with no "till today" limit and no end limit.
            initMonthCalendar(25, false, 0);
            saveDates.setVisibility(View.GONE);
            selectedDatesParentLayout.setVisibility(View.GONE);
        } else if (screenIntent.equalsIgnoreCase("dateSelection")) {
            setContentViewWithHeader(R.layout.layout_calendar_month);
            ButterKnife.bind(this);
            setUpToolBarWithoutSubTitle(getString(R.string.header_select_dates), false, true, 0, 0, null, null);
            initMonthCalendar(0, true, 0);
            saveDates.setVisibility(View.VISIBLE);
            selectedDatesParentLayout.setVisibility(View.VISIBLE);
            setListeners();
        } else if (screenIntent.equalsIgnoreCase("customDateFilter")) {
            setContentView(R.layout.layout_calendar_month_bottom);
            ButterKnife.bind(this);
            // The latest selectable day for the custom filter is yesterday, relative to the moment
            // the screen opens.
            initMonthCalendar(0, false, new DateTime().minusDays(1).getMillis());
            saveDates.setVisibility(View.GONE);
            selectedDatesParentLayout.setVisibility(View.VISIBLE);
            setListeners();
        } else if (screenIntent.equalsIgnoreCase("eventDateSelection")) {
            setContentView(R.layout.layout_calendar_month_bottom);
            ButterKnife.bind(this);
            initMonthCalendar(0, true, 0);
            saveDates.setVisibility(View.GONE);
            selectedDatesParentLayout.setVisibility(View.VISIBLE);
            setListeners();
        } else if (screenIntent.equalsIgnoreCase("reservation")) {
            setContentViewWithHeader(R.layout.layout_calendar_month);
            ButterKnife.bind(this);
            setUpToolBarWithAddressSubTitle(getString(R.string.reservation_screen_title), true, false, 0, 0, null, null);
            initMonthCalendar(25, false, 0);
            saveDates.setVisibility(View.GONE);
            selectedDatesParentLayout.setVisibility(View.GONE);
        } else if (screenIntent.equalsIgnoreCase("onlyStartDate")) {
            setContentView(R.layout.layout_calendar_month_bottom);
            ButterKnife.bind(this);
            initMonthCalendar(0, true, 0);
            saveDates.setVisibility(View.GONE);
            selectedDatesParentLayout.setVisibility(View.VISIBLE);
            // Start-only mode hides the end panel, so the end selector can never become active by
            // a click.
            endDateParentLayout.setVisibility(View.GONE);
            setListeners();
        }

    }

    /**
     * offerCalendar closes at once. Bottom-sheet modes slide the root down by its own height, and
     * the rest slide it up off the screen before finishing. overridePendingTransition(0, 0)
     * suppresses the system window transition, so only this animation is seen.
     */
    private void performHideAnimation() {
        if (screenIntent.equalsIgnoreCase("offerCalendar")) {
            finish();
            overridePendingTransition(0, 0);
        } else if (screenIntent.equalsIgnoreCase("customDateFilter") || screenIntent.equalsIgnoreCase("eventDateSelection") ||
                screenIntent.equalsIgnoreCase("onlyStartDate")) {
            bottomBlankView.setVisibility(View.INVISIBLE);
            rootLayout.animate().setDuration(400).y(rootLayout.getHeight()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    finish();
                    overridePendingTransition(0, 0);
                }
            });
        } else {
            bottomBlankView.setVisibility(View.GONE);
            rootLayout.animate().setDuration(400).y(-rootLayout.getHeight()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    finish();
                    overridePendingTransition(0, 0);
                }
            });
        }
    }

    /**
     * Without a start date this shows a prompt but still moves focus to the end panel. With an
     * existing end date it scrolls to that month; monthsBetween truncates toward zero, so a
     * negative count gets one more page back. For example, -1 becomes -2.
     */
    private void selectEndDateLayout() {
        if (startDate == 0) {
            showSelectDateDialog();
        } else {
            if (endDate != 0) {
                DateTime currentMonthTime = monthPagerAdapter.getViewFirstDate(calendarMonthViewPager.getCurrentItem());
                DateTime endDateTime = new DateTime(endDate);
                int monthCount = Months.monthsBetween(currentMonthTime, endDateTime).getMonths();
                if (monthCount < 0) {
                    monthCount--;
                }
                if (monthCount != 0) {
                    calendarMonthViewPager.setCurrentItem(calendarMonthViewPager.getCurrentItem() + monthCount, true);
                }
            }
        }
        // The adapter is refreshed before the focus flags flip, whether or not a start date
        // exists.
        monthPagerAdapter.updateTempDisableDate(startDate, endDate);
        startDateParentLayout.setSelected(false);
        endDateParentLayout.setSelected(true);
    }


    /**
     * With no start, the custom filter jumps to index getCount(), which ViewPager clamps to the
     * last page; other modes advance to page 1 only when today is the last day of its month. With
     * a start, the pager scrolls toward that month, except when the count is exactly -1. For
     * example, 2 moves two pages forward and -3 becomes -4.
     */
    private void selectStartDateLayout() {
        if (startDate == 0) {
            if (screenIntent.equalsIgnoreCase("customDateFilter")) {
                calendarMonthViewPager.setCurrentItem(monthPagerAdapter.getCount());
            } else if (startDate == 0 && DateTimeUtil.isLastDayOfMonth(todayDateTime)) {
                calendarMonthViewPager.setCurrentItem(1);
            }
        } else {
            DateTime currentMonthTime = monthPagerAdapter.getViewFirstDate(calendarMonthViewPager.getCurrentItem());
            DateTime startDateTime = new DateTime(startDate);
            int monthCount = Months.monthsBetween(currentMonthTime, startDateTime).getMonths();
            if (monthCount + 1 != 0) {
                if (monthCount < 0) {
                    monthCount--;
                }
                calendarMonthViewPager.setCurrentItem(calendarMonthViewPager.getCurrentItem() + monthCount, true);
            }

        }
        // Refreshes the adapter with 0 as the first argument and the current start date as the
        // second.
        monthPagerAdapter.updateTempDisableDate(0, startDate);
        startDateParentLayout.setSelected(true);
        endDateParentLayout.setSelected(false);
    }

    /**
     * Activates the start panel first so the receiver's start branch applies, shows any dates
     * passed in, wires the apply and panel clicks, then starts the slide-in matching the layout.
     */
    private void setListeners() {
        selectStartDateLayout();
        if (startDate != 0) {
            startDateTextView.setText(DateTimeUtil.getAppFormatDate(startDate));
        }
        if (endDate != 0) {
            endDateTextView.setText(DateTimeUtil.getAppFormatDate(endDate));
        }
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start-only mode returns startDate as it stands, including 0 when nothing was
                // picked; the other modes require both dates, else they show a prompt.
                if (screenIntent.equalsIgnoreCase("onlyStartDate")) {
                    Intent intent = new Intent();
                    intent.putExtra("strtDt", startDate);
                    setResult(RESULT_OK, intent);
                    performHideAnimation();
                } else if (startDate != 0 && endDate != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("strtDt", startDate);
                    intent.putExtra("endDt", endDate);
                    setResult(RESULT_OK, intent);
                    performHideAnimation();
                } else {
                    showSelectDateDialog();
                }
            }
        };
        // The same handler serves both the apply and save buttons; tvApply is wired only when it
        // is bound.
        if (tvApply != null)
            tvApply.setOnClickListener(onClickListener);
        saveDates.setOnClickListener(onClickListener);
        startDateParentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStartDateLayout();
            }
        });
        endDateParentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectEndDateLayout();
            }
        });
        if (screenIntent.equalsIgnoreCase("customDateFilter") || screenIntent.equalsIgnoreCase("eventDateSelection")
                || screenIntent.equalsIgnoreCase("reservation") ||
                screenIntent.equalsIgnoreCase("onlyStartDate")) {
            slideFromBottom();
        } else {
            slideFromTop();
        }
    }

    private void showSelectDateDialog() {
        DialogHandler.showAppErrorDialog(this, getString(R.string.select_dates_first), null,
                null, getString(R.string.dialog_ok_got_it), null);
    }

    /**
     * Posted so that heights are measured after layout. The root starts offset by its height minus
     * the blank area's height and animates to y = 0. The blank area is hidden during the move and
     * shown again on end or cancel.
     */
    private void slideFromBottom() {
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                rootLayout.setY(rootLayout.getHeight() - bottomBlankView.getHeight());
                bottomBlankView.setVisibility(View.INVISIBLE);
                rootLayout.animate().setDuration(300).y(0).setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        bottomBlankView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        bottomBlankView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    /**
     * Same pattern as slideFromBottom, but the root starts fully above the screen and the
     * animation lasts 400 ms.
     */
    private void slideFromTop() {
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                rootLayout.setY(-rootLayout.getHeight());
                bottomBlankView.setVisibility(View.INVISIBLE);
                rootLayout.animate().setDuration(400).y(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        bottomBlankView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        bottomBlankView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }


    /**
     * The order matters: extras are read before initUi needs the mode, and the receiver is
     * registered last because it uses the adapter and views that initUi creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced only below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getDataFromIntent(getIntent());
        if (screenIntent == null) {
            return;
        }
        initUi();
        config = PreferenceKeeper.getConfig();
        LocalBroadcastManager.getInstance(this).registerReceiver(monthSelectionReceiver, new IntentFilter("com.mellatra.nearbuymobile.merchant.MONTH_DATE_SELECTION_ACTION"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(monthSelectionReceiver);
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Missing extras fall back to 0, null or false; a null mode makes onCreate stop early.
     */
    public void getDataFromIntent(Intent intent) {
        if (intent != null) {
            initTime = intent.getLongExtra("MVIT", 0);
            screenIntent = intent.getStringExtra("scInt");
            startDate = intent.getLongExtra("strtDt", 0);
            isSingleDaySelection = intent.getBooleanExtra("enabledSingleDaySelection", false);
            endDate = intent.getLongExtra("endDt", 0);
        }
    }

    /**
     * When a start date exists, a confirmation dialog runs first, and only its yes button closes
     * the screen; without one the screen closes at once.
     */
    @Override
    public void onBackPressed() {
        if (startDate != 0) {
            DialogHandler.showAppMessageDialog(this, getString(R.string.inform_change_not_save), getString(R.string.ask_to_go_back), getString(R.string.dialog_yes), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performHideAnimation();
                }
            }, getString(R.string.dialog_no), null);
        } else {
            performHideAnimation();
        }
    }
}
