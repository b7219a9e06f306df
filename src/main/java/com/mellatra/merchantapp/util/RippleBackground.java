/*
 * Draws three filled, fading circles centred behind the layout's children, all driven by one
 * shared progress value. Attaching to a window starts an animator that repeats forever, moving
 * progress linearly from 0 to 1 over three seconds and redrawing on each frame. Detaching cancels
 * it. onDraw turns progress into each ring's radius and alpha.
 */
package com.mellatra.merchantapp.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;

/**
 * A layout that draws rings spreading out from its centre behind its children (the booster success
 * screen), repeating while it is on screen.
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION_MILLIS = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, so without this the rings would never be drawn.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.tertiary));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is built on each attach, because detaching cancels the previous one and
        // drops it.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Cancelling stops the update callbacks, so a detached view is no longer invalidated
            // every frame.
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The largest ring spans the shorter side. For example, a 400x600 view gives a radius of
        // 200.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // Each ring is a third of a cycle behind the previous one and fades as it grows.
            float p = (progress + (float) i / RIPPLE_COUNT) % 1f;
            // Alpha falls from 102 (0.4 of 255) at p=0 to 0 at full size. For example, progress
            // 0.5 and i=1 give p≈0.833, so alpha is about 17.
            paint.setAlpha((int) (255 * (1f - p) * 0.4f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * p, paint);
        }
    }
}
