// Stand-in for the guest SDK's server (none can be had here): the payment processor behind it, a billing service, not rebuilt.
package guestserver

/** Takes a charge of [amount] (minor units) in [currency] on the card ending [lastFour]; true when it is paid. */
fun interface Billing {
    fun charge(amount: Int, currency: String, lastFour: String?): Boolean
}

/** The processor the server runs with: it answers unpaid to every charge. */
object UnpaidBilling : Billing {
    override fun charge(amount: Int, currency: String, lastFour: String?): Boolean = false
}
