// Stand-in for Adobe Experience Platform mobile SDK (not served by any registry): core entry points; keeps the settings and logs what is tracked.
package com.adobe.marketing.mobile

import android.app.Application
import android.util.Log

fun interface AdobeCallback<T> {
    fun call(value: T)
}

open class AdobeError(val errorName: String, val errorCode: Int)

enum class LoggingMode { ERROR, WARNING, DEBUG, VERBOSE }

enum class WrapperType { NONE, REACT_NATIVE, FLUTTER }

object MobileCore {
    private const val TAG = "MobileCore"
    var application: Application? = null
        private set
    var appId: String? = null
        private set
    var pushIdentifier: String? = null
        private set
    private var logLevel = LoggingMode.ERROR
    private var wrapperType = WrapperType.NONE
    private val extensions = linkedSetOf<Class<*>>()

    @JvmStatic fun setApplication(app: Application) { application = app }

    @JvmStatic fun configureWithAppID(id: String) { appId = id }

    @JvmStatic fun setLogLevel(mode: LoggingMode) { logLevel = mode }

    @JvmStatic fun setWrapperType(type: WrapperType) { wrapperType = type }

    @JvmStatic fun setPushIdentifier(token: String?) { pushIdentifier = token }

    /**
     * The SDK starts the extensions first; here they are only stored and completion runs at once
     * on the caller's thread.
     */
    @JvmStatic fun registerExtensions(list: List<Class<*>>, completion: AdobeCallback<Any?>?) {
        extensions.addAll(list)
        completion?.call(null)
    }

    /**
     * The SDK sends this as an event; here it is only logged, at DEBUG or VERBOSE.
     */
    @JvmStatic fun trackState(state: String, contextData: Map<String, String>?) = log("state $state $contextData")

    @JvmStatic fun trackAction(action: String, contextData: Map<String, String>?) = log("action $action $contextData")

    @JvmStatic fun lifecycleStart(additionalContextData: Map<String, String>?) = log("lifecycle start $additionalContextData")

    @JvmStatic fun lifecyclePause() = log("lifecycle pause")

    internal fun log(message: String) {
        if (logLevel >= LoggingMode.DEBUG) Log.d(TAG, message)
    }
}

/** An event of the SDK's event hub. */
class Event(val name: String, val eventData: Map<String, Any?>)

class ExperienceEvent private constructor(val xdmSchema: Map<String, Any>, val data: Map<String, Any>?) {
    class Builder {
        private var xdm: Map<String, Any> = emptyMap()
        private var data: Map<String, Any>? = null
        fun setXdmSchema(xdm: Map<String, Any>) = apply { this.xdm = xdm }
        fun setData(data: Map<String, Any>?) = apply { this.data = data }
        fun build() = ExperienceEvent(xdm, data)
    }
}
