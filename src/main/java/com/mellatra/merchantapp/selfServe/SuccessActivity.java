/*
 * Shows a success screen with a particle burst around a tick icon, then offers a next step chosen
 * by the intent extras. getDataFromIntent reads the title, message, dealId, screen name and two
 * flags before initUi sets the texts and restyles the layout for events. onStart schedules the
 * animation for when the tick view has been laid out. For a normal deal the main button opens the
 * bank list deep link for dealId; for an event it opens the reward message screen. For an event
 * with rewards off, the bottom block is hidden and a got-it button leading to the events list is
 * shown. Every action finishes this activity.
 */
package com.mellatra.merchantapp.selfServe;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.plattysoft.leonids.ParticleSystem;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.onPremiseEvents.EventsListActivity;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardMessageTemplateActivity;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class SuccessActivity extends AppBaseActivity {

    private String title;
    private String message;
    private String dealId;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.info_title)
    TextView infoTitle;
    @BindView(R.id.tv_bank_details)
    TextView bankDetailsCta;
    @BindView(R.id.btn_got_it)
    TextView btnGotIt;
    @BindView(R.id.tv_later)
    TextView laterCta;
    @BindView(R.id.success_tick_iv)
    ImageView successTickIv;
    @BindView(R.id.iv_send_message)
    ImageView ivSendMessage;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    private boolean isEvent;
    private boolean isRewardEnabled;
    /**
     * Default analytics screen name. The gaScreenName extra replaces it when present, and
     * getScreenName returns it.
     */
    private String gaScreenName = "nbpay success";

    @Override
    public String getScreenName() {
        return gaScreenName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        ButterKnife.bind(this);
        // The extras must be read before initUi, because initUi branches on isEvent and
        // isRewardEnabled and sets the title and message.
        getDataFromIntent(getIntent());
        initUi();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to this screen plays the burst again.
        callExplotionAnimation();
    }

    private void callExplotionAnimation() {
        ViewTreeObserver viewTreeObserver = successTickIv.getViewTreeObserver();
        // The listener waits for layout so ParticleSystem gets the tick view's final position and
        // size. It removes itself on its first callback, so the burst fires once per onStart.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    successTickIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Six bursts with different drawables and target distances, ranging from 75 to
                    // 360, spread the particles out to different radii.
                    callAnimationWithParticle(R.drawable.anim_red_big, 205);
                    callAnimationWithParticle(R.drawable.anim_blue_big, 250);
                    callAnimationWithParticle(R.drawable.anim_red_small, 144);
                    callAnimationWithParticle(R.drawable.anim_blue_small, 75);
                    callAnimationWithParticle(R.drawable.anim_navy_big, 360);
                    callAnimationWithParticle(R.drawable.anim_navy_small, 105);
                }
            });
        }
    }

    private void callAnimationWithParticle(int image, int targetY) {
        // Each system holds up to 20 particles that live for 3000 ms, and oneShot emits 20 of them
        // from the tick view.
        ParticleSystem viewAnimator = new ParticleSystem(this, 20, image, 3000L);
        viewAnimator.setSpeedRange(0.2f, 0.5f);
        viewAnimator.setTargetDistance(targetY);
        viewAnimator.oneShot(successTickIv, 20);
    }

    private void initUi() {
        bankDetailsCta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event path targets all customers: isSelectAll is true, both customer lists
                // are empty, dealId is sent as the event id, and evtyp is copied from this
                // activity's own intent.
                if(isEvent){
                    Intent intent = new Intent(SuccessActivity.this , RewardMessageTemplateActivity.class);
                    intent.putExtra("scInt", "promoteEvent");
                    intent.putExtra("isSelectAll" , true);
                    intent.putExtra("issp", true );
                    intent.putParcelableArrayListExtra("selectedCustomer" , new ArrayList<>());
                    intent.putParcelableArrayListExtra("unselectedCustomer" , new ArrayList<>());
                    intent.putExtra("eventId", dealId);
                    intent.putExtra("evtyp", getIntent().getStringExtra("evtyp"));
                    startActivity(intent);
                    finish();
                }else {
                    openBankListScreen();
                    finish();
                }
            }
        });
        laterCta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the skip in analytics before closing, so the user goes back to the
                // screen below.
                AppTracker.getTracker(SuccessActivity.this).setNavigation("skip bank account");
                finish();
            }
        });
        btnGotIt.setOnClickListener(v -> {
            Intent intent = new Intent(this, EventsListActivity.class);
            // CLEAR_TOP clears the activities above an existing EventsListActivity rather than
            // stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
        // Missing or empty extras keep the layout's default title and subtitle; the message is
        // rendered as HTML.
        if (AppUtil.isNotNullOrEmpty(title))
            tvTitle.setText(title);
        if (AppUtil.isNotNullOrEmpty(message))
            tvSubtitle.setText(Html.fromHtml(message));
        // Both event-only controls start hidden, so a non-event screen never shows them.
        ivSendMessage.setVisibility(View.GONE);
        btnGotIt.setVisibility(View.GONE);
        if (isEvent) {
            // For events the bottom block and texts are restyled in code, and the bank-details
            // button becomes a full-width 40 dp target-customers button.
            llBottom.setPadding(AppUtil.convertDpToPixel(13), AppUtil.convertDpToPixel(13),
                    AppUtil.convertDpToPixel(13), AppUtil.convertDpToPixel(13));
            ImageUtil.setGradientBackground(llBottom,R.color.introductory_tooltip_transparent_19,R.color.introductory_tooltip);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f);
            tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            tvSubtitle.setPadding(AppUtil.convertDpToPixel(10), 0, AppUtil.convertDpToPixel(10), AppUtil.convertDpToPixel(13));
            tvTitle.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
            ivSendMessage.setVisibility(View.VISIBLE);
            infoTitle.setText(Html.fromHtml(getString(R.string.send_comm_info)));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bankDetailsCta.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = AppUtil.convertDpToPixel(40);
            layoutParams.setMargins(AppUtil.convertDpToPixel(7), AppUtil.convertDpToPixel(20), AppUtil.convertDpToPixel(7), 0);
            bankDetailsCta.setLayoutParams(layoutParams);
            bankDetailsCta.setText(getString(R.string.target_customers));
            bankDetailsCta.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
            bankDetailsCta.setBackgroundResource(R.drawable.selector_blue_button);
            // When rewards are disabled, the bottom block is hidden and the got-it button is shown
            // in its place.
            if(!isRewardEnabled){
                llBottom.setVisibility(View.GONE);
                btnGotIt.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openBankListScreen() {
        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
        deepLinkBuilder.setDeepLink(AppConstant.DeepLinks.bankList);
        deepLinkBuilder.addParam("dealId", dealId);
        AppUtil.openDeepLink(this, deepLinkBuilder.getDeepLink());
    }

    /**
     * Each field changes only when its extra is present, so a missing extra keeps the default:
     * false for the flags, null for the strings, and the built-in screen name. A null intent
     * leaves every field as it was.
     */
    public void getDataFromIntent(Intent intent) {
        if (intent != null) {
            if (intent.hasExtra("isEvent"))
                isEvent = intent.getBooleanExtra("isEvent", false);
            if (intent.hasExtra("dealId"))
                dealId = intent.getStringExtra("dealId");
            if (intent.hasExtra("msg"))
                message = intent.getStringExtra("msg");
            if (intent.hasExtra("title"))
                title = intent.getStringExtra("title");
            if (intent.hasExtra("gaScreenName"))
                gaScreenName = intent.getStringExtra("gaScreenName");
            if (intent.hasExtra("IS_REWARD_ENABLED"))
                isRewardEnabled = intent.getBooleanExtra("IS_REWARD_ENABLED", false);
        }
    }
}
