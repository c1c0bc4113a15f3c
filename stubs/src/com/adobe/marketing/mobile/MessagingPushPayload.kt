// Stand-in for Adobe Experience Platform mobile SDK (not served by any registry): reads a push message's data.
package com.adobe.marketing.mobile

import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage

class MessagingPushPayload(message: RemoteMessage) {
    private val data: Map<String, String> = message.data

    val title: String? get() = data["adb_title"] ?: data["title"]
    val body: String? get() = data["adb_body"] ?: data["body"]
    val actionUri: String? get() = data["adb_uri"]
    val notificationPriority: Int
        get() = when (data["adb_n_priority"]) {
            "PRIORITY_MIN" -> NotificationCompat.PRIORITY_MIN
            "PRIORITY_LOW" -> NotificationCompat.PRIORITY_LOW
            "PRIORITY_HIGH" -> NotificationCompat.PRIORITY_HIGH
            "PRIORITY_MAX" -> NotificationCompat.PRIORITY_MAX
            else -> NotificationCompat.PRIORITY_DEFAULT
        }
}
