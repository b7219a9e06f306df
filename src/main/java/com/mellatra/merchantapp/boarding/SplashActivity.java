/*
 * Runs the launch screen: it shows the splash layout, schedules BoardingActivity to open after a
 * delay, and meanwhile syncs session state with the server. With a stored access token it first
 * calls the upgrade endpoint. Success marks the user logged in and continues, while failure clears
 * the session and routes to LoginActivity. The continuation fires background requests through
 * callDeviceInfoApi, callNavMenuApi, getUserDetails and callConfigApi without waiting on them.
 */
package com.mellatra.merchantapp.boarding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.mellatra.merchantapp.AppBaseApplication;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.model.LoginResponse;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeviceRegistration;
import com.mellatra.merchantapp.util.PreferenceKeeper;

public class SplashActivity extends AppBaseActivity {

    /**
     * Stores the fetched configuration. A failure shows its message as a toast only when
     * AppUtil.isProduction is false.
     */
    private void callConfigApi() {
        ClientGenerator.createService(RequestBuilder.class)
                .getConfig()
                .enqueue(new NBResponseListener<ConfigResponse>(this) {
                    @Override
                    public void onError(ApiError error) {
                        if (!AppUtil.isProduction()) {
                            SplashActivity.this.showToast(error.message);
                        }
                    }

                    @Override
                    public void onSuccess(ConfigResponse response) {
                        PreferenceKeeper.setConfig(response);
                    }
                });
    }

    private void callUpgradeApi(String token) {
        ClientGenerator.createService(RequestBuilder.class)
                .upgrade(new UpgradeRequest(token))
                .enqueue(new NBResponseListener<Object>(this) {
                    @Override
                    public void onError(ApiError error) {
                        // On failure the access token, the auth token and the logged-in flag are
                        // all cleared, so the next launch neither retries the upgrade nor treats
                        // the user as signed in.
                        PreferenceKeeper.setAccessToken(null);
                        PreferenceKeeper.setUserLoggedIn(false);
                        PreferenceKeeper.setAuthToken(null);
                        // Cancelling the pending runnable, if it has not run yet, keeps
                        // BoardingActivity from opening over the login screen.
                        getWindow().getDecorView().removeCallbacks(runnable);
                        SplashActivity.this.startLoginActivity();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Success clears only the access token and leaves the auth token in place.
                        // With no access token stored, later launches skip the upgrade call and go
                        // straight to proceedToBoardingActivity.
                        PreferenceKeeper.setAccessToken(null);
                        PreferenceKeeper.setUserLoggedIn(true);
                        SplashActivity.this.proceedToBoardingActivity();
                    }
                });
    }

    private void checkAndLaunchScreen() {
        // Relaunched from the launcher while the app task already exists: just resume it.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            finish();
            return;
        }
        try {
            setContentView(R.layout.activity_splash);
            // The boarding screen opens one second after layout, unless the activity is already
            // finishing or a failed upgrade call has sent the user to login first.
            getWindow().getDecorView().postDelayed(runnable, 1000);

            // With an access token, proceedToBoardingActivity runs only from the upgrade call's
            // success callback, and a failure goes to login instead.
            if (PreferenceKeeper.getAccessToken() != null) {
                callUpgradeApi(PreferenceKeeper.getAccessToken());
            } else {
                proceedToBoardingActivity();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Held in a field so that callUpgradeApi can remove the same instance that was posted. It is
     * initialized with the instance, so it already exists when onCreate posts it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!isFinishing()) {
                    Intent intentProceed = new Intent(SplashActivity.this, BoardingActivity.class);
                    // On API 16 and later the logo view is passed as a shared element named
                    // "logo", so the scene transition can animate it into the next screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        View view = findViewById(R.id.iv_logo);
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(SplashActivity.this, view, "logo");
                        startActivity(intentProceed, options.toBundle());
                    } else
                        startActivity(intentProceed);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Starts no screen itself, because BoardingActivity is opened by the delayed runnable. It only
     * queues background calls: device registration when a refresh is flagged and the user is
     * logged in, callNavMenuApi and getUserDetails for logged-in users, and callConfigApi in every
     * case.
     */
    private void proceedToBoardingActivity() {
        boolean isUserLoggedIn = PreferenceKeeper.isUserLoggedIn();
        if (PreferenceKeeper.isGCMRefreshRequired() && isUserLoggedIn) {
            DeviceRegistration.callDeviceInfoApi(this);
        }
        if (isUserLoggedIn) {
            callNavMenuApi();
            getUserDetails();
        }
        callConfigApi();
    }

    /**
     * Opens LoginActivity with the app's next-screen animation. The splash itself is not finished
     * here.
     */
    private void startLoginActivity() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        AppUtil.showNextScreenAnimation(this);
    }

    /**
     * Errors are ignored. On a non-null response the user is saved and passed to the tracker, and
     * the socket connection is started. A returned chainId is copied onto the stored selected
     * merchant, if one exists, and saved back.
     */
    public void getUserDetails() {
        ClientGenerator.createService(RequestBuilder.class).callGetUserDetailApi()
                .enqueue(new NBResponseListener<LoginResponse>(this) {
                    @Override
                    public void onError(ApiError error) {

                    }

                    @Override
                    public void onSuccess(LoginResponse response) {
                        if (response != null) {
                            PreferenceKeeper.setUserDetails(response.user);
                            AppTracker.getTracker(SplashActivity.this).updateUser(response.user);
                            ((AppBaseApplication) SplashActivity.this.getApplication()).startSocketConnection();
                            if(response.chainId != null){
                                Merchant selectedMerchant = PreferenceKeeper.getSelectedMerchant();
                                if(selectedMerchant != null){
                                    selectedMerchant.chainId = response.chainId;
                                    PreferenceKeeper.setSelectedMerchant(selectedMerchant);
                                }
                            }
                        }
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAndLaunchScreen();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
