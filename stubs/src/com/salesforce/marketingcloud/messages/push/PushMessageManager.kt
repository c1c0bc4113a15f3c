// Stand-in for Salesforce Marketing Cloud SDK (not served by any registry): keeps the push token and logs the messages it is handed.
package com.salesforce.marketingcloud.messages.push

import android.util.Log
import com.google.firebase.messaging.RemoteMessage

class PushMessageManager {
    var pushToken: String? = null
        private set

    var isPushEnabled = false
        private set

    fun setPushToken(token: String) { pushToken = token }

    fun enablePush() { isPushEnabled = true }

    fun handleMessage(message: RemoteMessage): Boolean {
        Log.d("PushMessageManager", "push ${message.messageId}")
        return isMarketingCloudPush(message)
    }

    companion object {
        /** A Marketing Cloud push names its sender in the "_sid" data field. */
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data["_sid"] == "SFMC"
    }
}
