package com.sellanix.welvevex.notifications.sfmcnotifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper
import javax.inject.Inject

/**
 * Receives the app's push messages and hands each to its sender: Marketing Cloud's to its SDK,
 * Adobe Journey Optimizer's to the journey helper. A new token goes to both.
 */
class MyFcmMessagingService() : FirebaseMessagingService() {

    @Inject
    lateinit var adobeJourneyNotificationHelper: IAdobeJourneyNotificationHelper

    /** A service made with its helper at hand, as its factory makes it. */
    constructor(adobeJourneyNotificationHelper: IAdobeJourneyNotificationHelper) : this() {
        this.adobeJourneyNotificationHelper = adobeJourneyNotificationHelper
    }

    override fun onCreate() {
        super.onCreate()
        (application as WyndhamApplication).appComponent.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        when {
            PushMessageManager.isMarketingCloudPush(message) ->
                MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.handleMessage(message) }
            adobeJourneyNotificationHelper.isAdobeJourneyOptimizerMessage(message) ->
                adobeJourneyNotificationHelper.handleAdobeJourneyOptimizerMessage(this, message)
        }
    }

    override fun onNewToken(token: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.setPushToken(token) }
        adobeJourneyNotificationHelper.onNewToken(token)
    }
}
