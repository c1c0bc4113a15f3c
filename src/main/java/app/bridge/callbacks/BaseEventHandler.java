/*
 * Abstract base with public, mutable fields; subclasses implement onEvent for React Native map
 * data and onTick with a remaining time.
 */
package app.bridge.callbacks;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

public abstract class BaseEventHandler {
    public FocusRequester listener;
    public boolean enabled;
    public int requestCode;
    public Callback callback;
    public abstract void onEvent(ReadableMap data);
    public abstract void onTick(long remainingTime);

}
