/*
 * Checks the push path end to end in Robolectric. The manifest must route the Firebase messaging
 * action to exactly one service, and that service must be the app's own. That service is then
 * created directly and fed a message bundle. It must post exactly one notification, whose title
 * and text come from the bundle's adb_title and adb_body values.
 */
package com.sellanix.welvevex.notifications

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.sellanix.welvevex.notifications.sfmcnotifications.MyFcmMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /** The service that the manifest names for push messages posts a journey message as a notification. */
    @Test
    fun aPushPostsItsNotification() {
        val app = RuntimeEnvironment.getApplication()
        // single() fails if no service or more than one service handles the action, so a second
        // declared receiver also breaks the test.
        val receivers = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(MyFcmMessagingService::class.java.name, receivers.single().serviceInfo.name)

        val service = Robolectric.buildService(MyFcmMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("_xdm", "{}")
            putString("adb_title", "Your stay is coming up")
            putString("adb_body", "Check in from the app the day before you arrive.")
        }))

        // single() also proves exactly one notification was posted; a duplicate post fails here,
        // before the title and text are read.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your stay is coming up", shadowOf(posted).contentTitle)
        assertEquals("Check in from the app the day before you arrive.", shadowOf(posted).contentText)
    }
}
