// Stand-in for Adobe Experience Platform mobile SDK (not served by any registry): the extensions the app registers; each sends nothing and logs.
package com.adobe.marketing.mobile

import android.content.Intent

object Analytics { @JvmField val EXTENSION: Class<*> = Analytics::class.java }

object Identity {
    @JvmField val EXTENSION: Class<*> = Identity::class.java

    /** The visitor's id: made at random on first request and kept for the run, as nothing here syncs it. */
    private val experienceCloudId by lazy {
        val random = java.security.SecureRandom()
        (1..38).joinToString("") { random.nextInt(10).toString() }
    }

    @JvmStatic fun getExperienceCloudId(callback: AdobeCallback<String>) = callback.call(experienceCloudId)
}

object Lifecycle { @JvmField val EXTENSION: Class<*> = Lifecycle::class.java }

object Signal { @JvmField val EXTENSION: Class<*> = Signal::class.java }

object UserProfile { @JvmField val EXTENSION: Class<*> = UserProfile::class.java }

object Assurance {
    @JvmField val EXTENSION: Class<*> = Assurance::class.java

    @JvmStatic fun startSession(url: String) = MobileCore.log("assurance session $url")
}

object Edge {
    @JvmField val EXTENSION: Class<*> = Edge::class.java

    @JvmStatic fun sendEvent(event: ExperienceEvent, callback: AdobeCallback<List<Map<String, Any>>>?) {
        MobileCore.log("edge event ${event.xdmSchema}")
        callback?.call(emptyList())
    }
}

object Messaging {
    @JvmField val EXTENSION: Class<*> = Messaging::class.java

    @JvmStatic fun refreshInAppMessages() = MobileCore.log("refresh in-app messages")

    /** Puts the message id and data on the intent, so that handleNotificationResponse can track it. */
    @JvmStatic fun addPushTrackingDetails(intent: Intent, messageId: String, data: Map<String, String>?): Boolean {
        intent.putExtra("messageId", messageId)
        data?.forEach { (key, value) -> intent.putExtra(key, value) }
        return true
    }

    @JvmStatic fun handleNotificationResponse(intent: Intent, applicationOpened: Boolean, actionId: String?) =
        MobileCore.log("push ${intent.getStringExtra("messageId")} opened=$applicationOpened action=$actionId")
}
