/*
 * Models the JSON options for a credit card check-in step, decoded with kotlinx.serialization by
 * mapping snake_case keys through SerialName.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with a default may be missing from the JSON; a missing key for any other property
 * makes decoding throw. The strings object is kept as an untyped JsonObject.
 */
@Serializable
data class CreditCardStepOptions(
    val strings: kotlinx.serialization.json.JsonObject,
    @SerialName("credit_card_required") val creditCardRequired: Boolean,
    val deposit: DepositOptions,
    @SerialName("blocked_card_networks") val blockedCardNetworks: List<String> = emptyList(),
    @SerialName("guest_first_name") val guestFirstName: String,
    @SerialName("check_in_slug") val checkInSlug: String,
    @SerialName("disable_stripe_validation") val disableStripeValidation: Boolean,
    @SerialName("stripe_client_secret") val stripeClientSecret: String? = null,
    @SerialName("payment_gateway_config_id") val paymentGatewayConfigId: String? = null,
    @SerialName("show_deposit_surcharge_detail") val showDepositSurchargeDetail: Boolean,
    @SerialName("is_deposit") val isDeposit: Boolean = false,
)
