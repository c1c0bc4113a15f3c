package app.booking.screens

/**
 * Ends a submit once the deposit turned out to be settled already, so the flow moves on without
 * card work.
 */
internal class DepositSucceededException : Exception("Deposit payment already succeeded")
