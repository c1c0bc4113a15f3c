// Stand-in for the React Native host (not served by any registry): a module the host exposes to JavaScript under its name.
package com.facebook.react.bridge

interface NativeModule {
    fun getName(): String
}
