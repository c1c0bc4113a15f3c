package folio

import app.icons.CardBrand

/** One folio line: its label and its amount in minor units. */
data class ChargeLine(val label: String, val amount: Int)

/**
 * What the check-out summary step shows: the guest and stay, the card on file, the membership,
 * the folio's charges and pending charges, and its balance, all amounts in minor units of
 * [currency].
 */
data class LateCheckOutSummary(
    val guest: String,
    val arrival: String?,
    val departure: String?,
    val brandLast4: String?,
    val brand: CardBrand,
    val estimatedTotal: Int?,
    val loyaltyProgram: String?,
    val loyaltyTier: String?,
    val accountNumber: String?,
    val currency: String,
    val charges: List<ChargeLine>,
    val pendingCharges: List<ChargeLine>,
    val balance: Int,
    val folioUpdatedAt: String?,
)
