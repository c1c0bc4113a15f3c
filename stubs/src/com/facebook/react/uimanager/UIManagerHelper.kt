// Stand-in for the React Native host (not served by any registry): finds the event dispatcher and surface of a view's context.
package com.facebook.react.uimanager

import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher

object UIManagerHelper {
    @JvmStatic
    fun getEventDispatcherForReactTag(context: ReactContext, reactTag: Int): EventDispatcher? =
        context.eventDispatcher

    @JvmStatic
    fun getSurfaceId(context: ReactContext): Int = System.identityHashCode(context)
}
