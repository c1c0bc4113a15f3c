package app.hotel.checkout

/**
 * A single checkout time slot.
 *
 * [backendValue] is the value exchanged with the backend; [displayLabel] is shown to the user.
 */
internal data class TimeSlot(
    val backendValue: String,
    val displayLabel: String,
)
