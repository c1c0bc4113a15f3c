// Stand-in for the React Native host (not served by any registry): the context views and modules run in; it owns the event dispatcher.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.uimanager.events.EventDispatcher

open class ReactContext(base: Context) : ContextWrapper(base) {
    open val eventDispatcher: EventDispatcher = EventDispatcher()
}
