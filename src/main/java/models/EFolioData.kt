/*
 * Serializable snapshot of a balance with its kind and currency, optional card details, line items
 * and an update time.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks a key decodes to that default instead of
 * failing.
 */
@Serializable
data class EFolioData(
    @SerialName("balance") val balance: Int = 0,
    @SerialName("balance_kind") val balanceKind: String = "debit",
    @SerialName("currency") val currency: String = "USD",
    @SerialName("card_type") val cardType: String? = null,
    @SerialName("card_last_four") val cardLastFour: String? = null,
    @SerialName("card_description") val cardDescription: String? = null,
    @SerialName("line_items") val lineItems: List<EFolioLineItem> = emptyList(),
    @SerialName("updated_at") val updatedAt: String? = null
)
