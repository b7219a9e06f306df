/*
 * A LinearLayout whose content slides sideways through a TranslateAnimation, measured without the
 * parent's limits so its children can run past the visible width. The animation is either passed
 * to a constructor or, in the single-argument constructor, built with a density-dependent offset.
 * Callers then set its duration and start it through the no-argument startAnimation, which replays
 * the stored animation.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.util.DeviceInfo;

public class MarqueeLayout extends LinearLayout {

    private Context context;
    private Animation animation;


    public MarqueeLayout(Context context,Animation animation) {
        super(context);
        this.context=context;
        this.animation=animation;
    }

    public MarqueeLayout(Context context, AttributeSet attrs, Animation animation) {
        super(context, attrs);
        this.context=context;
        this.animation=animation;
    }

    public MarqueeLayout(Context context, AttributeSet attrs, int defStyleAttr, Animation animation) {
        super(context, attrs, defStyleAttr);
        this.animation=animation;
    }

    /**
     * Passing 0 gives an UNSPECIFIED spec in both directions, so the parent's width and height
     * limits are ignored.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure children unconstrained so content can extend beyond the visible width
        super.onMeasure(0, 0);
    }

    /**
     * This is the only constructor that builds its own animation; the others keep whatever
     * animation they are given.
     */
    public MarqueeLayout(Context context) {
        super(context);
        this.setClipChildren(false);
        double density = DeviceInfo.get(context).getDensity();
        float xOffset;

        // Offsets are fractions of the layout's own width. For example, density 1.0 moves the
        // content left by 49% and density 2.0 by 62%, while a density between 1 and 1.5 (such as
        // 1.33) gets 0 and does not move.
        if (density <= 0.75) {
            xOffset = -0.4f;
        } else if (density == 1) {
            xOffset = -0.49f;
        } else if (density >= 1.5){
            xOffset = -0.62f;
        } else {
            xOffset = 0f;
        }
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, xOffset,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0);

        animation.setInterpolator(new LinearInterpolator());
        // Fill-after leaves the content at the end offset once the animation finishes, instead of
        // snapping back.
        animation.setFillAfter(true);
    }

    /**
     * Sets the duration on the stored animation, so it must be called before startAnimation for
     * the duration to apply.
     */
    public void setDuration(int duration){
        animation.setDuration(duration) ;
    }

    public void startAnimation(){
        startAnimation(animation);
    }
}
