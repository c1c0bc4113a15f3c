// Stand-in for Salesforce Marketing Cloud SDK (not served by any registry): hands out one SDK instance at once; nothing is sent.
package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager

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
