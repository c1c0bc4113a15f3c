/*
 * Supplies a new, empty React Native bridge array on each invocation.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableArray

internal class WritableArrayFactory : () -> WritableArray {
    override fun invoke(): WritableArray = Arguments.createArray()
}
