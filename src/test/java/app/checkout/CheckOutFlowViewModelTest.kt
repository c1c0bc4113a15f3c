/*
 * Robolectric tests that run the check-out view model against a guest server started once per
 * class. Each test initialises Canary and attaches the Robolectric application. It then calls
 * loadCheckout and checks the resulting step, balance, add-ons, check-out time, status or the load
 * states sent to the callback. Some cases first submit a check-out straight through Canary.
 */
package app.checkout

import app.core.Canary
import app.core.CanaryConfig
import app.hotel.checkout.CheckOutLoadState
import app.hotel.checkout.CheckOutStatus
import app.hotel.checkout.CheckOutStep
import guestserver.GuestSdk
import kotlinx.coroutines.runBlocking
import models.CheckOutSubmission
import models.CheckOutTimeType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The check-out flow's view model through Canary against the guest server: what it loads, and the step it resumes at. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CheckOutFlowViewModelTest {
    companion object {
        /**
         * One guest server serves both tests, and each test uses a different confirmation number
         * (co-ada and co-grace).
         */
        @JvmStatic @BeforeClass fun start() = GuestSdk.start()

        @JvmStatic @AfterClass fun stop() = GuestSdk.stop()
    }

    @Test
    fun loadsCheckOutAndResumesAtCompleteOnceCheckedOut() = runBlocking {
        val canary = Canary.initialize(CanaryConfig(tier1Id = "host-app"))
        Canary.attachContext(RuntimeEnvironment.getApplication())
        val events = mutableListOf<CheckOutLoadState>()
        val flow = CheckOutFlowViewModel(canary, "harbor-view", "co-ada") { events += it }
        flow.loadCheckout()
        // Nothing saved yet: the flow stays at the time step, with the live folio and the hotel's add-ons loaded.
        assertEquals(CheckOutStep.CHECKOUT_TIME, flow.checkoutType)
        // The balance is two 18900 charges plus 4200, less 10000, which is 32000.
        assertEquals(18900 + 18900 + 4200 - 10000, flow.priceSummary!!.balance)
        assertEquals(setOf("up-breakfast", "up-parking", "up-early"), flow.upsellAddons.keys)
        // The check-out is submitted through Canary, outside the view model, and a reload must
        // then resume at COMPLETE and report FlowResumed last.
        canary.submitCheckOut("harbor-view", "co-ada", CheckOutSubmission(checkOutTimeType = CheckOutTimeType.PLANNED))
        flow.loadCheckout()
        assertEquals(CheckOutStep.COMPLETE, flow.checkoutType)
        assertEquals(CheckOutLoadState.FlowResumed(CheckOutStep.COMPLETE), events.last())
        // An unknown confirmation number gives FAILED_LOAD_CHECKOUT, both as the status and as the
        // last event on the shared list.
        val missing = CheckOutFlowViewModel(canary, "harbor-view", "co-nobody") { events += it }
        missing.loadCheckout()
        assertEquals(CheckOutStatus.FAILED_LOAD_CHECKOUT, missing.status)
        assertEquals(CheckOutLoadState.ErrorOccurred(CheckOutStatus.FAILED_LOAD_CHECKOUT), events.last())
    }

    @Test
    fun checkOutTimeIsTheSavedTimeNotTheGuestsEmail() = runBlocking {
        val canary = Canary.initialize(CanaryConfig(tier1Id = "host-app"))
        Canary.attachContext(RuntimeEnvironment.getApplication())
        canary.submitCheckOut("harbor-view", "co-grace", CheckOutSubmission(checkOutTime = "10:30", checkOutTimeType = CheckOutTimeType.PLANNED))
        val flow = CheckOutFlowViewModel(canary, "harbor-view", "co-grace") {}
        flow.loadCheckout()
        // The loaded check-out time is the one submitted for co-grace, "10:30".
        assertEquals("10:30", flow.checkOutTime)
    }
}
