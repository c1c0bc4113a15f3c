/*
 * Supplies a new, empty React Native bridge map on each invocation.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

internal class WritableMapFactory : () -> WritableMap {
    override fun invoke(): WritableMap = Arguments.createMap()
}
