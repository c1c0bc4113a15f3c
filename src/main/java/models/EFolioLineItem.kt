/*
 * Carries one line item through kotlinx.serialization, mapping snake_case JSON keys onto the
 * properties.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to null, or to 0 for amount.
 */
@Serializable
@SerialName("com.zalranix.canary.models.EFolioLineItem")
data class EFolioLineItem(
    @SerialName("transaction_time") val transactionTime: String? = null,
    @SerialName("amount") val amount: Int = 0,
    @SerialName("currency") val currency: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("transaction_kind") val transactionKind: String? = null,
    @SerialName("quantity") val quantity: Int? = null,
)
