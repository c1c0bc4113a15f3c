// Stand-in for the React Native host (not served by any registry): a JavaScript callback handed to native code.
package com.facebook.react.bridge

fun interface Callback {
    fun invoke(vararg args: Any?)
}
