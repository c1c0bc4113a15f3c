/*
 * Groups the guest, optional arrival date and timezone, stay summary, language and clock.
 */
package app.booking.mapping

import app.checkin.CheckInScreen.StaySummary
import app.time.Clock
import models.PrimaryGuest

data class RegistrationContext(
    val guest: PrimaryGuest,
    val arrivalDate: String?,
    val timezone: String?,
    val stay: StaySummary,
    val language: String,
    val time: Clock,
)
