package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Hotel(
    val uuid: String,
    val name: String,
    val slugName: String,
    val pendoAccountId: String,
    val isDemo: Boolean,
    val currency: String,
    val country: String,
    val countryCode: String,
    val region: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zipcode: String,
    val dynamicAddonProvider: String,
    val phone: String,
    val smsPhone: String,
    val emailAddress: String,
    val nameI18n: Map<String, String>,
    val aboutI18n: Map<String, String>,
    val imagePrimary: String,
    val imageSecondary: String,
    val imageTertiary: String,
    val amenities: List<String>,
    val logo: String,
    val feedbackConfiguration: Map<String, String>,
    val timezone: String,
    val checkOutConfiguration: CheckOutConfiguration,
    val hasMobileKeyDemo: Boolean,
    val mobileKeyAppLinkUrl: String
) {
    /**
     * Every property has a default, so keys missing from the input decode to these values rather
     * than failing; absent i18n maps stay null, not empty.
     */
    @Serializable
    data class TipConfiguration(
        @SerialName(value = "can_be_tipped") val canBeTipped: Boolean = false,
        @SerialName(value = "has_department_tipping") val hasDepartmentTipping: Boolean = true,
        @SerialName(value = "tip_amount_options") val tipAmountOptions: List<Int> = emptyList(),
        @SerialName(value = "charge_strategy") val chargeStrategy: ChargeStrategy = ChargeStrategy.CANARY_HOLDING,
        @SerialName(value = "has_kudos") val hasKudos: Boolean = false,
        @SerialName(value = "has_housekeeping_preferences") val hasHousekeepingPreferences: Boolean = false,
        @SerialName(value = "has_review_flow") val hasReviewFlow: Boolean = false,
        @SerialName(value = "has_department_list_staff_search") val hasDepartmentListStaffSearch: Boolean = true,
        @SerialName(value = "has_guest_fee_checkbox") val hasGuestFeeCheckbox: Boolean = false,
        @SerialName(value = "housekeeping_preferences") val housekeepingPreferences: String = "",
        @SerialName(value = "housekeeping_preferences_i18n") val housekeepingPreferencesI18n: Map<String, String> = emptyMap(),
        @SerialName(value = "room_i18n") val roomI18n: Map<String, String>? = null,
        @SerialName(value = "individual_welcome_i18n") val individualWelcomeI18n: Map<String, String>? = null,
        @SerialName(value = "individual_tip_i18n") val individualTipI18n: Map<String, String>? = null,
        @SerialName(value = "individual_submission_i18n") val individualSubmissionI18n: Map<String, String>? = null,
        @SerialName(value = "department_welcome_i18n") val departmentWelcomeI18n: Map<String, String>? = null,
        @SerialName(value = "department_tip_i18n") val departmentTipI18n: Map<String, String>? = null,
        @SerialName(value = "department_submission_i18n") val departmentSubmissionI18n: Map<String, String>? = null,
        @SerialName(value = "stripe_publishable_key") val stripePublishableKey: String = "",
        @SerialName(value = "payment_gateway_config_id") val paymentGatewayConfigId: String? = null,
        @SerialName(value = "max_tip_amount") val maxTipAmount: Int = 10000,
        @SerialName(value = "room_number_type") val roomNumberType: Int = 0,
        @SerialName(value = "has_optional_room_number") val hasOptionalRoomNumber: Boolean = false
    ) {
        // Changing an entry's @SerialName changes which JSON string maps to it, for both reading
        // and writing.
        @Serializable
        enum class ChargeStrategy {
            /**
             * Only these wire strings decode; any other charge_strategy value makes decoding of
             * the whole configuration fail.
             */
            @SerialName(value = "canary_holding") CANARY_HOLDING,
            @SerialName(value = "direct_to_hotel") DIRECT_TO_HOTEL
        }
    }

    @Serializable
    data class Theme(
        val backgroundColor: String,
        val fontColor: String,
        val fontColorSecondary: String,
        val buttonColor: String,
        val buttonFontColor: String,
        val primaryColor: String,
        val fontColorAccent: String,
        val fontFamilyBody: FontFamily,
        val textTransformSubhead: String,
        val borderRadius: String,
        val fontWeightButton: String,
        val fontSizeScaleFactorButton: String
    ) {

        /**
         * weights may be empty, as in the default theme.
         */
        @Serializable
        data class FontFamily(
            val name: String,
            val weights: List<Font>
        ) {
            @Serializable
            data class Font(
                val weight: String,
                val url: String,
                @Transient
                val installedFilePath: String? = null
            )
        }

        companion object {
            /**
             * Fallback theme built in code; its font family has no weights, so it lists no font
             * URLs.
             */
            val default = Theme(
                backgroundColor = "#FFFFFF",
                fontColor = "#000000",
                fontColorSecondary = "#000000",
                buttonColor = "#000000",
                buttonFontColor = "#FFFFFF",
                primaryColor = "#5271FF",
                fontColorAccent = "#000000",
                fontFamilyBody = FontFamily(
                    name = "petala",
                    emptyList()
                ),
                textTransformSubhead = "none",
                borderRadius = "4px",
                fontWeightButton = "400",
                fontSizeScaleFactorButton = "100%"
            )
        }
    }
}
