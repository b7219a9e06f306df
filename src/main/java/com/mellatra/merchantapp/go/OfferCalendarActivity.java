/*
 * Shows a merchant's offer calendar as a pager of weeks, each week filled from a GoCalendar loaded
 * from the server, with a fixed list of time slots beside it. The loaded weeks live in the shared
 * goCalendar field. A full setup replaces it, and reaching the first or last page fetches more
 * weeks and merges them in, after which the pager is rebuilt on the right page. Query parameters
 * of the launching URI choose between a pop-up layout and a drawer layout. They also turn on a
 * differential cashback editor, which hands the chosen value back through setResult. Tooltips are
 * added straight into rootLayout and removed by the next touch anywhere on the screen.
 */
package com.mellatra.merchantapp.go;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.monthCalendar.MonthCalendarActivity;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.selfServe.holders.NbtargetItemHolder;
import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.weekCalendar.CalendarPage;
import com.mellatra.merchantapp.weekCalendar.GoCalendar;
import com.mellatra.merchantapp.weekCalendar.WeekPagerAdapter;
import com.mellatra.merchantapp.weekCalendar.WeekSlotAdapter;

import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.DateTime;

/**
 * Implements Refreshable so that a change of selected merchant reaches onRefresh, which either
 * reloads the calendar or leaves for the home screen.
 */
public class OfferCalendarActivity extends AppBaseActivity implements Refreshable {

    @BindView(R.id.calendarWeekViewPager)
    ViewPager calendarWeekViewPager;

    @BindView(R.id.weekCalendarMonth)
    TextView weekCalendarMonth;

    @BindView(R.id.weekCalendarYear)
    TextView weekCalendarYear;

    @BindView(R.id.slotsRecyclerView)
    RecyclerView slotsRecyclerView;

    @BindView(R.id.offerCalendarRoot)
    LinearLayout offerCalendarRoot;

    @BindView(R.id.monthYearView)
    LinearLayout monthYearView;

    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;

    @BindView(R.id.manageOfferCTA)
    View manageOfferCTA;

    @BindView(R.id.llOfferCalendarNbTarget)
    LinearLayout llOfferCalendarNbTarget;

    @BindView(R.id.llSetNbTarget)
    LinearLayout llSetNbTarget;

    @BindView(R.id.ivMinusIcon)
    ImageView ivMinusIcon;

    @BindView(R.id.ivPlusIcon)
    ImageView ivPlusIcon;

    @BindView(R.id.tvInfoNbpayOfferTitle)
    TextView tvInfoNbpayOfferTitle;

    @BindView(R.id.tvInfoDifferentialCashback)
    TextView tvInfoDifferentialCashback;

    @BindView(R.id.tvDiffCashback)
    TextView tvDiffCashback;

    @BindView(R.id.tvSaveDifferentialCashback)
    TextView tvSaveDifferentialCashback;

    @BindView(R.id.tvCustomerTypeHeader)
    TextView tvCustomerTypeHeader;

    @BindView(R.id.tvInfoCustomerTypeTitle)
    TextView tvInfoCustomerTypeTitle;

    @BindView(R.id.tvInfoTitle)
    TextView tvInfoTitle;

    @BindView(R.id.ivInfoIcon)
    ImageView ivInfoIcon;

    @BindView(R.id.vDivider)
    View vDivider;

    /**
     * Created the first time a full-screen response carries targeting pricing and reused after
     * that. It is dropped, and its views removed, when a later response has none.
     */
    private NbtargetItemHolder nbtargetItemHolder;

    private WeekPagerAdapter weekPagerAdapter;
    /**
     * Holds every week loaded so far. The pager adapter, the page listener, the month-view click
     * and onActivityResult all read it, so merges must keep pages ordered by startDate.
     */
    private GoCalendar goCalendar;

    /**
     * First day of the week on screen when the activity was paused. A result for request 908
     * reloads the calendar around this date.
     */
    private long currentFragmentsDateTime;

    private DateTime todayDateTime;

    /**
     * Set only from the openAsPopUp parameter. It chooses the layout in onCreate and hides the
     * manage-offer button and the target card.
     */
    private boolean isCalendarAsPopUp;
    /**
     * A value of 0 means no colour was given. That also keeps differential cashback mode off,
     * because isScreenForDifferentialCashback requires a non-zero colour.
     */
    private int cashbackTextColor;
    /**
     * Current cashback change, stepped by one per plus or minus tap and kept within
     * minCashbackDiff..maxCashbackDiff by those handlers.
     */
    private int cashbackDiff;
    private String diffCashbackType;
    private boolean isTargetEditAllowed;
    /**
     * Default bounds of -20 and 20, which the tagetMinCashback and tagetMaxCashback parameters can
     * replace.
     */
    private int minCashbackDiff = -20;
    private int maxCashbackDiff = 20;
    /**
     * One-shot flag, so the warning about reducing cashback appears only on the first drop below
     * zero.
     */
    private boolean isLowCashBackAlertNotShown = true;

    /**
     * The most recently shown tooltip, which dispatchTouchEvent removes on the next touch.
     */
    private RelativeLayout toolTipLayout;

    /**
     * Places a tooltip 750 px wide with its left edge 375 px left of x, so it is centred on x. For
     * example, x = 540 gives leftMargin 165, spanning 165 to 915. y becomes the top margin inside
     * rootLayout.
     */
    private void addToolTipToRootLayout(int x, int y, RelativeLayout tooltipMainLayout) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(750, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        rootLayout.getLocationInWindow(location);
        params.topMargin = y;
        params.leftMargin = x - 375;
        rootLayout.addView(tooltipMainLayout, params);
    }

    /**
     * Started with request code 403. onActivityResult reloads the calendar around today for that
     * code whatever the result.
     */
    @OnClick(R.id.manageOfferCTA)
    void openManageOfferScreen() {
        AppUtil.openDeepLink(this, AppConstant.DeepLinks.manageOfferHome, 403);
    }

    @Override
    public String getScreenName() {
        return "offer calendar";
    }

    /**
     * Only a non-null postpaid merchant keeps this screen, and it is reloaded from today. A null
     * or non-postpaid merchant sends the user home.
     */
    @Override
    public void onRefresh(Merchant selectedMerchant) {
        boolean result = selectedMerchant != null && selectedMerchant.isPostPaid;
        if (result)
            setUpUi();
        else
            startHomeActivity();
    }

    /**
     * A date of 0 is ignored. Otherwise the snackbar is posted 50 ms later and the calendar is
     * rebuilt from scratch around the given date with page 2 selected.
     */
    public void handleOfferUpdateSuccess(long date) {
        if (date != 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSnackBar(getString(R.string.setting_saved), R.color.success, com.mellatra.merchantapp.R.drawable.snackbar_tick, 0, 4000);
                }
            }, 50);
            fetchCalendarDates(date, true, 2);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved here so that a later result for request 908 can reload around the same week.
        currentFragmentsDateTime = getViewFirstDate(goCalendar, calendarWeekViewPager.getCurrentItem());
    }

    /**
     * Reads optional query parameters from the intent's data URI and leaves each field at its
     * default when a parameter is absent. A colour or number that cannot be parsed is reported to
     * Crashlytics and also leaves the default.
     */
    private void getDataFromIntent(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        if (intent.getData().getQueryParameter("openAsPopUp") != null) {
            try {
                // Boolean.parseBoolean does not throw. Any value other than "true", in any case,
                // gives false.
                isCalendarAsPopUp = Boolean.parseBoolean(intent.getData().getQueryParameter("openAsPopUp"));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        if (intent.getData().getQueryParameter("textColor") != null) {
            try {
                // Color.parseColor throws IllegalArgumentException for an unknown colour string,
                // and that exception is caught here.
                cashbackTextColor = Color.parseColor(intent.getData().getQueryParameter("textColor"));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        if (intent.getData().getQueryParameter("cashbackChange") != null) {
            try {
                cashbackDiff = Integer.parseInt(intent.getData().getQueryParameter("cashbackChange"));
            } catch (NumberFormatException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        if (intent.getData().getQueryParameter("diffCashbackType") != null) {
            diffCashbackType = intent.getData().getQueryParameter("diffCashbackType");
        }
        if (intent.getData().getQueryParameter("isTargetEditAllowed") != null) {
            // Boolean.valueOf gives false for any text other than "true", ignoring case.
            isTargetEditAllowed = Boolean.valueOf(intent.getData().getQueryParameter("isTargetEditAllowed"));
        }
        if (intent.getData().getQueryParameter("tagetMinCashback") != null) {
            try {
                minCashbackDiff = Integer.parseInt(intent.getData().getQueryParameter("tagetMinCashback"));
            } catch (NumberFormatException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        if (intent.getData().getQueryParameter("tagetMaxCashback") != null) {
            try {
                maxCashbackDiff = Integer.parseInt(intent.getData().getQueryParameter("tagetMaxCashback"));
            } catch (NumberFormatException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * The intent must be read first because isCalendarAsPopUp picks the layout. The layout and
     * ButterKnife binding must exist before setUpUi touches manageOfferCTA.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataFromIntent(getIntent());
        if (isCalendarAsPopUp)
            setUpPopUpCalendarUi();
        else
            setUpOfferCalendarUi();
        setUpUi();
    }

    /**
     * Also called from onRefresh. It resets todayDateTime and does a full reload with page 2
     * selected.
     */
    private void setUpUi() {
        if (isCalendarAsPopUp) {
            manageOfferCTA.setVisibility(View.GONE);
        } else {
            manageOfferCTA.setVisibility(View.VISIBLE);
        }
        todayDateTime = new DateTime(System.currentTimeMillis());
        fetchCalendarDates(todayDateTime.getMillis(), true, 2);
    }

    /**
     * The pop-up layout has a header and no drawer, with the selected merchant's name from
     * PreferenceKeeper as the subheading.
     */
    private void setUpPopUpCalendarUi() {
        setContentViewWithHeader(R.layout.activity_offer_calendar);
        ButterKnife.bind(this);
        setUpToolBarWithAddressSubTitle(getResources().getString(R.string.header_offer_calendar_for_nbpay), false, true, 0, 0, null, null);
        HeaderManager.changeHeadingText(this, getResources().getString(R.string.header_offer_calendar_for_nbpay));
        Merchant merchant = PreferenceKeeper.getSelectedMerchant();
        HeaderManager.changeSubHeading(this, merchant.name, 0, null);
    }

    /**
     * The full-screen layout has a drawer and a search icon in the toolbar that opens the voucher
     * search deep link.
     */
    private void setUpOfferCalendarUi() {
        setContentViewWithDrawer(R.layout.activity_offer_calendar, null);
        ButterKnife.bind(this);
        setUpToolBarWithAddressSubTitle(getResources().getString(R.string.header_offer_calendar), true, false, 0,
                R.drawable.header_search, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppUtil.openDeepLink(OfferCalendarActivity.this, AppConstant.DeepLinks.postpaidVoucherSearch);
                    }
                });
    }

    /**
     * When newSetup is true the response replaces the calendar and rebuilds the slot list. When it
     * is false the weeks are merged into the loaded ones. weekPagerPosition is the page to select
     * afterwards, and it is adjusted when weeks are prepended.
     */
    private void fetchCalendarDates(long dateTime, final boolean newSetup, final int weekPagerPosition) {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class).getGoCalendarDates(dateTime, newSetup).enqueue(new NBResponseListener<GoCalendar>(this) {

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }

            @Override
            public void onSuccess(GoCalendar goCalendar) {
                hideProgressBar();
                if (isFinishing()) {
                    finish();
                }
                if (goCalendar == null) {
                    return;
                }
                // Example: the pager is on page 0 of 5 loaded weeks and 3 earlier weeks arrive.
                // They are inserted at index 0, the old first week moves to index 3, so position
                // becomes 3 and the same week stays on screen.
                int position = weekPagerPosition;
                if (newSetup) {
                    OfferCalendarActivity.this.goCalendar = goCalendar;
                } else if (OfferCalendarActivity.this.goCalendar != null) {
                    // An empty merge response leaves the loaded weeks and the pager exactly as
                    // they were.
                    if (goCalendar.pages == null || goCalendar.pages.size() <= 0) {
                        return;
                    }
                    // Comparing the first start dates decides whether the new weeks come before or
                    // after the loaded ones.
                    if (goCalendar.pages.get(0).startDate < OfferCalendarActivity.this.goCalendar.pages.get(0).startDate) {
                        //earlier weeks go in front of the loaded ones
                        OfferCalendarActivity.this.goCalendar.pages.addAll(0, goCalendar.pages);

                        //keep the previously shown week selected
                        position = goCalendar.pages.size();
                    } else {
                        //later weeks go after the loaded ones
                        OfferCalendarActivity.this.goCalendar.pages.addAll(goCalendar.pages);
                    }
                } else {
                    // With nothing loaded yet, a merge response is simply taken as the whole
                    // calendar.
                    OfferCalendarActivity.this.goCalendar = goCalendar;
                }

                // The slot list depends only on goCalendar.slots, so it is rebuilt only on a full
                // setup.
                if (newSetup) {
                    setUpSlots();
                }

                try {
                    // A new adapter is built on every response, so merged pages become visible.
                    // Failures are recorded instead of crashing the screen.
                    initCalendarWeekViewPager(position);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                if (!isCalendarAsPopUp) {
                    // The target card appears only in full-screen mode. Each pricing entry gets
                    // its localized offer text before the holder binds it.
                    if (goCalendar.targeting != null && goCalendar.targeting.pricing != null && goCalendar.targeting.pricing.size() > 0) {
                        for (NbtargetResponse.Pricing pricing : goCalendar.targeting.pricing)
                            pricing.nbPayOfferText = getString(com.mellatra.merchantapp.R.string.nb_pay_offer);
                        if (nbtargetItemHolder == null) {
                            nbtargetItemHolder = new NbtargetItemHolder(OfferCalendarActivity.this, View.inflate(OfferCalendarActivity.this, com.mellatra.merchantapp.R.layout.layout_item_calendar_nbtarget, llOfferCalendarNbTarget));
                        }
                        nbtargetItemHolder.setDataInUI(goCalendar.targeting);
                    } else if (nbtargetItemHolder != null) {
                        llOfferCalendarNbTarget.removeAllViews();
                        nbtargetItemHolder = null;
                    }
                }

                // In differential mode the plus and minus stepper appears only when editing is
                // allowed. The header and the info texts appear either way.
                if (isScreenForDifferentialCashback()) {
                    if (isTargetEditAllowed) {
                        llSetNbTarget.setVisibility(View.VISIBLE);
                        // Called after each response. Each call replaces the three click listeners
                        // rather than adding to them.
                        setListeners();
                    } else {
                        llSetNbTarget.setVisibility(View.GONE);
                    }
                    tvCustomerTypeHeader.setVisibility(View.VISIBLE);
                    setDifferentialCashbackFields();

                } else {
                    llSetNbTarget.setVisibility(View.GONE);
                    tvCustomerTypeHeader.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Both a non-zero colour and a non-empty type are needed. A given colour that parses to 0
     * still counts as absent.
     */
    private boolean isScreenForDifferentialCashback() {
        if (cashbackTextColor != 0 && AppUtil.isNotNullOrEmpty(diffCashbackType)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Re-renders every differential cashback text from cashbackDiff, so each plus or minus step
     * calls it again. Any type other than "NEW" gets the repeat-customer header.
     */
    private void setDifferentialCashbackFields() {
        tvInfoTitle.setText(R.string.target_info_title);
        tvInfoCustomerTypeTitle.setText(R.string.target_info_customer_title);
        tvInfoNbpayOfferTitle.setText(R.string.target_info_nbpay_title);
        tvInfoDifferentialCashback.setText(AppUtil.formatCashbackAmountForDisplay(cashbackDiff) + getResources().getString(R.string.target_info_diff_cashback));
        tvInfoDifferentialCashback.setTextColor(cashbackTextColor);
        tvDiffCashback.setText(AppUtil.formatCashbackAmountForDisplay(cashbackDiff));

        setDividerColor();

        tvCustomerTypeHeader.setBackgroundColor(cashbackTextColor);
        if ("NEW".equals(diffCashbackType)) {
            tvCustomerTypeHeader.setText(R.string.target_cust_type_header_for_new);
        } else {
            tvCustomerTypeHeader.setText(R.string.target_cust_type_header_for_repeat);
        }
        ivInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] location = new int[2];
                ivInfoIcon.getLocationInWindow(location);
                // The tooltip is anchored at the horizontal centre of the info icon and at its top
                // edge in window coordinates.
                showToolTip(location[0] + ivInfoIcon.getWidth() / 2, location[1], getResources().getString(R.string.target_cashback_tooltip_info_text), true, R.color.introductory_tooltip, 0);
            }
        });
    }

    private void setDividerColor() {
        // mutate() gives this view its own drawable state, so the tint does not reach other views
        // that share the same background resource.
        Drawable dividerColor = vDivider.getBackground().mutate();
        // Only a LayerDrawable background whose body layer is a GradientDrawable gets tinted. Any
        // other background is set back unchanged.
        if (dividerColor instanceof LayerDrawable) {
            GradientDrawable shape = (GradientDrawable) ((LayerDrawable) dividerColor).findDrawableByLayerId(R.id.body);
            shape.setColor(cashbackTextColor);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            vDivider.setBackground(dividerColor);
        } else {
            vDivider.setBackgroundDrawable(dividerColor);
        }
    }

    /**
     * Minus and plus move cashbackDiff one step within the bounds. At a bound they show an error
     * tooltip that quotes the limit instead of changing the value. Save returns the value and type
     * with RESULT_OK and closes the screen.
     */
    private void setListeners() {
        ivMinusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cashbackDiff > minCashbackDiff) {
                    cashbackDiff--;
                    setDifferentialCashbackFields();
                    updateCashbackInFragment();
                } else {
                    setDataForToolTip(getResources().getString(R.string.target_min_cashback_tooltip_text), AppUtil.formatCashbackAmountForDisplay(minCashbackDiff));
                }
                // The negative-cashback warning needs three things: the value below zero, a bound
                // that allows negatives, and the warning not shown before. Starting from 0, the
                // first tap that reaches -1 shows it and no later tap does.
                if (cashbackDiff < 0 && minCashbackDiff < 0 && isLowCashBackAlertNotShown) {
                    int[] location = new int[2];
                    tvDiffCashback.getLocationInWindow(location);
                    showToolTipInCentre(location[0] + tvDiffCashback.getWidth() / 2, location[1], "Reducing cashback might remove your offer on certain options", true, R.color.moderate, 0, true);
                    isLowCashBackAlertNotShown = false;
                }
            }
        });
        ivPlusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cashbackDiff < maxCashbackDiff) {
                    cashbackDiff++;
                    setDifferentialCashbackFields();
                    updateCashbackInFragment();
                } else {
                    setDataForToolTip(getResources().getString(R.string.target_max_cashback_tooltip_text), AppUtil.formatCashbackAmountForDisplay(maxCashbackDiff));
                }
            }
        });
        tvSaveDifferentialCashback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("cashbackChange", cashbackDiff);
                intent.putExtra("diffCashbackType", diffCashbackType);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Builds the message from the text, the formatted limit and a percent sign. The tooltip is red
     * with an alert icon and has no close icon.
     */
    private void setDataForToolTip(String msg1, String msg2) {
        int[] location = new int[2];
        tvDiffCashback.getLocationInWindow(location);
        showToolTipInCentre(location[0] + tvDiffCashback.getWidth() / 2, location[1], msg1 + msg2 + "%", true, R.color.error, R.drawable.alert_icon_white, false);
    }

    /**
     * Passes the current cashback, colour and full-screen flag to a fresh adapter. The listener is
     * removed before it is added, so repeated rebuilds never register it twice.
     */
    private void initCalendarWeekViewPager(int position) {
        weekPagerAdapter = new WeekPagerAdapter(getSupportFragmentManager(), R.id.slots_recyclerview, cashbackDiff, cashbackTextColor, !isCalendarAsPopUp);
        weekPagerAdapter.setGoCalendar(goCalendar);
        calendarWeekViewPager.removeOnPageChangeListener(listener);
        calendarWeekViewPager.addOnPageChangeListener(listener);
        calendarWeekViewPager.setAdapter(weekPagerAdapter);
        calendarWeekViewPager.setCurrentItem(position);

        // The month and year label comes from the first day of the selected page. It falls back to
        // goCalendar.date, and then to the current time, when the value is 0.
        long firstDate = getViewFirstDate(goCalendar, position);
        if (firstDate != 0) {
            weekCalendarMonth.setText(DateTimeUtil.getMonthName(firstDate));
            weekCalendarYear.setText(DateTimeUtil.getYear(firstDate));
        } else if (goCalendar.date != 0) {
            weekCalendarMonth.setText(DateTimeUtil.getMonthName(goCalendar.date));
            weekCalendarYear.setText(DateTimeUtil.getYear(goCalendar.date));
        } else {
            weekCalendarMonth.setText(DateTimeUtil.getMonthName(System.currentTimeMillis()));
            weekCalendarYear.setText(DateTimeUtil.getYear(System.currentTimeMillis()));
        }
        // Opens the month calendar with request 401 and passes the first day of the week on
        // screen. The answer comes back in onActivityResult under mnthDtTm.
        monthYearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long firstDate = getViewFirstDate(goCalendar, calendarWeekViewPager.getCurrentItem());
                Intent intent = new Intent(OfferCalendarActivity.this, MonthCalendarActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("MVIT", firstDate);
                intent.putExtra("scInt", "offerCalendar");
                startActivityForResult(intent, 401);
                overridePendingTransition(0, 0);
            }
        });
        //consume all touches so the slot list never scrolls on its own
        slotsRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Pushes the new cashback to the adapter's fragments around the current page, so the visible
     * week updates without a reload.
     */
    private void updateCashbackInFragment() {
        weekPagerAdapter.updateCashbackInFragments(cashbackDiff, calendarWeekViewPager.getCurrentItem());
    }

    /**
     * Any touch anywhere first removes the current tooltip and then dispatches normally, so a
     * tooltip lasts only until the next tap.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (toolTipLayout != null) {
            toolTipLayout.clearAnimation();
            rootLayout.removeView(toolTipLayout);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The list is vertical, and an item decoration adds dp_15 of bottom space under the last slot
     * row only.
     */
    private void setUpSlots() {
        slotsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        WeekSlotAdapter adapter = new WeekSlotAdapter(this, goCalendar.slots);
        slotsRecyclerView.setAdapter(adapter);
        slotsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == goCalendar.slots.size() - 1) {
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dp_15);
                }
            }
        });
    }

    /**
     * Returns the date of the first day on page position. It returns 0 when there is no calendar,
     * no pages, a position past the end, or null daySlotDetails.
     */
    private static long getViewFirstDate(GoCalendar goCalendar, int position) {
        if (goCalendar != null && goCalendar.pages != null && goCalendar.pages.size() > position && goCalendar.pages.get(position).daySlotDetails != null) {
            return goCalendar.pages.get(position).daySlotDetails.get(0).date;
        } else {
            return 0;
        }
    }

    /**
     * Waits 310 ms on the timer thread, then works on the UI thread. At the last page it fetches
     * from that page's startDate plus COLUMN_SIZE × 3 days, and at page 0 from the same span
     * earlier. With a single page the last-page branch wins and only later weeks are fetched.
     */
    private ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(final int position) {
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            long firstDate = getViewFirstDate(goCalendar, position);
                            //load more weeks when the first or last page is reached
                            if (position == (goCalendar.pages.size() - 1)) {
                                // 86400000 ms is one day, so the offset is COLUMN_SIZE × 3 days in
                                // milliseconds. The result is a merge that appends, so position
                                // stays the selected page.
                                long forwardDate = goCalendar.pages.get(position).startDate + WeekPagerAdapter.COLUMN_SIZE * 3 * 86400000L;
                                fetchCalendarDates(forwardDate, false, position);
                            } else if (position == 0) {
                                long reverseDate = goCalendar.pages.get(position).startDate - WeekPagerAdapter.COLUMN_SIZE * 3 * 86400000L;
                                fetchCalendarDates(reverseDate, false, position);
                            }
                            weekCalendarMonth.setText(DateTimeUtil.getMonthName(firstDate));
                            weekCalendarYear.setText(DateTimeUtil.getYear(firstDate));
                        }
                    });
                }
            };
            timer.schedule(timerTask, 310L);
        }
    };
    /**
     * One Timer serves every page change, and its tasks run on its own thread, which is why the
     * work is posted back through runOnUiThread.
     */
    private Timer timer = new Timer();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 401, the date returned by the month calendar selects the loaded week whose
        // startDate..endDate range contains it, both ends included. When no loaded week contains
        // it, the calendar is rebuilt from scratch around that date.
        if (resultCode == RESULT_OK && requestCode == 401) {
            if (data == null || !data.hasExtra("mnthDtTm")) {
                return;
            }
            long date = data.getLongExtra("mnthDtTm", 0);
            boolean isDateFound = false;
            for (int i = 0; i < goCalendar.pages.size(); i++) {
                CalendarPage calendarPage = goCalendar.pages.get(i);
                if (date >= calendarPage.startDate && date <= calendarPage.endDate) {
                    calendarWeekViewPager.setCurrentItem(i);
                    isDateFound = true;
                    break;
                }
            }
            if (!isDateFound) {
                fetchCalendarDates(date, true, 2);
            }
        } else if (requestCode == 403) {
            fetchCalendarDates(todayDateTime.getMillis(), true, 2);
        } else if (requestCode == 701 && resultCode == RESULT_OK) {
            Offer offer = data.getParcelableExtra("offer");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSnackBar(getString(R.string.setting_saved), R.color.success, com.mellatra.merchantapp.R.drawable.snackbar_tick, 0, 4000);
                }
            }, 10);
            fetchCalendarDates(offer.date, true, 2);
        } else if (requestCode == 908 && resultCode == RESULT_OK) {
            fetchCalendarDates(currentFragmentsDateTime, true, 2);
        }
    }

    /**
     * Tints the arrow and the bubble with the same colour resource. An icon of 0 hides the icon
     * view, and any other value shows that drawable.
     */
    private void setTextAndColor(String notes, boolean showCrossIcon, int color, RelativeLayout tooltipMainLayout, int icon) {
        TextView toolTipText = (TextView) tooltipMainLayout.findViewById(R.id.tooltipTv);
        toolTipText.setText(notes);
        LinearLayout llToolTip = (LinearLayout)tooltipMainLayout.findViewById(R.id.llToolTip);
        ImageView tipView = (ImageView) tooltipMainLayout.findViewById(R.id.tipView);
        tipView.setColorFilter(ContextCompat.getColor(this, color));
        ImageUtil.setGradientBackground(llToolTip, color, color);
        setCrossClickListenerIfRequired(showCrossIcon, llToolTip, tooltipMainLayout);
        ImageView icon1 = (ImageView) tooltipMainLayout.findViewById(R.id.ivToolTipIcon);
        if (icon != 0) {
            icon1.setImageResource(icon);
            icon1.setVisibility(View.VISIBLE);
        } else {
            icon1.setVisibility(View.GONE);
        }
    }

    /**
     * A freshly inflated view is not yet measured, so getHeight() is 0 here. The tooltip top
     * therefore sits 180 + 240 = 420 px above y. For example, y = 1200 gives a top margin of 780.
     */
    public void showToolTip(int x, int y, String notes, boolean showCrossIcon, int color, int icon) {
        RelativeLayout tooltipMainLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.layout_nbtarget_tooltip, null);
        toolTipLayout = tooltipMainLayout;
        setTextAndColor(notes, showCrossIcon, color, tooltipMainLayout, icon);
        int marginTop = tooltipMainLayout.getHeight() + 180;
        addToolTipToRootLayout(x, y - marginTop - 240, tooltipMainLayout);
    }

    /**
     * The tooltip is centred on half the screen width. Its top sits 150 + 240 = 390 px above y,
     * plus 60 more when isMarginTop is set. For example, y = 1200 with isMarginTop gives 750.
     */
    public void showToolTipInCentre(int x, int y, String notes, boolean showCrossIcon, int color, int icon, boolean isMarginTop) {
        RelativeLayout tooltipMainLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.layout_nbtarget_tooltip, null);
        toolTipLayout = tooltipMainLayout;
        setTextAndColor(notes, showCrossIcon, color, tooltipMainLayout, icon);
        int marginTop = tooltipMainLayout.getHeight() + 150;
        int marginFromTop = 0;
        if (isMarginTop) {
            int topMargin = 60;
            marginFromTop = (y - marginTop - topMargin - 240);
        } else {
            marginFromTop = (y - marginTop - 240);
        }
        addToolTipToRootLayout(AppUtil.getScreenWidth(OfferCalendarActivity.this)/2,
                marginFromTop, tooltipMainLayout);
    }

    /**
     * With the close icon shown, tapping the tooltip body also removes it. Without it, the icon is
     * hidden and only the next touch handled by dispatchTouchEvent removes the tooltip.
     */
    private void setCrossClickListenerIfRequired(boolean isCrossClickVisible, LinearLayout llToolTip, RelativeLayout tooltipMainLayout) {
        ImageView ivCrossButton = (ImageView) tooltipMainLayout.findViewById(R.id.ivCrossButton);
        if (isCrossClickVisible) {
            ivCrossButton.setVisibility(View.VISIBLE);
            llToolTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tooltipMainLayout.clearAnimation();
                    rootLayout.removeView(tooltipMainLayout);
                }
            });
        } else {
            ivCrossButton.setVisibility(View.GONE);
        }
    }
}
