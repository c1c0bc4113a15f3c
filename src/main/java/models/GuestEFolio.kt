/*
 * Decodes a guest folio from snake_case JSON into nested Money, LineItem and Card values, and
 * toModel flattens it into EFolioData. Fields with defaults may be absent from the payload, but
 * balance and each line item's amount are required.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Guest e-folio: balance, line items and the card on file. */
@Serializable
data class GuestEFolio(
  val balance: Money,
  @SerialName("balance_kind")
  val balanceKind: String = "debit", // "debit" or "credit"
  @SerialName("line_items")
  val lineItems: List<LineItem> = emptyList(),
  val card: Card? = null,
  @SerialName("last_fetched_at")
  val lastFetchedAt: String? = null,
  @SerialName("accepted_at")
  val acceptedAt: String? = null,
) {
  /**
   * toModel never reads value directly; it hands the whole Money to effectiveQuantity.
   */
  @Serializable
  data class Money(val value: Int, val denomination: String? = null, val currency: String? = null)

  @Serializable
  data class LineItem(
    @SerialName("transaction_time")
    val transactionTime: String? = null,
    val amount: Money,
    val description: String? = null,
    @SerialName("transaction_kind")
    val transactionKind: String? = null,
    val quantity: Int? = null,
  )

  @Serializable
  data class Card(
    val type: String? = null,
    @SerialName("last_four")
    val lastFour: String? = null,
    val description: String? = null,
    @SerialName("is_tokenized")
    val isTokenized: Boolean = false,
  )

  fun toModel(): EFolioData {
    // A credit balance is reported as a negative amount.
    val rawBal = effectiveQuantity(balance)
    /**
     * The match ignores case, so "CREDIT" is negated too, while any other kind keeps its sign; a
     * raw 2500 with kind "credit" becomes -2500.
     */
    val signedBalance = if (balanceKind.equals("credit", ignoreCase = true)) -rawBal else rawBal
    return EFolioData(
      balance = signedBalance,
      balanceKind = balanceKind,
      currency = balance.currency ?: "USD",
      cardType = card?.type,
      cardLastFour = card?.lastFour,
      cardDescription = card?.description,
      lineItems = lineItems.map {
        // Line amounts are never negated by balance kind, and a missing currency stays null here,
        // unlike the balance's USD fallback.
        EFolioLineItem(
          transactionTime = it.transactionTime,
          amount = effectiveQuantity(it.amount),
          currency = it.amount.currency,
          description = it.description,
          transactionKind = it.transactionKind,
          quantity = it.quantity,
        )
      },
      updatedAt = lastFetchedAt,
    )
  }
}
