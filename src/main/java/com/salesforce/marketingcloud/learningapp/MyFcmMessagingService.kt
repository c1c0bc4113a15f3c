/*
 * Receives Firebase Cloud Messaging callbacks and passes them to the Marketing Cloud SDK. Incoming
 * messages are handed to the SDK's push manager only when they are recognised as Marketing Cloud
 * pushes. Every new token is registered with it.
 */
package com.salesforce.marketingcloud.learningapp

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager

class MyFcmMessagingService: FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages that are not Marketing Cloud pushes are ignored here.
        if (PushMessageManager.isMarketingCloudPush(message)) {
            // The message is handled inside the requestSdk callback, which supplies the SDK
            // instance.
            MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.handleMessage(message) }
        }
    }

    override fun onNewToken(token: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.setPushToken(token) }
    }
}
