/*
 * Binds a booster list item into a card row with a title, two subtitles, an optional time icon, an
 * optional stop-campaign button and a status line. setDataInUI is the entry point. It fills the
 * text, then picks one of two paths: show the disclaimer when the item has one, otherwise run a
 * live countdown. Both paths share the countdownTimer field. Any running timer is cancelled before
 * a new one starts or the disclaimer is shown, so a reused row does not keep ticking for an
 * earlier item. When the countdown ends inside HomeV2Activity, the home screen API is called
 * again.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.home.HomeV2Activity;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class BoosterItemViewHolder extends ListItemViewHolder {
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.subtitle2)
    TextView subtitle2;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.timerCountdown)
    TextView timerCountdown;
    @BindView(R.id.ivTimeIcon)
    ImageView ivTimeIcon;
    @BindView(R.id.tvStopCampaign)
    TextView tvStopCampaign;

    /**
     * The one running timer for this row, kept so that rebinding the row can cancel it.
     */
    private CountDownTimer countDownTimer;

    public BoosterItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    // Formats a duration in milliseconds as hh:mm:ss
    public static String getDate(long timeInMilliSec) {
        // Whole seconds only; leftover milliseconds are dropped, so 1999 ms counts as 1 second.
        long sec_number = timeInMilliSec / 1000L;

        long seconds = sec_number % 60;
        // Hours are not wrapped at 24: 90000000 ms gives 25:00:00, and hours of three or more
        // digits are printed as they are.
        long hours = sec_number / 3600;
        long minutes = (sec_number % 3600) / 60;

        String sec = String.valueOf(seconds);
        String min = String.valueOf(minutes);
        String hrs = String.valueOf(hours);
        // Each part gets a leading zero only when it has one digit; for example, 3725000 ms is 1
        // h, 2 min, 5 s and prints as 01:02:05.
        if (sec.length() == 1)
            sec = "0" + sec;
        if (min.length() == 1)
            min = "0" + min;
        if (hrs.length() == 1)
            hrs = "0" + hrs;

        return hrs + ":" + min + ":" + sec;
    }

    /**
     * Counts down the item's remaining time, updating the status text once per second. systemTime
     * is the moment item.interval was measured from, so the time elapsed since then is taken off.
     */
    private void setCountDownTimer(AppBaseActivity appBaseActivity, ListItem item, long systemTime) {
        timerCountdown.setVisibility(View.VISIBLE);
        if (countDownTimer != null)
            countDownTimer.cancel();

        // Example: interval 60000 with systemTime taken 15000 ms ago starts a timer of about 45
        // seconds. If the remainder is zero or negative, CountDownTimer goes straight to onFinish.
        countDownTimer = new CountDownTimer((item.interval - (System.currentTimeMillis() - systemTime)), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerCountdown.setText(getDate(millisUntilFinished) + " left");
            }

            @Override
            public void onFinish() {
                // The refresh happens only on the home screen; in any other activity the text
                // stays at the last tick.
                if (appBaseActivity instanceof HomeV2Activity)
                    ((HomeV2Activity) appBaseActivity).callHomeScreenApi();

            }
        }.start();
    }

    /**
     * Needs a non-null disclaimer, which the caller checks. Shows the message in the countdown
     * view in the disclaimer's color, or hides that view when the message is empty.
     * Color.parseColor throws on a colorCode that is not a valid color.
     */
    private void setExpiredStateText(ListItem item) {
        if (AppUtil.isNotNullOrEmpty(item.disclaimer.message)) {
            timerCountdown.setVisibility(View.VISIBLE);
            timerCountdown.setText(item.disclaimer.message);
            timerCountdown.setTextColor(Color.parseColor(item.disclaimer.colorCode));
        } else {
            timerCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * Uses only the first CTA. The button is hidden when the list is null or empty, when the first
     * entry is null or when it has no title; otherwise a click goes through IClickListener with
     * that CTA's action.
     */
    private void setStopCampaignCta(AppBaseActivity appBaseActivity, ListItem listItem) {

        if (listItem.cta==null || listItem.cta.isEmpty() || listItem.cta.get(0) == null || !AppUtil.isNotNullOrEmpty(listItem.cta.get(0).title)) {
            tvStopCampaign.setVisibility(View.GONE);
            return;
        }

        tvStopCampaign.setText(listItem.cta.get(0).title);
        tvStopCampaign.setOnClickListener(new IClickListener(appBaseActivity, listItem,
                listItem.cta.get(0).action, BoosterItemViewHolder.this));
        tvStopCampaign.setVisibility(View.VISIBLE);


    }

    /**
     * Finds a drawable in this app's package by the icon's name. An unknown name gives id 0, which
     * makes getDrawable throw, and the catch turns that into a hidden icon plus a log line.
     */
    private void setTimeIcon(AppBaseActivity appBaseActivity, ListItem listItem) {
        try {
            ivTimeIcon.setImageDrawable(appBaseActivity.getResources().getDrawable(appBaseActivity.getResources().getIdentifier(listItem.icon.name, "drawable", appBaseActivity.getPackageName())));
            ivTimeIcon.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            Log.e("InfoIcon", "Error while setting info icon :" + ex.getLocalizedMessage());
            ivTimeIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> arrayList, int pos, long systemTime) {
        super.setDataInUI(appBaseActivity, arrayList, pos, systemTime);
        ListItem listItem = arrayList.get(pos);

        AppUtil.setTextinTextView(title, listItem.title);
        AppUtil.setTextinTextView(subtitle, listItem.subTitle);
        // With no color given, the subtitle keeps whatever color the view already has.
        if (AppUtil.isNotNullOrEmpty(listItem.subTitleColor)) {
            subtitle.setTextColor(Color.parseColor(listItem.subTitleColor));
        }
        AppUtil.setHTMLTextinTextView(subtitle2, listItem.subTitle2);

        setStopCampaignCta(appBaseActivity, listItem);

        if (listItem.icon != null && AppUtil.isNotNullOrEmpty(listItem.icon.name)) {
            setTimeIcon(appBaseActivity, listItem);
        } else {
            ivTimeIcon.setVisibility(View.GONE);
        }

        // A disclaimer marks the expired state. The running timer is cancelled first so its next
        // tick cannot overwrite the message.
        if (listItem.disclaimer != null) {
            if (countDownTimer != null)
                countDownTimer.cancel();
            setExpiredStateText(listItem);
        } else {
            setCountDownTimer(appBaseActivity, listItem, systemTime);
        }

    }
}
