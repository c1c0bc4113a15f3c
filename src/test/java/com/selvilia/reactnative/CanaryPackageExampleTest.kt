package com.selvilia.reactnative

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.checkout.TippingView
import app.core.Canary
import app.core.CanaryConfig
import canary.compose.ProvideCanary
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManager
import guestserver.GuestApi
import guestserver.GuestSdk
import guestserver.GuestServer
import models.BookingLookupKey
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import java.net.ServerSocket
import java.time.Duration
import kotlinx.serialization.json.jsonObject

/**
 * The example of the guest SDK's React Native package: it does the host's part. The app constructs
 * Canary, pointed at the guest server on this machine (stubs/src/guestserver); the host creates the
 * package, asks its module whether check-in is available for a booking, then creates each of the
 * package's views through its view manager, gives them their props as JavaScript would and shows
 * them. The check-in view opens the booking's check-in at the hotel and shows its first step. The
 * other tests are the guest's jobs in the package's views, typed and tapped as a guest would, and
 * through the module, called as the host calls it.
 */
// The JDK's SunEC makes the device key pairs (auth.DeviceKeyStore).
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanaryPackageExampleTest {
    private lateinit var screen: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private lateinit var reactContext: ReactApplicationContext
    private val reactPackage = CanaryPackage()
    private val identifier = """{"type":"lastName","value":"Lovelace"}"""

    /** What JavaScript received: each view event's name and, for onEvent, its eventName. */
    private val events = mutableListOf<String>()

    companion object {
        // Its billing pays the charges, as a card processor would for a good card.
        @JvmStatic @BeforeClass fun start() {
            GuestSdk.start { _, _, _ -> true }
            // Windows draw on their frames where a test has real graphics (the check-out's signature pad).
            System.setProperty("robolectric.useRealDrawTraversals", "true")
        }

        @JvmStatic @AfterClass fun stop() = GuestSdk.stop()
    }

    // The screen closes, as the host's navigation would close it: its views' content stops with it, and
    // what Compose still has queued on the main thread runs before the next test's looper starts afresh.
    @After
    fun closeScreen() {
        screen.pause().stop().destroy()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    private fun startHost(config: CanaryConfig = CanaryConfig(tier1Id = "example-app")) {
        // Frames follow the clock, as on a device: the hosting views lay their content out on every frame.
        ShadowChoreographer.setPaused(true)
        screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = screen.get()
        Canary.attachContext(activity)
        Canary.initialize(config)
        reactContext = ReactApplicationContext(activity)
        reactContext.eventDispatcher.registerEventEmitter { _, name, data: WritableMap? ->
            events += if (name == "onEvent") "onEvent:" + (data as JavaOnlyMap).getString("eventName") else name
        }
    }

    /** `<Name {...props} />` as JavaScript mounts it alone on the screen. */
    private fun mount(name: String, vararg props: Pair<String, String>): View {
        @Suppress("UNCHECKED_CAST")
        val manager = reactPackage.createViewManagers(reactContext).first { it.getName() == name } as ViewManager<View, *>
        val view = manager.createView(1, ThemedReactContext(reactContext, activity))
        manager.updateProperties(view, JavaOnlyMap().apply { props.forEach { (key, value) -> putString(key, value) } })
        activity.setContentView(view)
        return view
    }

    @Test
    fun hostShowsThePackagesViewsAndTheCheckInOfABooking() {
        startHost()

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
        // Its start button leads to the server's next step after the welcome: the ID upload, with the ID types to pick.
        click(checkIn, "checkin_step_button")
        idleUntil { node(checkIn, "checkin_idverification_type_dropdown") != null }
        assertTrue(texts(checkIn).toString(), node(checkIn, "checkin_idverification_header") != null)
    }

    @Test
    fun checkInOpenedWhileTheServerIsDownLoadsOnRetry() {
        // Nothing listens yet where the host's server is.
        val port = ServerSocket(0).use { it.localPort }
        startHost(CanaryConfig(tier1Id = "example-app", baseUrl = "http://localhost:$port"))
        val checkIn = mount("CheckInFlowView", "hotelSlug" to "harbor-view", "confirmationNumber" to "HV100234", "reservationIdentifier" to identifier)
        idleUntil { "Check-in could not be loaded." in texts(checkIn) }
        // The server is back; the guest's retry opens the check-in at the hotel.
        val server = GuestServer(GuestApi(GuestSdk.data), port).apply { start() }
        try {
            click(checkIn, "checkin_step_button")
            idleUntil { "Harbor View Hotel" in texts(checkIn) }
            assertTrue(texts(checkIn).toString(), "Harbor View Hotel" in texts(checkIn))
        } finally {
            server.stop()
        }
    }

    @Test
    fun guestSendsAChatMessageAndItComesBackOverTheSocket() {
        startHost()
        val chat = mount("ChatView", "hotelSlug" to "harbor-view", "confirmationNumber" to "HV100234", "reservationIdentifier" to identifier)
        idleUntil { "onEvent:webSocketConnected" in events && node(chat, "chatMessageInput") != null }
        type(chat, "chatMessageInput", "Extra towels, please")
        click(chat, "chatSendButton")
        // The server posts the message to the thread's socket; the view shows it as delivered.
        idleUntil { "onEvent:messageReceived" in events && "Extra towels, please" in texts(chat) && node(chat, "chatMessagePendingIndicator") == null }
        assertEquals("Extra towels, please", GuestSdk.data.threads.values.single().messages.single()["body"].toString().trim('"'))
        assertTrue(events.toString(), "onEvent:messageSent" in events && "Not connected" !in texts(chat))
        assertEquals(1, events.count { it == "onEvent:viewStarted" })
    }

    @Test
    fun checkedInGuestGetsTheMobileKeyOfTheStay() {
        startHost()
        val stay = GuestSdk.data.reservations.first { it.confirmationId == "HV100234" }
        // before the check-in is complete, the key shows the message of the server's answer; once it is, a retry gets the key
        val key = mount("MobileKeyView", "hotelSlug" to "harbor-view", "confirmationNumber" to "HV100234", "reservationIdentifier" to identifier)
        idleUntil { node(key, "mobileKeyError") != null }
        assertEquals(listOf("Keys are issued once the check-in is complete"), node(key, "mobileKeyError")?.let { texts(it) })
        stay.checkInCompletedAt = "2026-12-17T15:30:00Z"
        click(key, "RETRY")
        idleUntil { "provisioned" in texts(key) || node(key, "mobileKeyError") != null }
        assertEquals(listOf("Room 412", "412", "provisioned"), texts(key).filter { it.contains("412") || it == "provisioned" })
        assertEquals(listOf("provisioned"), stay.mobileKeys.map { it.status })
        assertTrue(events.toString(), "onKeyProvisioned" in events)
    }

    // The signature sent is the picture of what the window drew on the pad, so the window draws here as on a device:
    // real graphics and Robolectric's real draw traversals (robolectric.useRealDrawTraversals, set above), and a
    // device's build fingerprint, since Compose takes a layer's picture in software (which cannot draw a render
    // node) when the fingerprint says robolectric.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun guestChecksOutWithALateCheckOutAndItsTimeIsStored() {
        ShadowBuild.setFingerprint("generic/sdk_phone64_x86_64/emu64x:15/AP3A/1:user/release-keys")
        startHost()
        val checkOut = mount("CheckOutFlowView", "hotelSlug" to "harbor-view", "checkOutSlug" to "co-ada")
        click(checkOut, "checkout.late.lco-16", "Request late check out")
        click(checkOut, "checkout.time.confirm")
        // The check-out is in with the late time bought; the folio with the late check-out's charge follows.
        idleUntil { node(checkOut, "checkout_summary_submit") != null }
        val stay = GuestSdk.data.reservations.first { it.checkOutSlug == "co-ada" }
        assertEquals("16:00" to "planned", stay.checkOutTime to stay.checkOutTimeType)
        assertTrue(texts(checkOut).any { it.endsWith("Late check-out at 16:00") })
        assertTrue(texts(checkOut).toString(), "$370" in texts(checkOut))
        // The guest agrees to the charges, signs the pad and submits, then sends the folio to an address.
        click(checkOut, "checkout_summary_consent")
        click(checkOut, "canary_signature_field_canvas")
        val pad = drag(checkOut, "canary_signature_field_canvas")
        idleUntil { "Clear" in texts(checkOut) }
        assertTrue("$pad ${texts(checkOut)}", "Clear" in texts(checkOut))
        click(checkOut, "checkout_summary_submit")
        type(checkOut, "Email address", "ada@example.com")
        click(checkOut, "checkout_sendfolio_confirm")
        idleUntil { node(checkOut, "checkout_complete_title") != null }
        assertTrue(stay.folioSignature.toString(), stay.folioSignature.orEmpty().contains("iVBORw0KGgo"))
        assertEquals("16:00", stay.checkOutTime)
        // The closing call names the guest by the last name, as the server matches it.
        assertEquals("completed", stay.autoCheckoutStatus)
        assertEquals(listOf("onEvent:flowStarted", "onEvent:flowCompleted", "onCheckOutComplete"), events)
    }

    @Test
    fun guestTipsWithAKudoInTheTippingView() {
        startHost()
        val tipping = mount("TippingView", "hotelSlug" to "harbor-view", "confirmationNumber" to "HV100234", "reservationIdentifier" to identifier)
        click(tipping, "Maria")
        click(tipping, "$10.00")
        type(tipping, "Room number", "412")
        click(tipping, "Continue")
        mapOf("name" to "Ada Lovelace", "card_number" to "4242424242424242", "expiration" to "1230", "cvv" to "123",
            "postal_code" to "94111", "email" to "ada@example.com").forEach { (field, value) -> type(tipping, "tipping_payment_$field", value) }
        click(tipping, "Pay")
        // The tip is paid; the kudos step follows for the hotel that has kudos.
        click(tipping, "You make me feel like home.")
        // the send button comes with the chosen kudo (the heading above says "Send kudos to Maria")
        idleUntil { "Send kudos" in texts(tipping) }
        click(tipping, "Send kudos")
        idleUntil { "Your tip was sent." in texts(tipping) }
        assertTrue(texts(tipping).toString(), "Your tip was sent." in texts(tipping))
        val tip = GuestSdk.data.tipIntents.values.single()
        assertEquals(listOf("1000", "412", "succeeded"), listOf("amount", "room_number", "status").map { tip[it].toString().trim('"') })
        // The card paid the tip and the hotel's guest fee of 5%.
        assertEquals(1050, GuestSdk.data.payments.values.single().amount)
        val kudo = GuestSdk.data.kudos.single()
        assertEquals(listOf("kudo-home", tip["uuid"].toString()), listOf(kudo["kudo_option_uuid"].toString().trim('"'), kudo["tip_intent_uuid"].toString()))
        assertTrue(texts(tipping).toString() + events, events.count { it == "onTipSubmitted" } == 1 && "onEvent:kudoSubmitted" in events)
    }

    @Test
    fun hostsOwnTippingContentFindsTheGuestsBooking() {
        startHost()
        // A Compose host draws the tipping screen itself and gives the view the booking with its key.
        activity.setContent {
            ProvideCanary(CanaryBridgeModule.sdk!!) {
                TippingView("harbor-view", "HV100234", BookingLookupKey.LastName("Lovelace"), onEvent = { events += it.name() }) {}
            }
        }
        idleUntil { "ChargeDetailsLoadSucceeded" in events }
        assertTrue(events.toString(), "ReservationLoadSucceeded" in events)
    }

    @Test
    fun guestOrdersBreakfastWithParkingInTheUpsellsView() {
        startHost()
        mount("UpsellsView", "hotelSlug" to "harbor-view", "confirmationNumber" to "HV100234", "reservationIdentifier" to identifier)
        // The view shows its add-ons in a bottom sheet, a dialog of its own.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        click(sheet, "upsellsAddon_up-breakfast", "+")
        click(sheet, "upsellsAddon_up-parking", "+")
        click(sheet, "upsellsRequest")
        // The order is sent; the sheet then loads its add-ons again.
        idleUntil { events.count { it == "onEvent:addonsLoadSucceeded" } == 2 }
        val stay = GuestSdk.data.reservations.first { it.confirmationId == "HV100234" }
        assertEquals(listOf("up-breakfast", "up-parking"), stay.purchases.map { it.itemUuid }.filter { it.startsWith("up-") })
        assertEquals(events.toString(), 1, events.count { it == "onPurchaseComplete" })
    }

    @Test
    fun guestAnswersTheRegistrationAndTheHostSignsTheCardThroughTheModule() {
        startHost()
        val module = reactPackage.createNativeModules(reactContext).single() as CanaryBridgeModule
        val states = mutableListOf<Map<String, Any?>>()
        reactContext.registerJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java,
            DeviceEventManagerModule.RCTDeviceEventEmitter { _, data -> states += (data as JavaOnlyMap).toHashMap() })
        val grace = """{"type":"lastName","value":"Hopper"}"""
        var flow: Any? = null
        module.startCheckInFlow("harbor-view", "HV100577", grace, promise { flow = it })
        module.subscribe("check-in", "checkIn", "state", "harbor-view", "HV100577", grace, promise {})
        // A second guest's check-in runs beside it, with a subscription of its own.
        val katherine = """{"type":"lastName","value":"Johnson"}"""
        var flow2: Any? = null
        module.startCheckInFlow("harbor-view", "HV100812", katherine, promise { flow2 = it })
        module.subscribe("check-in-2", "checkIn", "state", "harbor-view", "HV100812", katherine, promise {})
        idleUntil { flow != null && flow2 != null }
        fun act(step: String, action: String, args: String, subscription: String) {
            val last = { states.lastOrNull { it["subscriptionId"] == subscription } }
            idleUntil { (last()?.get("value") as? Map<*, *>)?.get("case") == step }
            module.dispatchAction(subscription, (last()!!["seq"] as Number).toInt(), action, args, promise {})
        }
        // Each guest starts, shows the ID and answers the registration; the host draws the signature and signs each card with it.
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        fun answer(subscription: String, phone: String, eta: String) {
            act("landing", "onStartTapped", "{}", subscription)
            act("idVerification", "onSubmitTapped", """{"idType":"driverLicense","frontImageBase64":"$png"}""", subscription)
            act("registration", "onSubmitTapped", """{"submission":{"phone":"$phone","eta":"$eta","terms":true}}""", subscription)
        }
        fun sign(flow: Any?): Any? {
            var signed: Any? = null
            module.signRegistrationCard((flow as JavaOnlyMap).getString("flowId")!!, png, promise { signed = it })
            idleUntil { signed != null }
            return (signed as? JavaOnlyMap)?.toHashMap()?.get("success") ?: signed
        }
        answer("check-in", "+14155550100", "16:00")
        // The second guest's card, with no answers of its own yet, is refused.
        assertEquals("rejected SIGNATURE_ERROR", sign(flow2).toString().substringBefore(":"))
        answer("check-in-2", "+14155550199", "21:00")
        assertEquals(listOf(true, true), listOf(sign(flow), sign(flow2)))
        mapOf("HV100577" to ("+14155550100" to "16:00"), "HV100812" to ("+14155550199" to "21:00")).forEach { (code, answers) ->
            val values = GuestSdk.data.reservations.first { it.confirmationId == code }.registrationValues!!
            assertEquals(listOf("\"${answers.first}\"", "\"${answers.second}\"", "true"), listOf("phone", "eta", "terms").map { values[it]!!.jsonObject["value"].toString() })
        }
    }

    /** A promise as JavaScript's await gives it: [result] gets the value, or "rejected CODE: message". */
    private fun promise(result: (Any?) -> Unit) = object : Promise {
        override fun resolve(value: Any?) = result(value)
        override fun reject(code: String, message: String?) = result("rejected $code: $message")
        override fun reject(code: String, message: String?, throwable: Throwable?) = reject(code, message)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            frame()
        }
    }

    /**
     * One frame: the clock moves on and the window draws, as a device's does. A Compose root lays out
     * what changed inside its bounds as it draws (the hosting views measure it at an unchanged size),
     * and the test's window never draws, so the frame does that pass.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView).flatMap { composeRoots(it) }
            .forEach { it.measureAndLayoutForTest() }
    }

    private fun texts(view: View): List<String> = roots(view).flatMap { texts(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun roots(view: View): List<SemanticsNode> = composeRoots(view).map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The node tagged [label], else the first whose own text is it, else holds it; inside the node tagged [within] when given. */
    private fun node(view: View, label: String, within: String? = null): SemanticsNode? {
        val nodes = roots(view).flatMap { all(it) }.let { nodes ->
            if (within == null) nodes else nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == within }?.let { all(it) }.orEmpty()
        }
        return nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == label }
            ?: nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } }
    }

    /** Taps what shows [label] (in [within]'s node, or [within] itself): the nearest clickable node around it. */
    private fun click(view: View, within: String, label: String? = null) {
        fun find() = if (label == null) node(view, within) else node(view, label, within)
        idleUntil { find() != null }
        var target = find() ?: throw AssertionError("No $within $label in ${texts(view)}")
        while (target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent ?: throw AssertionError("$within is not clickable")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { frame() }
    }

    /**
     * Draws a stroke across the node tagged [label] with a finger, as the window hands touches on: down, moving, up,
     * in the window's coordinates, a frame between each. Returns where the node was.
     */
    private fun drag(view: View, label: String): Rect {
        // The pad comes into sight first, as a guest scrolls to it, and the scroll settles.
        generateSequence(node(view, label)) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f); repeat(120) { frame() } }
        val box = node(view, label)!!.boundsInWindow
        val down = SystemClock.uptimeMillis()
        (0..10).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val x = box.left + box.width * (0.2f + 0.05f * step)
            val y = box.top + box.height * (0.3f + 0.03f * step)
            val finger = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }
            val at = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f }
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1, arrayOf(finger),
                arrayOf(at), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
            frame()
        }
        repeat(5) { frame() }
        return box
    }

    /** Types [text] into the field tagged or labelled [label] (its label inside it, else beside it). */
    private fun type(view: View, label: String, text: String) {
        fun fields() = roots(view).flatMap { all(it) }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun find() = fields().firstOrNull { n ->
            generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag) == label } || label in texts(n)
        } ?: fields().firstOrNull { n -> n.parent?.let { label in texts(it) } == true }
        idleUntil { find() != null }
        val field = find() ?: throw AssertionError("No field $label in ${texts(view)}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { frame() }
    }
}
