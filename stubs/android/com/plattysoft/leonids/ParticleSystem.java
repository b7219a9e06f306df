// Stand-in for Leonids (com.plattysoft.leonids), a particle-effect library that no Maven registry
// available to this build serves. Only what selfServe/SuccessActivity calls is here: a burst of
// image particles from the centre of a view, flying out in random directions at a speed within a
// range, no further than a target distance, fading out over the particles' time to live.
package com.plattysoft.leonids;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

public class ParticleSystem {

    private final Activity activity;
    private final int maxParticles;
    private final int drawableRedId;
    private final long timeToLive;
    private final Random random = new Random();
    /**
     * Pixels per millisecond.
     */
    private float speedMin;
    private float speedMax;
    /**
     * Furthest a particle travels, in pixels; 0 means no limit besides speed and time to live.
     */
    private int targetDistance;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableRedId = drawableRedId;
        this.timeToLive = timeToLive;
    }

    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        return this;
    }

    public ParticleSystem setTargetDistance(int targetDistance) {
        this.targetDistance = targetDistance;
        return this;
    }

    /**
     * Emits numParticles (at most maxParticles) particles once, from the centre of emitter.
     */
    public void oneShot(View emitter, int numParticles) {
        final ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        int[] parentLocation = new int[2];
        int[] emitterLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        emitter.getLocationInWindow(emitterLocation);
        float startX = emitterLocation[0] - parentLocation[0] + emitter.getWidth() / 2f;
        float startY = emitterLocation[1] - parentLocation[1] + emitter.getHeight() / 2f;
        int count = Math.min(numParticles, maxParticles);
        for (int i = 0; i < count; i++) {
            final ImageView particle = new ImageView(activity);
            particle.setImageResource(drawableRedId);
            parent.addView(particle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            particle.setX(startX);
            particle.setY(startY);
            double angle = random.nextDouble() * 2 * Math.PI;
            // Speed is used as pixels per ms; Leonids takes dips per ms and converts them.
            float speed = speedMin + random.nextFloat() * (speedMax - speedMin);
            float distance = speed * timeToLive;
            if (targetDistance > 0) {
                distance = Math.min(distance, targetDistance);
            }
            particle.animate()
                    .translationX(startX + (float) (Math.cos(angle) * distance))
                    .translationY(startY + (float) (Math.sin(angle) * distance))
                    .alpha(0f)
                    .setDuration(timeToLive)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            parent.removeView(particle);
                        }
                    })
                    .start();
        }
    }
}
