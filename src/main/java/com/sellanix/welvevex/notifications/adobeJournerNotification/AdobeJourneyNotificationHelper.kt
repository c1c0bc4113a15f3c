/*
 * Turns Adobe Journey Optimizer pushes received through Firebase into local notifications and
 * reports taps back to Adobe. For each message it wraps the RemoteMessage in a
 * MessagingPushPayload and makes sure the channel exists. It then builds a launch intent (the
 * splash screen, or the deep-link dispatcher with the action URI), adds tracking details, wraps it
 * in a PendingIntent and posts the notification. On a tap, handleNotificationResponse reads the
 * applicationOpened extra set earlier and forwards Adobe-marked intents to Messaging. onNewToken
 * and setPushIdentifier pass the Firebase token to MobileCore.
 */
package com.sellanix.welvevex.notifications.adobeJournerNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.adobe.marketing.mobile.Messaging
import com.adobe.marketing.mobile.MessagingPushPayload
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.deeplinking.view.DeepLinkDispatcherActivity
import com.sellanix.welvevex.notifications.NotificationParameters
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
import java.util.Random

/**
 * Handles push notifications coming from Adobe Journey Optimizer.
 */
class AdobeJourneyNotificationHelper : IAdobeJourneyNotificationHelper {

    override fun onNewToken(value: String) {
        MobileCore.setPushIdentifier(value)
    }

    override fun handleAdobeJourneyOptimizerMessage(context: Context, message: RemoteMessage) {
        val messagingPushPayload = MessagingPushPayload(message)

        createNotificationChannelIfNeeded(context)

        val intent = getIntent(context, messagingPushPayload)
        // Tracking extras must be added before the PendingIntent is created, because the
        // PendingIntent captures the intent as it is then. A null messageId becomes the text
        // "null".
        Messaging.addPushTrackingDetails(intent, message.messageId.toString(), message.data)

        val pendingIntent = getPendingIntent(context, intent)

        val builderNoti = getNotificationBuilder(context, messagingPushPayload, pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Construct a local push notification
        notificationManager.notify(System.currentTimeMillis().toInt(), builderNoti.build())
    }

    override fun isAdobeJourneyOptimizerMessage(message: RemoteMessage): Boolean {
        // A message counts as Adobe's when its data has "_xdm" or "_experience"; any other message
        // returns false.
        return message.data.containsKey("_xdm") || message.data.containsKey("_experience")
    }

    private fun isAdobeJourneyOptimizerIntent(intent: Intent): Boolean {
        // The intent check also accepts "adobe_xdm", a key that the message check does not test.
        return (intent.extras != null) && (intent.extras!!.containsKey("_xdm")
            || intent.extras!!.containsKey("_experience") || intent.extras!!.containsKey("adobe_xdm"))
    }

    override fun handleNotificationResponse(intent: Intent) {
        // getIntent stores the inverse of the foreground state here, so true means the app was in
        // the background when the notification was built; a missing extra gives false.
        val applicationOpened = intent.getBooleanExtra(APPLICATION_IS_OPENED, false)
        if (isAdobeJourneyOptimizerIntent(intent)) {
            Messaging.handleNotificationResponse(intent, applicationOpened, null)
        }
    }

    private fun getPendingIntent(context: Context, intent: Intent?): PendingIntent {
        // Android 12 (S) and later require an explicit mutability flag; UPDATE_CURRENT refreshes
        // the extras of a matching pending intent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // A random request code keeps each PendingIntent distinct, so UPDATE_CURRENT does not
        // overwrite the extras of an earlier notification.
        return PendingIntent.getActivity(context, Random().nextInt(), intent, flags)!!
    }

    private fun getNotificationBuilder(context: Context, messagingPushPayload: MessagingPushPayload, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val builderNoti = NotificationCompat.Builder(context, NotificationParameters.PUSH_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_round))
            .setContentTitle(messagingPushPayload.title)
            .setContentText(messagingPushPayload.body)
            .setPriority(messagingPushPayload.notificationPriority)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // Bodies longer than 80 characters switch to BigTextStyle so the full text shows when
        // expanded; a null body counts as length 0.
        if ((messagingPushPayload.body?.length ?: 0) > 80) {
            val bigStyle: NotificationCompat.Style = NotificationCompat.BigTextStyle()
                .bigText(messagingPushPayload.body)
            builderNoti.setStyle(bigStyle)
        }

        if (messagingPushPayload.notificationPriority != NotificationCompat.PRIORITY_DEFAULT) {
            builderNoti.setPriority(messagingPushPayload.notificationPriority)
        }
        return builderNoti
    }

    private fun getIntent(context: Context, messagingPushPayload: MessagingPushPayload): Intent {
        val actionUriString = messagingPushPayload.actionUri ?: ""
        // A null or empty actionUri opens the splash screen; otherwise DeepLinkDispatcherActivity
        // gets the parsed URI as its data.
        val intent = if (actionUriString.isEmpty()) {
            Intent(context, SplashScreenActivity::class.java)
        } else {
            val actionUri = Uri.parse(actionUriString)
            Intent(context, DeepLinkDispatcherActivity::class.java).apply {
                data = actionUri
            }
        }
        // Add application state to intent extras
        intent.putExtra(
            APPLICATION_IS_OPENED,
            !WyndhamApplication.isAppInForeground
        )
        // Mark the intent as launched from a notification
        intent.putExtra(IS_FROM_NOTIFICATION, true)
        return intent
    }

    private fun createNotificationChannelIfNeeded(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = notificationManager.getNotificationChannel(NotificationParameters.PUSH_CHANNEL_ID)
        // An existing channel is left unchanged, so the importance and texts set here apply only
        // when the channel is first created.
        if (notificationChannel == null) {
            // High importance lets the notification appear as a heads-up alert.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                NotificationParameters.PUSH_CHANNEL_ID,
                NotificationParameters.pushChannelName,
                importance
            ).apply {
                description = NotificationParameters.pushChannelDescription
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun setPushIdentifier() {
        // The token is fetched asynchronously and passed to MobileCore only on success; a failed
        // fetch changes nothing.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { tokenTask ->
                if (tokenTask.isSuccessful) {
                    MobileCore.setPushIdentifier(tokenTask.result as String)
                }
            }
    }

    companion object {
        private const val APPLICATION_IS_OPENED = "applicationOpened"
        const val IS_FROM_NOTIFICATION = "isFromNotification"
    }
}
