// Stand-in for the React Native host (not served by any registry): a native module bound to its application context.
package com.facebook.react.bridge

abstract class ReactContextBaseJavaModule(
    private val reactContext: ReactApplicationContext,
) : NativeModule {
    protected val reactApplicationContext: ReactApplicationContext get() = reactContext
}
