package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults (checkOutTime, checkOutTimeMinuteOffset, timezone, mobileKeyAppLinkUrl)
 * must be present when decoding, even the nullable one. Keys here are the camelCase property
 * names, unlike the snake_case names in TipConfiguration.
 */
@Serializable
data class Hotel(
    val currency: String = "",
    val country: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val state: String = "",
    val zipcode: String = "",
    val checkOutTime: String,
    val checkOutTimeMinuteOffset: Int,
    val timezone: String,
    val mobileKeyAppLinkUrl: String?
) {
    companion object {
        /**
         * Arguments are positional, so they must follow the constructor order. Reordering
         * same-typed parameters would shift these values without a compile error.
         */
        val empty: Hotel = Hotel(
            "", "", "",
            "", "", "", "", "", 0, "", null
        )
    }

    @Serializable
    data class TipConfiguration(
        @SerialName("can_be_tipped")
        val canBeTipped: Boolean = false,
        @SerialName("has_department_tipping")
        val hasDepartmentTipping: Boolean = false,
        @SerialName("tip_amount_options")
        val tipAmountOptions: List<Int> = emptyList(),
        @SerialName("charge_strategy")
        val chargeStrategy: ChargeStrategy = ChargeStrategy.CANARY_HOLDING,
        @SerialName("has_kudos")
        val hasKudos: Boolean = false,
        @SerialName("has_housekeeping_preferences")
        val hasHousekeepingPreferences: Boolean = false,
        @SerialName("has_review_flow")
        val hasReviewFlow: Boolean = false,
        @SerialName("has_department_list_staff_search")
        val hasDepartmentListStaffSearch: Boolean = false,
        @SerialName("has_guest_fee_checkbox")
        val hasGuestFeeCheckbox: Boolean = false,
        @SerialName("housekeeping_preferences")
        val housekeepingPreferences: String = "",
        @SerialName("housekeeping_preferences_i18n")
        val housekeepingPreferencesI18n: Map<String, String> = emptyMap(),
        @SerialName("room_i18n")
        private val roomI18n: Map<String, String>? = null,
        @SerialName("individual_welcome_i18n")
        val individualWelcomeI18n: Map<String, String>? = null,
        @SerialName("individual_tip_i18n")
        val individualTipI18n: Map<String, String>? = null,
        @SerialName("individual_submission_i18n")
        val individualSubmissionI18n: Map<String, String>? = null,
        @SerialName("department_welcome_i18n")
        val departmentWelcomeI18n: Map<String, String>? = null,
        @SerialName("department_tip_i18n")
        val departmentTipI18n: Map<String, String>? = null,
        @SerialName("department_submission_i18n")
        val departmentSubmissionI18n: Map<String, String>? = null,
        @SerialName("stripe_publishable_key")
        val stripePublishableKey: String = "",
        @SerialName("payment_gateway_config_id")
        val paymentGatewayConfigId: String? = null,
        @SerialName("max_tip_amount")
        val maxTipAmount: Int = 0,
        @SerialName("room_number_type")
        val roomNumberType: Int = 0,
        @SerialName("has_optional_room_number")
        val hasOptionalRoomNumber: Boolean = false
    ) {

        companion object {
            /**
             * With the default maxTipAmount of 0, the range 100..0 is empty and every amount is
             * rejected. With a maximum of 5000, amounts from 100 to 5000 pass.
             */
            const val MIN_TIP_AMOUNT = 100
        }

        fun hasDefaultRoomNumberType(): Boolean = roomNumberType == 0

        // Amounts are in cents; valid between the minimum and the hotel's maximum, inclusive.
        fun isValidTipAmount(cents: Int) =
            cents in MIN_TIP_AMOUNT..maxTipAmount

        // Returns null when the map is null or has no entry for the code; there is no fallback
        // language.
        fun getLocalizedText(i18n: Map<String, String>?, languageCode: String): String? {
            return i18n?.get(languageCode)
        }

        @Serializable
        enum class ChargeStrategy {
            /**
             * These names are the wire values. Renaming a constant keeps the JSON format, but
             * changing a name breaks decoding of stored or sent data.
             */
            @SerialName("canary_holding")
            CANARY_HOLDING,
            @SerialName("direct_to_hotel")
            DIRECT_TO_HOTEL,
        }
    }

    @Serializable
    data class VostioConfig(
        val enabled: Boolean = false,
    )
}
