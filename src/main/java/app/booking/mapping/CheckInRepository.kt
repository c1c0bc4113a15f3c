package app.booking.mapping

import app.booking.screens.CheckoutStep
import app.booking.screens.ScreenState

/** A booking's check-in as its screens see it. */
interface CheckInRepository {
    /** Whether the hotel offers mobile check-in. */
    suspend fun checkAvailability(): Boolean

    suspend fun loadStep(): Result<ScreenState>

    suspend fun submit(step: CheckoutStep)
}
