/*
 * Holds the options for a deposit step, decoded from JSON whose snake_case keys are mapped to
 * Kotlin names by the SerialName annotations. Only strings and strategy must be present. Every
 * other key may be absent and then falls back to its default of false, null, an empty list or an
 * empty string. isCharge derives a flag from strategy.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if strings or strategy is missing, because they have no defaults. The strings
 * value must be a JSON object to fit its JsonObject type.
 */
@Serializable
data class DepositStepOptions(
    @SerialName("strings")
    val strings: kotlinx.serialization.json.JsonObject,
    @SerialName("strategy")
    val strategy: String,
    @SerialName("payment_intent")
    val paymentIntent: PaymentIntentOptions? = null,
    @SerialName("show_surcharge_detail")
    val showSurchargeDetail: Boolean = false,
    @SerialName("show_addons_explanation")
    val showAddonsExplanation: Boolean = false,
    @SerialName("allow_skip")
    val allowSkip: Boolean = false,
    @SerialName("payment_method_uuid")
    val paymentMethodUuid: String? = null,
    @SerialName("require_postal_code")
    val requirePostalCode: Boolean = false,
    @SerialName("blocked_card_types")
    val blockedCardTypes: List<String> = emptyList(),
    @SerialName("blocked_card_networks")
    val blockedCardNetworks: List<String> = emptyList(),
    @SerialName("guest_first_name")
    val guestFirstName: String = "",
    @SerialName("check_in_slug")
    val checkInSlug: String = "",
    @SerialName("disable_stripe_validation")
    val disableStripeValidation: Boolean = false,
    @SerialName("stripe_client_secret")
    val stripeClientSecret: String? = null,
    @SerialName("stripe_validation_skipped")
    val stripeValidationSkipped: Boolean = false,
    @SerialName("is_tokenizing")
    val isTokenizing: Boolean = false,
    @SerialName("payment_gateway_config_id")
    val paymentGatewayConfigId: String? = null,
    @SerialName("show_deposit_surcharge_detail")
    val showDepositSurchargeDetail: Boolean = false,
    @SerialName("use_surcharge_manual_correction")
    val useSurchargeManualCorrection: Boolean = false,
    @SerialName("surcharge_calculation_strategy")
    val surchargeCalculationStrategy: String? = null,
    @SerialName("should_apply_surcharge")
    val shouldApplySurcharge: Boolean = false,
    @SerialName("use_sandbox_stripe")
    val useSandboxStripe: Boolean = false,
    @SerialName("prefill_test_card")
    val prefillTestCard: Boolean = false,
) {
    // The comparison is exact and case-sensitive, so "charge" gives true while "Charge" or "
    // charge" gives false.
    val isCharge: Boolean get() = strategy == "charge"
}
