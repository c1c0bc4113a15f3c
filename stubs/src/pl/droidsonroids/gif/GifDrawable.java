// Stand-in for android-gif-drawable (its decoder is a native library that its AAR ships for devices only): a GIF decoded by Android's own ImageDecoder, animated by the AnimatedImageDrawable that it gives.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public class GifDrawable extends Drawable implements Animatable, Drawable.Callback {
    private final Drawable frames;
    private int loopCount;
    private int loopsDone;

    /** Decodes the GIF of a raw or drawable resource. */
    public GifDrawable(Resources res, int id) throws IOException {
        frames = ImageDecoder.decodeDrawable(ImageDecoder.createSource(res, id));
        frames.setCallback(this);
        if (frames instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) frames).registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    loopsDone = 0;
                }
            });
        }
    }

    /** How many times the animation plays; 0 is endlessly. */
    public int getLoopCount() {
        // Gives 0, which means endless here, until setLoopCount is called; the library instead
        // reports the loop count that the GIF itself stores.
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
        if (frames instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) frames).setRepeatCount(
                    loopCount == 0 ? AnimatedImageDrawable.REPEAT_INFINITE : loopCount - 1);
        }
    }

    /**
     * Hooks onAnimationEnd of AnimatedImageDrawable, which fires once when all repeats are done,
     * so an endless GIF never reaches the listener by playing. The library calls the listener
     * after each finished loop.
     */
    public void addAnimationListener(AnimationListener listener) {
        if (frames instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) frames).registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    listener.onAnimationCompleted(loopsDone++);
                }
            });
        }
    }

    /** Plays the animation again from its first frame. */
    public void reset() {
        stop();
        start();
    }

    @Override
    public void start() {
        if (frames instanceof Animatable) ((Animatable) frames).start();
    }

    @Override
    public void stop() {
        if (frames instanceof Animatable) ((Animatable) frames).stop();
    }

    @Override
    public boolean isRunning() {
        return frames instanceof Animatable && ((Animatable) frames).isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        frames.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frames.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return frames.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frames.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frames.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frames.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        frames.setVisible(visible, restart);
        return super.setVisible(visible, restart);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
