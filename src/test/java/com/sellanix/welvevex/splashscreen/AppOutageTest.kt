/*
 * Runs the app from its launcher intent against member services whose data holds one site-wide
 * alert covering the current time, and checks that the splash screen hands over to the outage
 * screen with the alert's title and message. The companion's start runs once before the test: it
 * starts the shared services, then a copy whose data gains an "alerts" entry. Stop shuts them down
 * in reverse order. The splash starts its next screen only after background work, so the test
 * polls for it.
 */
package com.sellanix.welvevex.splashscreen

import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.common.views.appoutage.view.AppOutageActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServices
import server.MemberServices
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppOutageTest {

    /** A site-wide alert whose window is now, in the services' data, opens the outage screen from the start. */
    @Test
    fun anOutageInTheDataOpensTheOutageScreen() {
        AppStartTest.onlineDevice()
        val app = RuntimeEnvironment.getApplication()
        // The `!!` fails the test at once if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() carries the splash through create, start and resume, so its startup work is
        // already under way.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        // Gives the splash at most 100 rounds. Each round advances the main looper's clock by 100
        // ms and sleeps 20 ms of real time, so background results can post back. Once an intent is
        // seen, the remaining rounds do nothing. The worst case is about 10 s of looper time.
        repeat(100) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                next = shadowOf(splash).nextStartedActivity
            }
        }
        // The safe calls make a missing intent fail as an assertion on null rather than as a
        // crash.
        assertEquals(AppOutageActivity::class.java.name, next?.component?.className)
        // Built from the very intent the splash started, so whatever extras it carries reach the
        // outage screen.
        val outage = Robolectric.buildActivity(AppOutageActivity::class.java, next).setup().get()
        idle()
        // The expected texts are the alert's HTML with its paragraph tags removed.
        assertEquals("Scheduled maintenance", outage.binding.titleTv.text.toString())
        assertEquals("The app is back at 6 AM.", outage.binding.alertMsgTv.text.toString())
    }

    companion object {
        private lateinit var services: LocalServices

        /** The services' data with one site-wide alert that began an hour ago and ends in an hour. */
        @BeforeClass @JvmStatic fun start() {
            MemberServices.start()
            // Produces the day name, month name, unpadded day, year and 24-hour time, then a
            // literal GMT and a numeric offset. Locale.US keeps the names in English whatever the
            // machine's locale.
            val at = DateTimeFormatter.ofPattern("EEE MMM d yyyy HH:mm:ss 'GMT'Z", Locale.US)
            // Read once, so the window runs from an hour before start() to an hour after it.
            val now = ZonedDateTime.now()
            services = MemberServices.startCopy { data -> data.add("alerts", JsonArray().apply {
                add(JsonParser.parseString("""{"alerts": {"servicedata": {"jcr:content": {"root": {
                    "text": {"text": "<p>Scheduled maintenance</p>"},
                    "sitewidealert": {"alertMessage": "<p>The app is back at 6 AM.</p>",
                        "startDateTime": "${now.minusHours(1).format(at)}", "endDateTime": "${now.plusHours(1).format(at)}"}}}}}}"""))
            }) }
        }

        @AfterClass @JvmStatic fun stop() {
            // The copy stops before the shared services, the reverse of the start order.
            services.stop()
            MemberServices.stop()
        }
    }
}
