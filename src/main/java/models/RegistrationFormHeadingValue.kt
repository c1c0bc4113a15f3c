/*
 * Holds the heading values of a registration form as optional strings, mapped to and from
 * snake_case JSON keys by kotlinx.serialization.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that lacks any of these keys still decodes. Amounts,
 * dates and the card number are kept as unparsed strings.
 */
@Serializable
data class RegistrationFormHeadingValue(
    val amount: String? = null,
    val deposit: String? = null,
    @SerialName("cc_number")
    val ccNumber: String? = null,
    @SerialName("room_rate")
    val roomRate: String? = null,
    @SerialName("room_type")
    val roomType: String? = null,
    @SerialName("room_type_charged")
    val roomTypeCharged: String? = null,
    @SerialName("room_number")
    val roomNumber : String? = null,
    @SerialName("arrival_date")
    val arrivalDate: String? = null,
    @SerialName("departure_date")
    val departureDate: String? = null,
    @SerialName("client_last_name")
    val clientLastName: String? = null,
    @SerialName("client_first_name")
    val clientFirstName: String? = null,
    @SerialName("loyalty_tier")
    val loyaltyTier: String? = null,
    @SerialName("loyalty_number")
    val loyaltyNumber: String? = null
)
