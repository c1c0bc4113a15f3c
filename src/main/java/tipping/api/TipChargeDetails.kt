package tipping.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Charge breakdown of a tip: the total, what is charged to the guest, the guest fee and
 * the line items that make up the amount.
 */
@Serializable
@SerialName("com.example.app.features.tipping.api.TipChargeDetails")
data class TipChargeDetails(
    /** Total amount. */
    val amount: Int,
    /** Amount charged to the guest. */
    @SerialName("guest_charge_amount")
    val guestChargeAmount: Int,
    /** Fee charged to the guest. */
    @SerialName("guest_fee")
    val guestFee: Int,
    /** Itemized breakdown of the charge. */
    @SerialName("line_items")
    val lineItems: List<LineItem>,
) {
    @Serializable
    @SerialName("com.example.app.features.tipping.api.TipChargeDetails.LineItem")
    data class LineItem(
        /** The line item's amount. */
        val amount: Int,
        /** The line item's kind: `tip` or `fee`. */
        val kind: Kind,
    ) {
        /**
         * This getter has no backing field, so it is derived from kind and never serialized.
         */
        val isFee: Boolean get() = kind == Kind.FEE

        @Serializable
        @SerialName("com.example.app.features.tipping.api.TipChargeDetails.LineItem.Kind")
        enum class Kind {
            /**
             * The wire values are the lowercase strings "tip" and "fee". With default Json
             * settings, any other kind string fails decoding.
             */
            @SerialName("tip") TIP,
            @SerialName("fee") FEE,
        }
    }

    /** [guestChargeAmount] minus [guestFee]. */
    val netGuestCharge: Int get() = guestChargeAmount - guestFee

    /** Whether a positive [guestFee] is charged. */
    val hasGuestFee: Boolean get() = guestFee > 0
}
