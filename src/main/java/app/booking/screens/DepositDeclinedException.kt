/*
 * Signals a declined deposit, carrying the optional deposit and the action to run after payment.
 */
package app.booking.screens

import app.checkin.CheckInScreen.CheckInState.Payment.Deposit
import app.checkin.CheckInScreen.CheckInState.Payment.PostPaymentAction

internal class DepositDeclinedException(
    val field: Deposit?,
    val next: PostPaymentAction,
) : Exception("Deposit payment was declined")
