/*
 * Serializable model of a tip charge, holding an amount, a guest charge amount, a guest fee and
 * line items each tagged as tip or fee.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.models.TipChargeDetails")
data class TipChargeDetails(
    val amount: Int,
    @SerialName("guest_charge_amount") val guestChargeAmount: Int,
    @SerialName("guest_fee") val guestFee: Int,
    @SerialName("line_items") val lineItems: List<LineItem>,
) {
    @Serializable
    @SerialName("com.zalranix.canary.models.TipChargeDetails.LineItem")
    data class LineItem(
        val amount: Int,
        val kind: Kind,
    ) {
        @Serializable
        @SerialName("com.zalranix.canary.models.TipChargeDetails.LineItem.Kind")
        enum class Kind(private val value: String) {
            @SerialName("tip")
            TIP("tip"),

            @SerialName("fee")
            FEE("fee"),
        }
    }
}
