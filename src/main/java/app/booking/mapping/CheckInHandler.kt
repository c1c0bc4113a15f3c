package app.booking.mapping

import app.booking.screens.CheckoutStep
import app.booking.screens.ScreenState

/** Runs one reservation's check-in against its hotel's API: shows the current step and takes the guest's answer to it. */
interface CheckInHandler {
    suspend fun getStep(): ScreenState

    suspend fun handleStep(step: CheckoutStep)
}
