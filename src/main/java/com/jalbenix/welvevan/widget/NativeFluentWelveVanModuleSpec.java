package com.jalbenix.welvevan.widget;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;

/**
 * The methods of the FluentWelveVanModule turbo module, as React Native's code generator writes
 * them from the module's spec.
 */
public abstract class NativeFluentWelveVanModuleSpec extends ReactContextBaseJavaModule {
    public static final String NAME = "FluentWelveVanModule";

    public NativeFluentWelveVanModuleSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public abstract void init(String apiKey, String referrer, Promise promise);

    @ReactMethod
    public abstract void initSdkWithConfigs(ReadableArray welveVanConfigs, @Nullable Promise promise);
}
