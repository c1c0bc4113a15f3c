/*
 * Starts the ad SDK's init and runs the main looper until one of its two callbacks reports, then
 * builds a small view tree and asks the manager to show the booking-confirmation ad in it. The
 * outcome string carries the init's result: the success callback sets "ok" and the failure one
 * sets its code and message, so a failed assertion prints them. The ad page is read back from the
 * WebView that the manager puts first in the ad container, and its text is checked for the lead
 * URL and each booking parameter. Clicks on the close button are counted through the dismiss
 * callback.
 */
package com.sellanix.welvevex.fluent

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import adserver.LocalAdService
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's ad job: it starts the ad SDK as the Application does (FluentSdkManager.initializeFluentSdk)
 * against the local ad service, then the booking confirmation shows a guest the ad with its booking params.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FluentSdkManagerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startAdService() {
            LocalAdService.url
        }
    }

    @Test
    fun confirmationShowsTheAdWithTheBookingParams() {
        // The init fetches the launch URL over HTTP and reports on the main thread.
        LocalAdService.closeOpenRound()
        var outcome = "pending"
        FluentSdkManager.initializeFluentSdk({ outcome = "ok" }, { code, message -> outcome = "$code $message" })
        val deadline = System.currentTimeMillis() + 10_000
        // Each round sleeps 20 ms and then runs what the callbacks posted to the main looper;
        // after about 10 s, roughly 500 rounds, the loop gives up and the assertion sees
        // "pending".
        while (outcome == "pending" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("ok", outcome)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val overlay = FrameLayout(activity)
        val adContainer = FrameLayout(activity)
        val closeButton = Button(activity)
        val scrollView = NestedScrollView(activity)
        // The scroll view is added first, so the overlay holding the ad container and the close
        // button is drawn above it.
        root.addView(scrollView)
        root.addView(overlay)
        overlay.addView(adContainer)
        overlay.addView(closeButton)
        activity.setContentView(root)
        var dismissed = 0
        val user = UserProfile(null, null, null, "Ann", "Lee", "(973) 555-0100", "ann@example.com", "US", "07054", "1 Main St", "Parsippany", null)
        FluentSdkManager.showBookingConfirmationAds(root, overlay, adContainer, closeButton, scrollView, "12345678", 123.456,
            "Example Inn", "07054", "nj", "nj", user, PaymentInfo(firstSixDigits = "411111"), false, false) { dismissed++ }
        shadowOf(Looper.getMainLooper()).idle()

        val page = shadowOf(adContainer.getChildAt(0) as WebView).lastLoadDataWithBaseURL.data
        // The expected parts show how the page must format the booking: 123.456 appears rounded to
        // 123.46, "nj" appears as NJ, and the space in the property name is encoded as %20.
        for (part in listOf(LocalAdService.url + "/leads/?FLOW=" + FluentConfig.API_KEY, "referrer=" + FluentConfig.getReferrer(),
                "referenceid=12345678", "transactionvalue=123.46", "reservationpropertyname=Example%20Inn", "reservationpropertystate=NJ", "isauthenticated=false")) {
            assertTrue(part + " in " + page, page.contains(part))
        }
        assertEquals(View.GONE, overlay.visibility)
        closeButton.performClick()
        // A second click must still leave the count at 1, so the dismiss callback may run only
        // once.
        closeButton.performClick()
        assertEquals(1, dismissed)
    }
}
