/*
 * Bundles recipient, confirmed amount, card and optional email for one tip submission.
 */
package app.tipping3

import app.payment.Card

data class TipSubmitInput(
    val recipient: Recipient,
    val confirmed: ConfirmedAmount,
    val card: Card,
    val email: String?,
)
