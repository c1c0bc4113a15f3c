package app.tipping

import app.core.Canary
import app.core.CanaryConfig
import app.tipping.TipFlow.ScreenState
import app.tipping.TipFlow.ScreenState.TipAmountSelectionState.RoomNumberEntry.RoomNumberEntryError
import guestserver.GuestSdk
import hotel.money.Money
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import server.awaitThat

/** A tip as the amount screen gives it: the continue button confirms the amount with the typed room number; back returns to the recipients. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class TippingViewModelTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = GuestSdk.start()

        @JvmStatic @AfterClass fun stop() = GuestSdk.stop()
    }

    @Test
    fun continueConfirmsTheTipWithTheRoomNumberAndBackReturnsToTheRecipients() {
        Canary.initialize(CanaryConfig(tier1Id = "host-app"))
        Canary.attachContext(RuntimeEnvironment.getApplication())
        val tipping = Canary.openTippingForSlug("harbor-view", null, null)
        val watcher = GuestSdk.States(tipping.state)
        fun current() = watcher.current()
        fun pickMaria(): ScreenState.TipAmountSelectionState {
            awaitThat { current() is ScreenState.LandingState }
            val landing = current() as ScreenState.LandingState
            landing.actions.onRecipientSelected(TipFlow.Recipient.Individual(landing.staffMembers.first { it.name == "Maria" }))
            awaitThat { current() is ScreenState.TipAmountSelectionState }
            return current() as ScreenState.TipAmountSelectionState
        }
        // Back (the actions' onContinue) returns to the recipients.
        pickMaria().actions.onContinue()
        val amount = pickMaria()
        amount.actions.onAmountSelected(Money(1000, amount.maximumAmount.currencyCode))
        awaitThat { (current() as ScreenState.TipAmountSelectionState).isAmountValid }
        // Housekeeping asks for the room: a blank one is refused and shown as needed.
        amount.actions.onRoomNumberChanged(" ")
        awaitThat { (current() as ScreenState.TipAmountSelectionState).roomNumberEntry!!.error == RoomNumberEntryError.REQUIRED }
        // Continue with the room confirms the amount: the payment of Maria's tip follows.
        amount.actions.onRoomNumberChanged("412")
        awaitThat { current() is ScreenState.PaymentState }
        assertEquals("Maria", (current() as ScreenState.PaymentState).recipient.name)
        watcher.cancel()
    }
}
