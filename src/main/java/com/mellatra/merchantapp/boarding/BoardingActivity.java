/*
 * Entry screen for boarding. It goes fullscreen, subscribes to BoardingViewModel's redirection URL
 * and loading flag, and then takes one of two paths. If a user is already logged in, it asks the
 * view model for the bottom coachmark call. Otherwise it shows the boarding layout with its login
 * and register buttons. A blank redirection URL leads home and finishes this activity, and any
 * other URL is opened as a deep link. An optional scrolling strip held in marqueeLayout is started
 * in onStart and stopped in onStop. callGetLocationsAPI and checkAndOpenHome load the merchant's
 * locations and route to home or to a saved deep link.
 */
package com.mellatra.merchantapp.boarding;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.AccountMerchantResponse;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.MarqueeLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BoardingActivity extends Hilt_BoardingActivity {

    /**
     * Null until addStrip runs; onStart and onStop check it, so they do nothing when no strip was
     * added.
     */
    private MarqueeLayout marqueeLayout;
    /**
     * Bound only on the logged-out path, where initUI sets the layout and calls ButterKnife.bind,
     * so it stays null for logged-in users.
     */
    @BindView(R.id.tagText)
    public NB_TextView tagTextView;
    /**
     * Optional binding, so it is null when the layout lacks rl_parent; addStrip attaches the
     * marquee to it.
     */
    @BindView(R.id.rl_parent)
    public ConstraintLayout parentLayout;

    /**
     * Creates the BoardingViewModel on first access, stored in this activity's ViewModelStore and
     * built with the default factory, so every later call returns the same instance.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy<BoardingViewModel>(Reflection.getOrCreateKotlinClass(BoardingViewModel.class), new BoardingActivity$special$$inlined$viewModels$default$2(this), new BoardingActivity$special$$inlined$viewModels$default$1(this));

    public final void addStrip() {
        ImageView stripImageView = new ImageView(this);
        // Width -2 is WRAP_CONTENT; the height is the marquee_height dimension, truncated from
        // float pixels to int.
        stripImageView.setLayoutParams(new FrameLayout.LayoutParams(-2, (int) this.getResources().getDimension(R.dimen.marquee_height)));
        stripImageView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.strip));
        marqueeLayout = new MarqueeLayout(this);
        // Wraps content in both directions and asks to sit at the parent's bottom, lifted by the
        // marquee_bottom_margin dimension.
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(-2, -2);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParam.bottomMargin = (int) this.getResources().getDimension(R.dimen.marquee_bottom_margin);
        LinearLayout linearLayout = this.marqueeLayout;
        Intrinsics.checkNotNull(linearLayout);
        linearLayout.setLayoutParams(layoutParam);
        MarqueeLayout linearLayout2 = this.marqueeLayout;
        Intrinsics.checkNotNull(linearLayout2);
        // The strip only starts moving when onStart calls startAnimation.
        linearLayout2.setDuration(25000);
        LinearLayout linearLayout3 = this.marqueeLayout;
        Intrinsics.checkNotNull(linearLayout3);
        linearLayout3.addView(stripImageView);
        // parentLayout must already be bound, or this null check throws, so addStrip only works
        // after ButterKnife.bind on the logged-out path.
        ViewGroup viewGroup = this.parentLayout;
        Intrinsics.checkNotNull(viewGroup);
        viewGroup.addView(this.marqueeLayout);
    }

    public final BoardingViewModel getViewModel() {
        return (BoardingViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onBackPressed() {
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so back leaves the app instead of revealing an earlier screen; any exception
        // from either step is swallowed.
        try {
            super.onBackPressed();
            androidx.core.app.ActivityCompat.finishAffinity(BoardingActivity.this);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Observers are attached before initUI, so they are already in place when initUI starts
        // the view-model call.
        initObservers();
        initUI();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.marqueeLayout != null) {
            LinearLayout linearLayout = this.marqueeLayout;
            Intrinsics.checkNotNull(linearLayout);
            // Start scrolling once the layout has been laid out
            linearLayout.post(new Runnable() {
                public void run() {
                    LinearLayout linearLayout = BoardingActivity.this.marqueeLayout;
                    Intrinsics.checkNotNull(linearLayout);
                    ((MarqueeLayout) linearLayout).startAnimation();
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the marquee whenever the activity is no longer visible; onStart posts
        // startAnimation again.
        if (this.marqueeLayout != null) {
            LinearLayout linearLayout = this.marqueeLayout;
            Intrinsics.checkNotNull(linearLayout);
            linearLayout.clearAnimation();
        }
    }

    private final void initUI() {
        // On this path no content view is set; what happens next depends on what the view model
        // posts to the observers from initObservers.
        if (PreferenceKeeper.isUserLoggedIn()) {
            getViewModel().callBottomCoachmarkAPI();
        } else {
            setContentView(R.layout.activity_boarding);
            // Binding happens only here, so tagTextView and parentLayout stay null for logged-in
            // users.
            ButterKnife.bind(this);
            NB_TextView textView = this.tagTextView;
            if (textView != null) {
                SpannableStringBuilder sb = new SpannableStringBuilder();

                sb.append("Where\nLocal\nBusinesses\n");
                ForegroundColorSpan foregroundSpanWhite = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(this, R.color.tertiary));

                // Example: the three-line prefix is 23 characters (6 + 6 + 11), so start is 23 and
                // the tertiary colour covers 23 to 34, the 11 characters of "Grow Online"; the
                // prefix keeps the default colour.
                int start = sb.length();
                sb.append("Grow Online");
                sb.setSpan(foregroundSpanWhite, start, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Frozen into an immutable SpannedString, so the text view gets a fixed snapshot
                // of the styled text.
                SpannedString s = new SpannedString(sb);

                textView.setText(s);
            }
        }
    }

    public final void initObservers() {
        getViewModel().getRedirectionURL().observe(this, url -> {
            // A null or whitespace-only URL falls back to the home flow; anything else goes to
            // AppUtil.openDeepLink.
            boolean isBlank = url == null || StringsKt.isBlank(url);
            if (isBlank) {
                performGeneralLoggedInFlow();
            } else {
                AppUtil.openDeepLink(this, url);
            }
            // Zero enter and exit animations make the switch to the next screen instant in both
            // branches.
            overridePendingTransition(0, 0);
        });

        getViewModel().showProgressBar().observe(this, isLoading -> {
            // Comparing with Boolean.TRUE means a null value hides the progress bar instead of
            // failing on unboxing.
            if (Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
    }

    public final void performGeneralLoggedInFlow() {
        // Both branches open home. If no merchant is stored, or the stored one has none of the
        // isPostPaid, isPrepaid, isNSM or isGC flags set, the selection is cleared first.
        if (PreferenceKeeper.getSelectedMerchant() != null && (PreferenceKeeper.getSelectedMerchant().isPostPaid || PreferenceKeeper.getSelectedMerchant().isPrepaid || PreferenceKeeper.getSelectedMerchant().isNSM || PreferenceKeeper.getSelectedMerchant().isGC)) {
            startHomeActivity();
        } else {
            PreferenceKeeper.setSelectedMerchant(null);
            startHomeActivity();
        }
        // Removes the boarding screen, so back from home does not return here.
        finish();
    }

    public final void startLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        // Plays the app's forward-navigation animation; this activity stays open beneath the login
        // screen.
        AppUtil.showNextScreenAnimation(this);
    }

    @Override
    public String getScreenName() {
        return "onboarding";
    }

    @OnClick(R.id.tv_register)
    public final void register() {
        try {
            // Builds a webview deep link on the app's own scheme; only the header value is
            // URL-encoded, so "Register your Business" becomes "Register+your+Business".
            AppUtil.openDeepLink(this,
                    this.getResources().getString(R.string.scheme) +
                            "://webview?link=https://signup.example/register" +
                            "&header=" +
                            URLEncoder.encode("Register your Business", "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // The Java platform guarantees UTF-8, so this is not expected; it is rethrown
            // unchecked because a click handler cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @OnClick(R.id.tv_login)
    public final void login() {
        startLoginActivity();
    }

    public BoardingActivity() {
    }

    public void _$_clearFindViewByIdCache() {
    }


    private void callGetLocationsAPI() {
        // The progress bar is shown before the request is queued; the response listener is created
        // with this activity.
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class).getMerchantLocations()
                .enqueue(new NBResponseListener<AccountMerchantResponse>(this) {
            // On failure the error message is toasted and the location search screen is opened.
            public void onError(ApiError error) {
                showToast(error.message);
                startLocationSearchActivity(false, null, true, 802);
            }

            public void onSuccess(final AccountMerchantResponse response) {
                hideProgressBar();
                // With at least one merchant, the single-merchant flag records whether exactly one
                // came back, and only then is that merchant auto-selected. Example: 1 merchant
                // sets the flag true and selects merchant 0; 3 merchants set it false and keep the
                // previous selection.
                if (null != response && null != response.merchants && response.merchants.size() > 0) {
                    PreferenceKeeper.setSingleMerchant(response.merchants.size() == 1);
                    if (response.merchants.size() == 1) {
                        PreferenceKeeper.setSelectedMerchant(response.merchants.get(0));
                    }
                    checkAndOpenHome();
                } else {
                    // With a null response or no merchants, home or the saved deep link is opened,
                    // and then this activity and those below it with the same affinity are
                    // finished.
                    checkAndOpenHome();
                    androidx.core.app.ActivityCompat.finishAffinity(BoardingActivity.this);
                }
            }
        });
    }

    private void checkAndOpenHome() {
        // A saved deep link wins over home.
        if (PreferenceKeeper.getCurrentDeeplink() == null) {
            startHomeActivity();
        } else {
            // The activities are finished first, and the saved link is then opened from this
            // activity.
            androidx.core.app.ActivityCompat.finishAffinity(BoardingActivity.this);
            AppUtil.openDeepLink(BoardingActivity.this, PreferenceKeeper.getCurrentDeeplink());
        }
    }

}
