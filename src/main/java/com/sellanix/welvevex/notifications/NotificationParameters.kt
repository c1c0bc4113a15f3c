/*
 * Holds the shared push channel id, plus a localized channel name and description that are looked
 * up once, when the object is first used, and then kept.
 */
package com.sellanix.welvevex.notifications

import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization

object NotificationParameters {
    const val PUSH_CHANNEL_ID = "wyndhamChannelId"
    val pushChannelName = WHRLocalization.getString(R.string.admin_notification_channel_name)
    val pushChannelDescription = WHRLocalization.getString(R.string.admin_notification_channel_description)
}
