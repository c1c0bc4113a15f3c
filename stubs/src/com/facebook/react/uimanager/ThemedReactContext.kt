// Stand-in for the React Native host (not served by any registry): the context a view manager creates its views in; events go to the application context's dispatcher.
package com.facebook.react.uimanager

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher

class ThemedReactContext(
    val reactApplicationContext: ReactApplicationContext,
    base: Context,
) : ReactContext(base) {
    override val eventDispatcher: EventDispatcher get() = reactApplicationContext.eventDispatcher
}
