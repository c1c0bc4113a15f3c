/*
 * Single-method callback that receives a React Native ReadableMap through onData.
 */
package app.bridge.callbacks;

import com.facebook.react.bridge.ReadableMap;

public interface ReadableMapListener {
    void onData(ReadableMap data);
}
