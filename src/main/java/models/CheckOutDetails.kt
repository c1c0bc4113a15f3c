/*
 * Models a stay's check-out record as a kotlinx.serialization data class. Its snake_case JSON keys
 * map onto camelCase properties through @SerialName, and its serial name is a fully qualified
 * string rather than the Kotlin class name. Only slug is required. Every other property has a
 * default of null or false, so a payload may leave it out.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when slug is absent, while a missing is_sent decodes as false, not null.
 */
@Serializable
@SerialName("com.zalranix.canary.models.CheckOutDetails")
data class CheckOutDetails(
    val slug: String,
    @SerialName("completed_at") val completedAt: String? = null,
    @SerialName("auto_checkout_status") val autoCheckoutStatus: String? = null,
    @SerialName("is_sent") val isSent: Boolean = false,
    @SerialName("client_first_name") val clientFirstName: String? = null,
    @SerialName("client_last_name") val clientLastName: String? = null,
    @SerialName("check_out_time") val checkOutTime: String? = null,
    @SerialName("check_out_time_type") val checkOutTimeType: CheckOutTimeType? = null,
    @SerialName("arrival_date") val arrivalDate: String? = null,
    @SerialName("departure_date") val departureDate: String? = null,
    @SerialName("e_folio") val eFolio: EFolioData? = null,
    @SerialName("late_check_out_addons") val lateCheckOutAddons: List<LateCheckOutAddonOption>? = null,
    @SerialName("purchased_late_check_out_addons") val purchasedLateCheckOutAddons: List<PurchasedLateCheckOutAddonInfo>? = null,
    @SerialName("submit_message_i18n") val submitMessageI18n: Map<String, String>? = null,
    val reviews: List<CheckOutReview>? = null,
    val reservation: CheckOutReservationSummary? = null
)
