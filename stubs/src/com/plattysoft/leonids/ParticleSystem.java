// Stand-in for Leonids (not served by any registry): emits image particles into a parent view and animates them.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.plattysoft.leonids.modifiers.AlphaModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final int drawableResId;
    private final long timeToLive;
    private final ViewGroup parent;
    private final Random random = new Random();
    private final List<AlphaModifier> modifiers = new ArrayList<>();
    private float minScale = 1f, maxScale = 1f;
    private float minSpeed, maxSpeed;
    private float acceleration;
    private int accelerationAngle;
    private float minRotationSpeed, maxRotationSpeed;
    private long fadeOutMillis = -1;
    private Interpolator fadeOutInterpolator;

    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive, int parentViewId) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableResId = drawableResId;
        this.timeToLive = timeToLive;
        this.parent = activity.findViewById(parentViewId);
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        return this;
    }

    /** Speeds in pixels per millisecond. */
    public ParticleSystem setSpeedRange(float minSpeed, float maxSpeed) {
        // The speeds are kept as given and used as plain pixels, while Leonids takes them in dips
        // per millisecond and scales them by the screen density, so on dense screens particles
        // here move more slowly.
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        return this;
    }

    /** Acceleration in pixels per square millisecond, angle in degrees. */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        // Acceleration also stays unscaled by the screen density here, unlike in Leonids.
        this.acceleration = acceleration;
        this.accelerationAngle = angle;
        return this;
    }

    /** Rotation speeds in degrees per second. */
    public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
        this.minRotationSpeed = minRotationSpeed;
        this.maxRotationSpeed = maxRotationSpeed;
        return this;
    }

    public ParticleSystem setFadeOut(long millis, Interpolator interpolator) {
        this.fadeOutMillis = millis;
        this.fadeOutInterpolator = interpolator;
        return this;
    }

    public ParticleSystem addModifier(AlphaModifier modifier) {
        modifiers.add(modifier);
        return this;
    }

    /** Emits the particles once from the center of the emitter. */
    public void oneShot(View emitter, int numParticles) {
        if (parent == null || emitter == null) return;
        int[] parentLocation = new int[2];
        int[] emitterLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        emitter.getLocationInWindow(emitterLocation);
        float originX = emitterLocation[0] - parentLocation[0] + emitter.getWidth() / 2f;
        float originY = emitterLocation[1] - parentLocation[1] + emitter.getHeight() / 2f;
        for (int i = 0; i < Math.min(numParticles, maxParticles); i++) {
            emit(originX, originY);
        }
    }

    private void emit(float originX, float originY) {
        // Each particle is its own ImageView added to the parent, while Leonids draws all its
        // particles on one field view.
        ImageView particle = new ImageView(activity);
        particle.setImageResource(drawableResId);
        particle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float scale = minScale + random.nextFloat() * (maxScale - minScale);
        float speed = minSpeed + random.nextFloat() * (maxSpeed - minSpeed);
        double angle = random.nextDouble() * 2 * Math.PI;
        float rotationSpeed = minRotationSpeed + random.nextFloat() * (maxRotationSpeed - minRotationSpeed);
        double accelerationRadians = Math.toRadians(accelerationAngle);
        particle.setScaleX(scale);
        particle.setScaleY(scale);
        parent.addView(particle);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, timeToLive);
        animator.setDuration(timeToLive);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            particle.setTranslationX(originX - particle.getWidth() / 2f + (float) (speed * t * Math.cos(angle) + acceleration * t * t * Math.cos(accelerationRadians) / 2));
            particle.setTranslationY(originY - particle.getHeight() / 2f + (float) (speed * t * Math.sin(angle) + acceleration * t * t * Math.sin(accelerationRadians) / 2));
            particle.setRotation(rotationSpeed * t / 1000f);
            float alpha = 1f;
            for (AlphaModifier modifier : modifiers) alpha = modifier.alphaAt((long) t);
            if (fadeOutMillis > 0 && t > timeToLive - fadeOutMillis) {
                alpha *= 1f - fadeOutInterpolator.getInterpolation((t - (timeToLive - fadeOutMillis)) / fadeOutMillis);
            }
            particle.setAlpha(alpha);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                parent.removeView(particle);
            }
        });
        animator.start();
    }
}
