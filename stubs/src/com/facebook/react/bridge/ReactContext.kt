// Stand-in for the React Native host (not served by any registry): the context views and modules run in; it owns the event dispatcher and the JS modules.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.uimanager.events.EventDispatcher

open class ReactContext(base: Context) : ContextWrapper(base) {
    open val eventDispatcher: EventDispatcher = EventDispatcher()

    private val jsModules = mutableMapOf<Class<*>, JavaScriptModule>()

    /** The host's side: what receives the calls native code makes on [type]. */
    fun <T : JavaScriptModule> registerJSModule(type: Class<T>, module: T) {
        jsModules[type] = module
    }

    fun <T : JavaScriptModule> getJSModule(type: Class<T>): T =
        type.cast(jsModules[type] ?: throw IllegalStateException("No JS module ${type.name} registered"))!!
}
