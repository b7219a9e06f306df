/*
 * Binds a net promoter list item to a gauge whose angle runs from 0 to 180 degrees. setDataInUI
 * reads the NetPromoterItemData, fills the title and range labels, and shows the help icon only
 * when a link exists. It then converts the score into an angle across the min–max range. An
 * OvershootInterpolator, with a tension that depends on the score, sweeps the gauge to that angle
 * over two seconds while the number text follows it.
 */
package com.mellatra.merchantapp.insights;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.Speedometer;

import java.util.ArrayList;

public class NetPromoterViewHolder extends ListItemViewHolder {

    @BindView(R.id.netPromoterScore)
    Speedometer netPromoterSpeedometer;
    @BindView(R.id.speedText)
    TextView speedText;
    @BindView(R.id.tvMinScore)
    TextView tvMinScore;
    @BindView(R.id.tvMaxScore)
    TextView tvMaxScore;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;

    public NetPromoterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    private void setHelpIcon(final AppBaseActivity activity, final NetPromoterItemData data){
        // Both branches set the visibility because a recycled holder may still show the icon from
        // an earlier item.
        if (AppUtil.isNotNullOrEmpty(data.helpLink)){
            ivHelpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   AppUtil.openDeepLink(activity, data.helpLink);
                }
            });
            ivHelpIcon.setVisibility(View.VISIBLE);
        }else {
            ivHelpIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public void setDataInUI(final AppBaseActivity appBaseActivity, ArrayList<ListItem> data, int position) {
        super.setDataInUI(appBaseActivity, data, position);
        NetPromoterItemData netPromoterItemData = data.get(position).getData(NetPromoterItemData.class);
        // When the item holds no net promoter data, nothing in the holder is updated.
        if (netPromoterItemData != null) {
            AppUtil.setTextinTextView(tvTitle, netPromoterItemData.title);
            AppUtil.setTextinTextView(tvMaxScore, String.valueOf(netPromoterItemData.max));
            AppUtil.setTextinTextView(tvMinScore, String.valueOf(netPromoterItemData.min));
            setHelpIcon(appBaseActivity,netPromoterItemData);
            animateSpeedometer(netPromoterItemData);
        }
    }

    private void animateSpeedometer(NetPromoterItemData data) {
        int speedTextNumber = data.score;
        float tension = getAnimationTension(data, speedTextNumber);
        float angleToMove = getAngleForSpeedometer(data, speedTextNumber);
        setAnimationToSpeedometer(data, tension, angleToMove);
    }

    private float getAngleForSpeedometer(NetPromoterItemData data, float speedTextNumber) {
        // Maps the score linearly onto 0–180 degrees; for example, min 0, max 100 and score 70
        // give (70 − 0) × 180 / 100 = 126.
        return ((speedTextNumber - data.min) * 180 / (data.max - data.min));
    }

    private float getAnimationTension(NetPromoterItemData data, int speedTextNumber) {
        float tension;
        // With max 100, scores of 95 and above get tension 0, which means no overshoot. Scores
        // from 76 to 94 get 0.5, and scores of 75 or below get 2.
        if (speedTextNumber >= data.max - 5) {
            tension = 0;       //score above max-5 should show no tension.
        } else if (speedTextNumber < data.max - 5 && speedTextNumber > data.max - 25) {
            tension = 0.5f;
        } else {
            tension = 2;   //Lower scores overshoot more.
        }
        return tension;
    }

    private void setAnimationToSpeedometer(final NetPromoterItemData data, float tension, float to) {
        // Starts from 0 on each bind, so the gauge always sweeps up from the minimum end.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, (float) to);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                netPromoterSpeedometer.setAngle(((Float) valueAnimator.getAnimatedValue()).doubleValue());
                // Reverses the angle mapping so the text tracks the gauge. For range 0–100, angle
                // 126 shows round(126 × 100 / 180) + 0 = 70. During the overshoot, the number
                // shown briefly goes past the score.
                speedText.setText((Math.round((Float) valueAnimator.getAnimatedValue()*1f* (data.max - data.min) / 180) + data.min) + "");
            }
        });
        OvershootInterpolator interpolator = new OvershootInterpolator(tension);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.start();
    }

}
