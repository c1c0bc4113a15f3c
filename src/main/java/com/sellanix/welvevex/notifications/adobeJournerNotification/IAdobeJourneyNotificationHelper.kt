/*
 * Defines the contract for Adobe Journey Optimizer pushes: recognizing and posting messages,
 * reporting notification taps, and registering the Firebase push token with Adobe.
 */
package com.sellanix.welvevex.notifications.adobeJournerNotification

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage

interface IAdobeJourneyNotificationHelper {
    fun onNewToken(value: String)
    fun handleAdobeJourneyOptimizerMessage(context: Context, message: RemoteMessage)
    fun isAdobeJourneyOptimizerMessage(message: RemoteMessage): Boolean
    fun handleNotificationResponse(intent: Intent)
    fun setPushIdentifier()
}
