// Stand-in for the React Native host (not served by any registry): a module the host exposes to JavaScript under its name.
package com.facebook.react.bridge

interface NativeModule {
    fun getName(): String

    /** Called when the host tears the module down, as its context is reloaded or destroyed. */
    fun invalidate() {}
}
