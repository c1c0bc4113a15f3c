package com.selvilia.reactnative

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.Canary
import app.core.CanaryConfig
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManager
import guestserver.GuestSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/**
 * The example of the guest SDK's React Native package: it does the host's part. The app constructs
 * Canary, pointed at the guest server on this machine (stubs/src/guestserver); the host creates the
 * package, asks its module whether check-in is available for a booking, then creates each of the
 * package's views through its view manager, gives them their props as JavaScript would and shows
 * them. The check-in view opens the booking's check-in at the hotel and shows its first step.
 */
// The JDK's SunEC makes the device key pairs (auth.DeviceKeyStore), as in app.core.CanaryTest.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanaryPackageExampleTest {
    @After
    fun stop() = GuestSdk.stop()

    @Test
    fun hostShowsThePackagesViewsAndTheCheckInOfABooking() {
        GuestSdk.start()
        // Frames follow the clock, as on a device: the hosting views lay their content out on every frame.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Canary.attachContext(activity)
        Canary.initialize(CanaryConfig(tier1Id = "example-app"))
        val reactContext = ReactApplicationContext(activity)
        val reactPackage = CanaryPackage()
        val identifier = """{"type":"lastName","value":"Lovelace"}"""

        // CanaryBridge.checkAvailability("checkIn", "harbor-view", "HV100234", identifier) from JavaScript
        val module = reactPackage.createNativeModules(reactContext).single() as CanaryBridgeModule
        var availability: Any? = "pending"
        module.checkAvailability("checkIn", "harbor-view", "HV100234", identifier, object : Promise {
            override fun resolve(value: Any?) { availability = value }
            override fun reject(code: String, message: String?) { availability = "rejected $code: $message" }
            override fun reject(code: String, message: String?, throwable: Throwable?) = reject(code, message)
        })
        idleUntil { availability != "pending" }
        assertEquals("available", (availability as? JavaOnlyMap)?.getString("case") ?: availability)

        // <CheckInFlowView hotelSlug="harbor-view" confirmationNumber="HV100234" reservationIdentifier={...} />, and the others
        val props = JavaOnlyMap().apply {
            putString("hotelSlug", "harbor-view")
            putString("confirmationNumber", "HV100234")
            putString("reservationIdentifier", identifier)
            putString("checkOutSlug", "co-ada")
        }
        val screen = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val views = reactPackage.createViewManagers(reactContext).mapIndexed { tag, manager ->
            @Suppress("UNCHECKED_CAST")
            val viewManager = manager as ViewManager<View, *>
            viewManager.createView(tag + 1, ThemedReactContext(reactContext, activity)).also {
                viewManager.updateProperties(it, props)
                screen.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            }
        }
        activity.setContentView(screen)

        // The check-in view shows the booking's first step: the hotel's welcome and its start button.
        val checkIn = views.first() as CheckInFlowHostingView
        idleUntil { "Harbor View Hotel" in texts(checkIn) }
        assertTrue(texts(checkIn).toString(), texts(checkIn).size > 1)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
