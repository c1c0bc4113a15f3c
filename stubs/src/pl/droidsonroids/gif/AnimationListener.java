// Stand-in for android-gif-drawable (its decoder is a native library that its AAR ships for devices only): the listener of a GifDrawable's finished loops.
package pl.droidsonroids.gif;

public interface AnimationListener {
    /** Called when a loop of the animation has finished; loopNumber counts from 0. */
    void onAnimationCompleted(int loopNumber);
}
