/*
 * Shared base for the app's screens: it wraps each screen's layout in a common frame with a
 * progress overlay, and optionally a header and side drawer. It enforces login and a selected
 * merchant location before a screen is used, and tracks analytics for screens and navigation. It
 * keeps pending booking and reservation counts current through local broadcasts and network calls.
 * Lifecycle callbacks drive the work: onCreate checks login and location and registers the
 * receivers, onStart refreshes merchant-dependent screens and tracks the screen, onResume retries
 * a failed count fetch, and onDestroy unregisters the receivers. Subclasses supply getScreenName
 * and can override the empty hooks for booking updates, count updates and app resume.
 */
package com.mellatra.merchantapp.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mellatra.merchantapp.AppBaseApplication;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.boarding.BoardingActivity;
import com.mellatra.merchantapp.boarding.NoLocationActivity;
import com.mellatra.merchantapp.cloudMessaging.NotificationTracker;
import com.mellatra.merchantapp.go.todaysBooking.BookingUpdateEvent;
import com.mellatra.merchantapp.home.HomeV2Activity;
import com.mellatra.merchantapp.inapp.InAppNotificationFragment;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.InAppData;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.model.PendingCount;
import com.mellatra.merchantapp.reservation.models.PendingConfirmedServices;
import com.mellatra.merchantapp.reservation.models.PendingCountModel;
import com.mellatra.merchantapp.reservation.models.PendingReservationResponse;
import com.mellatra.merchantapp.reservation.models.ReservationResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sideMenu.NavigationMenuAdapter;
import com.mellatra.merchantapp.sideMenu.NavigationMenuManager;
import com.mellatra.merchantapp.sideMenu.NavigationMenuResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class AppBaseActivity extends AppCompatActivity {

    private static final String TAG = AppBaseActivity.class.getSimpleName();
    protected DrawerLayout drawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private View progressBarLayout;
    /**
     * Merchant the screen last loaded data for. It is set in onCreate, and in onStart or
     * checkAndNotifyMerchantChange, only for Refreshable screens; while null, no refresh is
     * triggered.
     */
    public Long merchantId;
    /**
     * Set when a pending-count fetch is due or has failed; onResume re-fetches while it stays
     * true, and only a successful fetch clears it.
     */
    protected boolean isUpdateRequired;
    private Toast toast;
    private AppBaseApplication myApp;
    /**
     * True while an in-app notification dialog is meant to be on screen; shouldShowCoachMark
     * returns false while it is set.
     */
    protected boolean isInAppInProgress;
    private LinearLayout toolBar;
    public PendingCountModel pendingCountModel;
    public ReservationResponse reservationResponseForAccount;
    public ReservationResponse reservationResponseForMerchant;
    public PendingConfirmedServices pendingConfirmedHomeServices;
    /**
     * Custom dimensions and metrics sent with every trackScreen call. They are created lazily by
     * addScreenCD and addMetrics and are never cleared here, so values persist for later screen
     * views of this activity.
     */
    private Map<Integer, String> screenCdsMap;
    private Map<Integer, Float> metricsCdsMap;
    /**
     * Created lazily by the observable getters below. While a subject is null, callPendingCountApi
     * only updates pendingCountModel.
     */
    private io.reactivex.subjects.PublishSubject<PendingCountModel> homeReservationCardSubject;
    private io.reactivex.subjects.PublishSubject<PendingCountModel> homeReservationExtraDetailSubject;
    private NavigationMenuAdapter navigationMenuAdapter;
    public String screenLabel;
    public boolean isNotToBeTracked;
    public boolean merchantIdRequired = true;
    public boolean merchantSelectionOngoing = false; // set while the location selector is open
    /**
     * Guards callNavMenuApi so that only one navigation menu request runs at a time.
     */
    protected boolean isNavRequestInProgress;

    /**
     * Shows the in-app notification as a dialog fragment. A null payload or a payload without a
     * type clears isInAppInProgress so coach marks are no longer held back. Any exception is
     * recorded to Crashlytics and also clears the flag.
     */
    protected void startInAppActivity(InAppData inAppData) {
        if (inAppData == null || inAppData.type == null) {
            isInAppInProgress = false;
            return;
        }
        try {
            final InAppNotificationFragment inAppNotificationFragment = InAppNotificationFragment.getInstance(inAppData);
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (!isFinishing()) {
                // showNow commits synchronously, so the dialog exists on the next line. A blocking
                // payload turns off dismissal by an outside touch.
                inAppNotificationFragment.showNow(fragmentManager, "inapp");
                inAppNotificationFragment.getDialog().setCanceledOnTouchOutside(!inAppData.blocking);
            }
            // On dismiss, the flag is cleared only when this is HomeV2Activity. The dialog and its
            // fragment are both dismissed so the fragment does not linger after its dialog closes.
            inAppNotificationFragment.getDialog().setOnDismissListener(dialog -> {
                try {
                    if (!isFinishing()) {
                        //update flag only on the home screen, the only place where inAppInProgress is maintained
                        if (AppBaseActivity.this instanceof HomeV2Activity) {
                            isInAppInProgress = false;
                        }
                        dialog.dismiss();
                        inAppNotificationFragment.dismiss();
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            isInAppInProgress = false;
        }

    }

    /**
     * Receives the local BOOKING_UPDATE broadcast registered in onCreate. It hands the event to
     * onBookingUpdate and then re-fetches the pending count on the UI thread. Broadcasts without a
     * bookingUpdate parcel are ignored.
     */
    protected BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            BookingUpdateEvent bookingUpdateEvent = extras.getParcelable("bookingUpdate");
            if (bookingUpdateEvent != null) {
                onBookingUpdate(bookingUpdateEvent);
                //setting this flag to true makes sure the count is fetched again in onResume if this call fails
                isUpdateRequired = true;
                AppBaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fetchPendingBookingCount();
                    }
                });
            }
        }
    };


    /**
     * Hook for subclasses; the base does nothing. It runs before the pending count is re-fetched.
     */
    protected void onBookingUpdate(BookingUpdateEvent bookingUpdateEvent) {
    }

    /**
     * Hook called after a successful pending-count fetch, once the count is stored in preferences.
     */
    protected void onPendingCountUpdate(PendingCount pendingCount) {
    }

    /**
     * checkAndSelectMerchantId runs before merchantId is read, so a location picked in the
     * selector triggers recreate and the new instance reads it. Both receivers registered here are
     * unregistered in onDestroy.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAndSelectMerchantId();
        Intent intent = getIntent();
        myApp = (AppBaseApplication) getApplication();

        if (this instanceof Refreshable) {
            Merchant merchant = PreferenceKeeper.getSelectedMerchant();
            if (merchant != null) {
                merchantId = merchant.merchantId;
            }
        }
        trackNavigationSource(intent);
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("android.intent.action.BOOKING_UPDATE"));
        LocalBroadcastManager.getInstance(this).registerReceiver(reservationBroadcastReceiver, new IntentFilter("RESERVATION_UPDATED"));
    }

    /**
     * If the user is logged in, has no selected merchant, and this screen requires one, opens the
     * location selector. When the selector closes and a merchant is still missing, the screen
     * finishes; if one was picked, the activity is recreated so it starts with that merchant.
     * Otherwise the login check runs instead. The callback returns null to satisfy its Kotlin
     * function type.
     */
    void checkAndSelectMerchantId() {
        if (PreferenceKeeper.isUserLoggedIn() && PreferenceKeeper.getSelectedMerchant() == null && AppUtilKtKt.shouldCheckForMerchantId(this)) {
            merchantSelectionOngoing = true;
            AppUtilKtKt.openLocationSelector(this, null, () -> {
                merchantSelectionOngoing = false;
                if (AppUtilKtKt.shouldCheckForMerchantId(this) && PreferenceKeeper.isUserLoggedIn() && PreferenceKeeper.getSelectedMerchant() == null) {
                    finish();
                } else if (PreferenceKeeper.isUserLoggedIn() && PreferenceKeeper.getSelectedMerchant() != null) {
                    recreate();
                }
                return null;
            });
        } else {
            checkAccessTokenAndSetScreen();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackNavigationSource(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();


        if (myApp.wasInBackground) {
            onAppResume();
        }
        myApp.stopActivityTransitionTimer();
        if (isUpdateRequired) {
            fetchPendingBookingCount();
        }
    }

    /**
     * Hook for subclasses that need to act when the app comes back to the foreground; empty in the
     * base.
     */
    public void onAppResume() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!myApp.wasInBackground) {
            myApp.startActivityTransitionTimer();
        }
    }

    protected void setAppInBgFlag(boolean wasInBackground) {
        myApp.wasInBackground = wasInBackground;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Sets the tracker's navigation source from a navigation_source query parameter on the
     * intent's data URI. An nId extra marks the push notification as OPENED through the status
     * API, sending -1 when the extra is not a long, and then overrides the source with "booking
     * notification".
     */
    private void trackNavigationSource(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getData() != null) {
            String src = intent.getData().getQueryParameter("navigation_source");
            if (AppUtil.isNotNullOrEmpty(src)) {
                AppTracker.getTracker(AppBaseActivity.this).setNavigation(src);
            }
        }
        if (intent.hasExtra("nId")) {
            NotificationTracker.callPNStatusUpdateApi(this, intent.getLongExtra("nId", -1) + "", "OPENED", "PUSH");
            AppTracker.getTracker(AppBaseActivity.this).setNavigation("booking notification");
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(R.layout.layout_base);
        LinearLayout container = findViewById(R.id.main_layout);
        this.getLayoutInflater().inflate(layoutResId, container, true);
        progressBarLayout = (View) findViewById(R.id.layout_progress_bar);
    }

    /**
     * Same wrapping as setContentView but with the header layout. Here an already built view is
     * added to main_layout rather than inflating a resource.
     */
    public void setContentViewWithHeader(View view) {
        super.setContentView(R.layout.layout_header_base);
        LinearLayout container = findViewById(R.id.main_layout);
        container.addView(view);
        progressBarLayout = findViewById(R.id.layout_progress_bar);
    }


    public void setContentViewWithHeader(int layoutResId) {
        super.setContentView(R.layout.layout_header_base);
        LinearLayout container = findViewById(R.id.main_layout);
        this.getLayoutInflater().inflate(layoutResId, container, true);
        progressBarLayout = (View) findViewById(R.id.layout_progress_bar);
    }

    /**
     * Drawer variant: it builds the navigation menu with selectedMenu highlighted and keeps the
     * adapter's open or closed state in step with the drawer. Opening the drawer hides the
     * keyboard and sends a side-menu view event.
     */
    public void setContentViewWithDrawer(int layoutResId, String selectedMenu) {
        super.setContentView(R.layout.layout_header_drawer_base);
        LinearLayout container = findViewById(R.id.main_layout);
        this.getLayoutInflater().inflate(layoutResId, container, true);
        progressBarLayout = (View) findViewById(R.id.layout_progress_bar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationMenuAdapter = NavigationMenuManager.setUpNavigationMenu(AppBaseActivity.this, drawerLayout, selectedMenu);
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (navigationMenuAdapter != null) {
                    navigationMenuAdapter.setIsDrawerOpen(false);
                    navigationMenuAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                AppUtil.hideKeyBoard(getCurrentFocus());
                if (navigationMenuAdapter != null) {
                    navigationMenuAdapter.setIsDrawerOpen(true);
                    navigationMenuAdapter.notifyDataSetChanged();
                }
                AppTracker.getTracker(AppBaseActivity.this).trackEvent("side menu actions", "view", null, 0L, null);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
            }
        };
        drawerLayout.addDrawerListener(mDrawerToggle);
    }

    public View getMainLayout() {
        return findViewById(R.id.main_layout);
    }

    protected LinearLayout getToolBar() {
        return toolBar;
    }

    /**
     * Runs only on screens where shouldCheckLogin is true. A logged-out user has the whole task
     * finished and is sent to BoardingActivity in a new task. Because the intent is built from the
     * application context, FLAG_ACTIVITY_NEW_TASK is set. The source deep link is saved so
     * onActivityResult can open it after login; a logged-in user has any saved link cleared.
     */
    protected void checkAccessTokenAndSetScreen() {
        if (!AppUtilKtKt.shouldCheckLogin(this)) {
            return;
        }
        if (!PreferenceKeeper.isUserLoggedIn()) {
            ActivityCompat.finishAffinity(this);
            Intent intent = new Intent(AppUtil.getContext(), BoardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PreferenceKeeper.setCurrentDeeplink(AppUtilKtKt.getSourceDeeplink(getIntent()));
            startActivity(intent);
        } else {
            PreferenceKeeper.setCurrentDeeplink(null);
        }
    }

    /**
     * Updates the header location text, then refreshes Refreshable screens whose loaded merchant
     * differs from the selected one. merchantId is updated after onRefresh so a repeat call does
     * not refresh again. Example: loaded 5, selected 7 gives one onRefresh and merchantId becomes
     * 7.
     */
    public void checkAndNotifyMerchantChange() {
        if (this instanceof Refreshable) {
            Merchant merchant = PreferenceKeeper.getSelectedMerchant();
            HeaderManager.changeLocationText(this, AppUtil.getMerchantName(merchant));
            if (merchant != null && merchantId != null && !merchantId.equals(merchant.merchantId)) {
                ((Refreshable) this).onRefresh(merchant);
                merchantId = merchant.merchantId;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this instanceof Refreshable) {
            Merchant merchant = PreferenceKeeper.getSelectedMerchant();
            HeaderManager.changeLocationText(this, AppUtil.getMerchantName(merchant));
            if (merchant != null && merchantId != null && !merchantId.equals(merchant.merchantId)) {
                ((Refreshable) this).onRefresh(merchant);
                merchantId = merchant.merchantId;
            }
        }
        trackScreen();
    }

    /**
     * The returned toolbar is kept so subclasses can reach it through getToolBar.
     */
    protected void setUpToolBarWithoutSubTitle(String title,
                                               boolean isBackButtonVisible,
                                               boolean isBasket,
                                               int icon1,
                                               int icon2,
                                               View.OnClickListener backListener,
                                               View.OnClickListener icon1Listener) {
        toolBar = HeaderManager.setUpToolBarWithoutSubTitle(
                this,
                title,
                isBackButtonVisible,
                isBasket,
                icon1,
                icon2,
                backListener,
                icon1Listener
        );
    }

    protected void setUpToolBarWithAddressSubTitle(String title,
                                                   boolean isBackButtonVisible,
                                                   boolean isBasket,
                                                   int icon1,
                                                   int icon2,
                                                   View.OnClickListener backListener,
                                                   View.OnClickListener icon1Listener) {
        toolBar = HeaderManager.setUpToolBarWithAddressSubTitle(
                this,
                title,
                isBackButtonVisible,
                isBasket,
                icon1,
                icon2,
                backListener,
                icon1Listener
        );
    }

    /**
     * Local logout runs first: preferences are cleared, the task is finished and the boarding deep
     * link is opened. Only after that is the server logout sent. Cookies are cleared from the
     * context only on success, but the stored cookie store is nulled on both outcomes.
     */
    public void handleBaseLogout(final Activity context) {
        performLogout();
        ClientGenerator.createService(RequestBuilder.class)
                .callLogOutApi()
                .enqueue(new NBResponseListener<Object>(context) {
                    @Override
                    public void onSuccess(Object response) {
                        AppUtil.clearCookies(context);
                        PreferenceKeeper.setCookieStore(null);
                    }

                    @Override
                    public void onError(ApiError error) {
                        PreferenceKeeper.setCookieStore(null);
                    }
                });
    }

    private void performLogout() {
        PreferenceKeeper.handleLogout();
        ActivityCompat.finishAffinity(this);
        AppTracker.getTracker(this).setNavigation("logout");
        AppUtil.openDeepLink(this, AppConstant.DeepLinks.boarding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(reservationBroadcastReceiver);
        clearDisposables();
    }

    /**
     * Does nothing without a selected merchant, and isUpdateRequired keeps its value in that case.
     * On error the flag stays set so the next onResume retries. On success the count is saved to
     * preferences, the drawer menu is redrawn to show it, and subclasses are notified.
     */
    protected void fetchPendingBookingCount() {
        if (PreferenceKeeper.getSelectedMerchant() == null) {
            return;
        }
        ClientGenerator.createService(RequestBuilder.class)
                .callPendingCountApi()
                .enqueue(new NBResponseListener<PendingCount>(this) {
                    @Override
                    public void onError(ApiError error) {
                        isUpdateRequired = true;
                    }

                    @Override
                    public void onSuccess(PendingCount pendingCount) {
                        isUpdateRequired = false;
                        PreferenceKeeper.setPendingCount(pendingCount);
                        if (navigationMenuAdapter != null)
                            navigationMenuAdapter.notifyDataSetChanged();
                        onPendingCountUpdate(pendingCount);
                    }
                });
    }

    /**
     * Cancels the previous toast so quick successive messages replace each other instead of
     * queueing.
     */
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(AppBaseActivity.this, message, Toast.LENGTH_SHORT);
        toast.show();

    }

    /**
     * Only works when the layout came from one of the setContentView variants above, since they
     * set progressBarLayout. The touch listener consumes every touch, so views underneath cannot
     * be tapped while the overlay shows.
     */
    public void showProgressBar() {
        if (progressBarLayout != null) {
            AppUtil.hideKeyBoard(getCurrentFocus());
            progressBarLayout.setVisibility(View.VISIBLE);
            progressBarLayout.setOnTouchListener((v, event) -> true);
        }
    }

    public void hideProgressBar() {
        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Home is started before finishAffinity, so Home survives as the only screen and the rest of
     * the task is cleared.
     */
    public void startHomeActivity() {
        startActivity(new Intent(this, HomeV2Activity.class));
        ActivityCompat.finishAffinity(this);
        AppUtil.showNextScreenAnimation(this);
    }


    public void startNoLocationActivity() {
        startActivity(new Intent(this, NoLocationActivity.class));
        AppUtil.showNextScreenAnimation(this);
    }

    /**
     * The third argument is passed on as isCancellable, with request code 0.
     */
    public void startLocationSearchActivity(boolean showCurrentLocation, ArrayList<Merchant> merchants, boolean isReservationFlow) {
        startLocationSearchActivity(showCurrentLocation, merchants, isReservationFlow, 0);
    }

    public void startLocationSearchActivity(boolean showCurrentLocation, ArrayList<Merchant> merchants, boolean isCancellable, int requestCode) {
        startLocationSearchActivity("Select location", showCurrentLocation, false, false, merchants, isCancellable, requestCode);
    }

    public void startContractLocationActivity(String title, ArrayList<Merchant> merchants) {
        if (merchants != null) {
            startLocationSearchActivity(title, false, true, true, merchants, true, 0);
        }
    }

    /**
     * Opens the location selector only when AppUtilKtKt.canClick allows it.
     */
    private void startLocationSearchActivity(String title, boolean showCurrentLocation, boolean isContract, boolean showSearchbar, ArrayList<Merchant> merchants, boolean isCancellable, int req) {
        if (AppUtilKtKt.canClick()) {
            AppUtilKtKt.openLocationSelector(this);
        }
    }

    @SuppressLint("CheckResult")
    public void callPendingCountApi(String bookingType) {
        ClientGenerator.createService(RequestBuilder.class).getPendingReservationCount(bookingType).enqueue(new NBResponseListener<PendingCountModel>(AppBaseActivity.this) {

            @Override
            public void onSuccess(PendingCountModel responseModel) {
                pendingCountModel = responseModel;
                if (homeReservationCardSubject != null)
                    homeReservationCardSubject.onNext(responseModel);
                if (homeReservationExtraDetailSubject != null)
                    homeReservationExtraDetailSubject.onNext(responseModel);
            }

            @Override
            public void onError(ApiError apiError) {
            }
        });
    }

    /**
     * isForAccount decides which field gets the table reservations. Both calls write
     * pendingConfirmedHomeServices, so the response that arrives last wins.
     */
    public void callPendingReservationsApi(boolean isForAccount, String bookingType) {
        ClientGenerator.createService(RequestBuilder.class).getPendingReservations(isForAccount, bookingType).enqueue(new NBResponseListener<PendingReservationResponse>(AppBaseActivity.this) {

            @Override
            public void onSuccess(PendingReservationResponse response) {
                if (isForAccount)
                    reservationResponseForAccount = response.getTableReservations();
                else reservationResponseForMerchant = response.getTableReservations();
                pendingConfirmedHomeServices = response.getHomeServices();
            }

            @Override
            public void onError(ApiError apiError) {
            }
        });
    }

    /**
     * Triggered by the local RESERVATION_UPDATED broadcast. It fetches the count and the merchant
     * and account reservation lists. Without a bookingType extra it uses both types,
     * "HOME_SERVICE,RESERVATION". The three requests are independent, so their responses may
     * arrive in any order.
     */
    private BroadcastReceiver reservationBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String bookingType = "HOME_SERVICE,RESERVATION";
            if (intent.hasExtra("bookingType")) {
                bookingType = intent.getStringExtra("bookingType");
            }
            callPendingCountApi(bookingType);
            callPendingReservationsApi(false, bookingType);
            callPendingReservationsApi(true, bookingType);
        }
    };


    /**
     * Hook called from onDestroy for subclasses that hold subscriptions; empty in the base.
     */
    public void clearDisposables() {

    }


    /**
     * Anchors the snackbar to the first child of the content view and returns quietly if there is
     * none. bgColor is a color resource id and drawable a drawable resource id; 0 skips either.
     * The duration argument overrides LENGTH_LONG. The dp padding is converted to pixels and
     * applied to both the snackbar and its text, so a value of 10 gives convertDpToPixel(10) on
     * the top and bottom and 7 dp on the sides.
     */
    public void showSnackBar(CharSequence message, int bgColor, int drawable, int top_bottom_padding_dp, int duration) {
        ViewGroup parent = findViewById(android.R.id.content);
        View root = parent.getChildAt(0);
        if (root == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        snackbar.setDuration(duration);
        View snackBarView = snackbar.getView();
        TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
        textView.setLineSpacing(AppUtil.convertDpToPixel(5), 1);
        FontManager.getInstance(this).setTypeFace(textView, "Montserrat-Regular.otf");
        textView.setMaxLines(5);
        int left_right_margin = AppUtil.convertDpToPixel(7);
        int top_bottom_margin = AppUtil.convertDpToPixel(top_bottom_padding_dp);
        if (bgColor != 0)
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, bgColor));
        if (drawable != 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
            textView.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.dp_10));
        }
        snackbar.getView().setPadding(left_right_margin, top_bottom_margin, left_right_margin, top_bottom_margin);
        textView.setPadding(left_right_margin, top_bottom_margin, left_right_margin, top_bottom_margin);
        snackbar.show();
    }

    public abstract String getScreenName();

    public void showRightIcon2(boolean show) {
        HeaderManager.showRightIcon2(this, show);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            if (!AppUtilKtKt.baseActivity(this).getClass().getCanonicalName().equals(HomeV2Activity.class.getCanonicalName()) && !AppUtilKtKt.baseActivity(this).getClass().getCanonicalName().equals(BoardingActivity.class.getCanonicalName()) && isTaskRoot()) {
                startHomeActivity();
            } else {
                super.onBackPressed();
            }
            AppTracker.getTracker(this).setNavigation("back");
            if (HeaderManager.isScreenPopUp(this)) {
                AppUtil.showSlideOutAnimation(this);
            } else {
                AppUtil.showPrevScreenAnimation(this);
            }

        }


    }

    /**
     * Null values are ignored and the map is left as it was. A repeated cd overwrites the earlier
     * value, stored as its toString form.
     */
    public void addScreenCD(int cd, Object value) {
        if (screenCdsMap == null) {
            screenCdsMap = new HashMap<>();
        }
        if (value != null) {
            screenCdsMap.put(cd, value.toString());
        }
    }

    /**
     * Screens without a name are never tracked. isNotToBeTracked skips exactly one call and is
     * then reset, so the next onStart tracks again.
     */
    public void trackScreen() {
        if (getScreenName() != null) {
            if (!isNotToBeTracked) {
                AppTracker.getTracker(this).trackScreen(getScreenName(), screenLabel, screenCdsMap, metricsCdsMap);
            } else {
                //skip tracking this once and reset the flag
                isNotToBeTracked = false;
            }
        }
    }

    /**
     * Integers are stored as floats, so 3 becomes 3.0f under that cd. Null is ignored.
     */
    public void addMetrics(int cd, Integer value) {
        if (metricsCdsMap == null) {
            metricsCdsMap = new HashMap<>();
        }
        if (value != null) {
            metricsCdsMap.put(cd, value.floatValue());
        }
    }

    public void addMetrics(int cd, Float value) {
        if (metricsCdsMap == null) {
            metricsCdsMap = new HashMap<>();
        }
        if (value != null) {
            metricsCdsMap.put(cd, value);
        }
    }

    /**
     * Lazily creates the subject that callPendingCountApi pushes to. Every caller gets the same
     * instance, so all subscribers share one stream.
     */
    public io.reactivex.Observable<PendingCountModel> updateMerchantPendingCountObservable() {
        if (homeReservationCardSubject == null)
            homeReservationCardSubject = io.reactivex.subjects.PublishSubject.create();

        return homeReservationCardSubject;
    }

    public io.reactivex.Observable<PendingCountModel> updateMerchantExtraDetailObservable() {
        if (homeReservationExtraDetailSubject == null)
            homeReservationExtraDetailSubject = io.reactivex.subjects.PublishSubject.create();
        return homeReservationExtraDetailSubject;
    }

    /**
     * The flag is cleared on both success and error, so a later call can retry. On success the
     * menu response is saved and the drawer menu is rebuilt with HOME selected.
     */
    public void callNavMenuApi() {
        if (isNavRequestInProgress) {
            return;
        }
        isNavRequestInProgress = true;
        ClientGenerator.createService(RequestBuilder.class)
                .callNavMenuApi()
                .enqueue(new NBResponseListener<NavigationMenuResponse>(AppBaseActivity.this) {
                    @Override
                    public void onSuccess(NavigationMenuResponse navigationMenuResponse) {
                        isNavRequestInProgress = false;
                        PreferenceKeeper.setNavMenuResponse(navigationMenuResponse);
                        navigationMenuAdapter = NavigationMenuManager.setUpNavigationMenu(AppBaseActivity.this, drawerLayout, "HOME");


                    }

                    @Override
                    public void onError(ApiError apiError) {
                        isNavRequestInProgress = false;
                    }
                });
    }

    /**
     * Waits 100 ms before attaching a layout listener that estimates keyboard height as root
     * height minus status bar, navigation bar and visible frame. Example: root 2000, bars 60 and
     * 120, visible 1000 gives 820, so onKeyBoardOpen fires; a visible frame of 1820 gives 0, which
     * is treated as closed.
     */
    protected void setKeyBoardOpenCloseListener(final KeyBoardOpenCloseListener keyBoardOpenCloseListener) {
        final int statusBarHeight = DeviceInfo.get(this).getStatusBarHeight();
        final int navigationBarHeight = DeviceInfo.get(this).getNavigationBarHeight();

        getWindow().getDecorView().postDelayed(new Runnable() {
            // Last keyboard height seen; unchanged heights return early. It starts at 0, so a
            // first layout with no keyboard sends no close callback.
            int oldScreenHeight;

            @Override
            public void run() {

                getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        View rootView = getWindow().getDecorView().getRootView();
                        int screenHeight = rootView.getHeight();
                        int availableScreenHeight = (statusBarHeight + navigationBarHeight + r.height());
                        int keyboardHeight = screenHeight - availableScreenHeight;
                        if (oldScreenHeight == keyboardHeight) {
                            return;
                        }
                        oldScreenHeight = keyboardHeight;
                        if (keyboardHeight <= 0) {
                            if (keyBoardOpenCloseListener != null) {
                                // The close callback is delayed 100 ms, while open is reported at
                                // once.
                                getWindow().getDecorView().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        keyBoardOpenCloseListener.onKeyBoardClose();
                                    }
                                }, 100);

                            }
                        } else {
                            if (keyBoardOpenCloseListener != null) {
                                keyBoardOpenCloseListener.onKeyBoardOpen();
                            }
                        }
                    }
                });
            }
        }, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 918 repeats the selector outcome from checkAndSelectMerchantId: the screen
        // finishes if a required merchant is still missing, and is recreated once one is selected.
        if (requestCode == 918) {
            merchantSelectionOngoing = false;
            if (AppUtilKtKt.shouldCheckForMerchantId(this) &&
                    PreferenceKeeper.isUserLoggedIn() && PreferenceKeeper.getSelectedMerchant() == null) {
                //a location is required here but none was selected, so close the screen
                finish();
            } else if (PreferenceKeeper.isUserLoggedIn() && PreferenceKeeper.getSelectedMerchant() != null) {
                recreate();
            }
        }
        // After a successful result for request code 801 or 802, with the user logged in and a
        // merchant selected, the deep link saved by checkAccessTokenAndSetScreen is opened in a
        // cleared task. When none was saved, Home is opened instead.
        if (resultCode == Activity.RESULT_OK && (requestCode == 802 || requestCode == 801) && PreferenceKeeper.isUserLoggedIn() && PreferenceKeeper.getSelectedMerchant() != null) {
            if (PreferenceKeeper.getCurrentDeeplink() == null) {
                startHomeActivity();
            } else {
                ActivityCompat.finishAffinity(this);
                String link = PreferenceKeeper.getCurrentDeeplink();
                AppUtil.openDeepLink(AppBaseActivity.this, link);
            }
        }
    }

    /**
     * Callbacks used by setKeyBoardOpenCloseListener; close arrives 100 ms after the change is
     * detected.
     */
    public interface KeyBoardOpenCloseListener {
        public void onKeyBoardOpen();

        public void onKeyBoardClose();
    }

    public boolean shouldShowCoachMark() {
        return !isInAppInProgress;
    }
}
