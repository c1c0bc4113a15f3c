package payment.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data representing a payment.
 */
@Serializable
data class Payment(
    val uuid: String,
    val amount: Int,
    val status: Status,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
) {
    /** Status of a payment. */
    @Serializable
    enum class Status(
        val value: String,
    ) {
        /**
         * Each SerialName is the JSON string for its entry and matches the entry's value, so
         * change both together or the two spellings drift apart.
         */
        @SerialName("processing")
        PROCESSING("processing"),

        @SerialName("challenging")
        CHALLENGING("challenging"),

        @SerialName("cancelled")
        CANCELLED("cancelled"),

        @SerialName("authorized")
        AUTHORIZED("authorized"),

        @SerialName("approved")
        APPROVED("approved"),

        @SerialName("declined")
        DECLINED("declined"),

        @SerialName("failed")
        FAILED("failed"),

        /** State when status cannot be determined. */
        @SerialName("indeterminate")
        INDETERMINATE("indeterminate"),

        @SerialName("pending")
        PENDING("pending"),

        /**
         * This semicolon ends the entry list so the companion object can follow.
         */
        ;

        /**
         * CANCELLED and FAILED sit in none of these sets, and AUTHORIZED counts as success
         * alongside APPROVED.
         */
        companion object {
            /** Statuses that indicate a successful payment. */
            val successStatuses: Set<Status> = setOf(APPROVED, AUTHORIZED)

            /** Statuses that indicate a declined payment. */
            val declinedStatuses: Set<Status> = setOf(DECLINED)

            /** Statuses that indicate the payment is still in progress. */
            val pendingStatuses: Set<Status> = setOf(PROCESSING, PENDING, INDETERMINATE)

            /** Statuses that indicate a challenging state. */
            val challengingStatuses: Set<Status> = setOf(CHALLENGING)
        }
    }
}
