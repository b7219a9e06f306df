/*
 * Full-screen screen showing an event preview image from the stored config, with a close button
 * and a blinking placeholder text. onCreate removes the title bar and sets the full-screen flag
 * before setContentView, then initUi loads the image, wires the close button and starts the blink.
 * When the config has no eventPreview icon, a fallback icon whose URL depends on
 * AppUtil.isProduction is written into the config object, so the image call always receives an
 * icon.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;

public final class EventPreviewActivity extends AppBaseActivity {

    private void initUi() {
        ConfigResponse configResponse = PreferenceKeeper.getConfig();
        // The fallback is stored on configResponse itself, so the following setImageIcon call
        // reads it from the same field as a configured icon.
        if (configResponse.eventPreview == null) {
            Icon icon = new Icon();
            icon.url = AppUtil.isProduction() ? "http://prod.static.example/events/event_preview_img.png"
                    : "http://stag.static.example/events/event_preview_img.png";
            configResponse.eventPreview = icon;
        }
        ImageUtil.setImageIcon(configResponse.eventPreview, (ImageView) findViewById(R.id.iv_preview), null, 0);
        // Closing goes through onBackPressed, so the slide-out animation runs as it does for the
        // back key.
        findViewById(R.id.iv_cross).setOnClickListener(view -> onBackPressed());
        manageBlinkEffect();
    }

    private void manageBlinkEffect() {
        // Alpha goes from 1 to 0 and back to 1 in each 900 ms cycle, restarting endlessly, so the
        // text fades out and in without stopping.
        ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.tv_placeholder), "alpha", 1.0f, 0.0f, 1.0f);
        animator.setDuration(900);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtil.showSlideOutAnimation(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_preview_event);
        initUi();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
