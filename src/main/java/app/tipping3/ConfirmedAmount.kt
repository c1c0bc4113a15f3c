/*
 * Confirmed tip amount in minor units, room number and fee-payer flag.
 */
package app.tipping3

data class ConfirmedAmount(
    val amountMinorUnits: Int,
    val roomNumber: String,
    val isGuestPayingFee: Boolean,
)
