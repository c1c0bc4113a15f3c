// Stand-in for Salesforce Marketing Cloud SDK (not served by any registry): hands out one SDK instance at once; nothing is sent.
package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.messages.push.PushMessageManager

class MarketingCloudSdk private constructor() {
    val pushMessageManager = PushMessageManager()
    val registrationManager = RegistrationManager()

    fun interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }

    companion object {
        private val instance = MarketingCloudSdk()

        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) = listener.ready(instance)
    }
}

/** Keeps the contact key that an edit commits; nothing is sent. */
class RegistrationManager {
    var contactKey: String? = null
        private set

    fun edit() = Editor()

    inner class Editor {
        private var pendingContactKey: String? = contactKey

        fun setContactKey(contactKey: String) = apply { pendingContactKey = contactKey }

        fun commit(): Boolean {
            contactKey = pendingContactKey
            return true
        }
    }
}
