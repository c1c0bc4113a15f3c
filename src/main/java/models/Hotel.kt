/*
 * Models a hotel's configuration as kotlinx.serialization data classes, with nested types for
 * departments and their staff, theming, tipping and feedback settings. Decoding fills Hotel and
 * its nested objects from JSON. Properties that have a default may be absent from the input, while
 * the rest must be present. A few members derive values after decoding: reviewConfiguration turns
 * loose JSON feedback settings into a typed FeedbackConfiguration, Department builds a display
 * name by falling back across languages and its kind, and TipConfiguration checks tip amounts
 * against a range. Hotel.empty and Theme.default supply ready-made instances built from literal
 * values.
 */
package models

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import com.zalranix.canary.models.Hotel.CheckInConfiguration
import com.zalranix.canary.models.Hotel.CheckOutConfiguration
import com.zalranix.canary.models.Hotel.CompendiumConfiguration
import com.zalranix.canary.models.Hotel.CompendiumImage
import com.zalranix.canary.models.Hotel.SalesforceHotelMetadata

/**
 * Constructor parameters without a default must appear in decoded input, or kotlinx.serialization
 * fails with a missing-field error. Those with defaults, mostly nullable, may be left out.
 * wifiInfo and feedbackConfiguration stay as untyped JsonElement maps, so their contents are only
 * checked when something reads them.
 */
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
    val address2: String? = null,
    val city: String,
    val state: String,
    val zipcode: String,
    val dynamicAddonProvider: String? = null,
    val phone: String,
    val smsPhone: String? = null,
    val emailAddress: String? = null,
    val wifiInfo: Map<String, JsonElement>? = null,
    val aboutI18n: Map<String, String>,
    val imagePrimary: String? = null,
    val imageSecondary: String? = null,
    val imageTertiary: String? = null,
    val compendiumImages: List<CompendiumImage> = emptyList(),
    val logo: String,
    val supportedLanguages: List<String>,
    val theme: Theme,
    val checkOutTime: String,
    val checkOutTimeMinuteOffset: Int,
    val checkInTime: String,
    val outboundUrlSubdomain: String,
    val feedbackConfiguration: Map<String, JsonElement>? = null,
    val timezone: String,
    val hasAddons: Boolean,
    val afterCheckinBackgroundImage: String? = null,
    val isRoomUpgradeEnabled: Boolean,
    val hasMobileKeyRequest: Boolean,
    val checkInConfiguration: CheckInConfiguration,
    val checkOutConfiguration: CheckOutConfiguration? = null,
    val hasMobileKeyDemo: Boolean,
    val mobileKeyAppLinkUrl: String,
    val hasEFolio: Boolean,
    val hasEFolioMobile: Boolean,
    val salesforceHotelMetadata: SalesforceHotelMetadata? = null,
    val hasPmsIntegration: Boolean,
    val hasCompendium: Boolean,
    val compendiumConfiguration: CompendiumConfiguration,
    val hasTipping: Boolean,
    val tipConfiguration: TipConfiguration? = null,
    val portfolioIdentifiers: List<String>,
    val hotelAssociationIds: Map<String, String>,
    val vostioConfig: VostioConfig? = null,
    val checkInAutoWalletKey: Boolean,
    val enableMfa: Boolean,
    val appleWalletEnabled: Boolean,
    val googleWalletEnabled: Boolean,
    val mobileKeyRestrictedAlphaTesting: Boolean,
    val chatChannels: Map<String, String>,
    val branding: Map<String, String>? = null
) {

    // Review settings read from the raw feedback configuration; a missing threshold falls back to the default one.
    val reviewConfiguration: FeedbackConfiguration?
        get() {
            // The result is null only when the raw map is absent. An empty map still yields a
            // configuration with the default threshold and both URLs null. Being a getter with no
            // backing field, it reparses on every access and is not part of the serialized form.
            val feedbackConfiguration = feedbackConfiguration ?: return null

            // jsonPrimitive throws if the value is a JSON object or array. A primitive that is not
            // an integer, such as 4.5 or null, gives null here and so falls back to the default
            // threshold.
            val reviewRatingThreshold =
                feedbackConfiguration["review_rating_threshold"]?.jsonPrimitive?.intOrNull
            val reviewUrl =
                feedbackConfiguration["google_reviews_url"]?.jsonPrimitive?.contentOrNull
            // contentOrNull returns null for a JSON null, so an explicit null URL behaves the same
            // as a missing key.
            val tripAdvisorUrl =
                feedbackConfiguration["tripadvisor_url"]?.jsonPrimitive?.contentOrNull

            // Worked example: {"review_rating_threshold": 3} gives threshold 3 and two null URLs.
            // Without that key, a fresh FeedbackConfiguration() supplies its default of 4.
            return FeedbackConfiguration(
                reviewRatingThreshold = reviewRatingThreshold
                    ?: FeedbackConfiguration().reviewRatingThreshold,
                googleReviewsUrl = reviewUrl,
                tripadvisorUrl = tripAdvisorUrl
            )
        }

    // As a body property with a backing field and an initializer, it is included in serialization
    // as an optional key and is null when the key is absent.
    private val nameI18n: Map<String, String>? = null

    companion object {
        /** The serializer's mask of fields seen before any is read: none. */
        const val DEFAULT_SEEN = 0

        /**
         * Every required string is blank, every flag false, every number 0 and every collection
         * empty. Nullable fields keep their defaults, the theme comes from Theme.default and
         * compendiumConfiguration uses its own no-argument constructor.
         */
        val empty: Hotel = Hotel(
            uuid = "", name = "", slugName = "", pendoAccountId = "", isDemo = false, currency = "",
            country = "", countryCode = "", region = "", address1 = "", city = "", state = "",
            zipcode = "", phone = "", aboutI18n = emptyMap(), logo = "", supportedLanguages = emptyList(),
            theme = Theme.default, checkOutTime = "", checkOutTimeMinuteOffset = 0, checkInTime = "",
            outboundUrlSubdomain = "", timezone = "", hasAddons = false, isRoomUpgradeEnabled = false,
            hasMobileKeyRequest = false,
            checkInConfiguration = CheckInConfiguration(
                blockedCardNetworks = emptyList(), checkInCutOffHour = 0, checkInCutoffDay = "",
                defaultGuestLanguageTablet = "", depositStrategy = "", showDepositSurchargeDetail = false,
                useSurchargeManualCorrectionForCreditCards = false, guestGenderOptions = emptyList(),
                hasAppleWallet = false, hasGoogleWallet = false, hasCheckInMobile = false,
                hasOnsiteBooking = false, hasRegistrationCardVendorUi = false,
                messageAfterSuccessfulCheckInI18n = emptyMap(), requireCreditCardPostalCode = false,
                rolloutCheckInV2Level = "", hasProtelRelationDropdown = false,
            ),
            hasMobileKeyDemo = false, mobileKeyAppLinkUrl = "", hasEFolio = false, hasEFolioMobile = false,
            hasPmsIntegration = false, hasCompendium = false, compendiumConfiguration = CompendiumConfiguration(),
            hasTipping = false, portfolioIdentifiers = emptyList(), hotelAssociationIds = emptyMap(),
            checkInAutoWalletKey = false, enableMfa = false, appleWalletEnabled = false,
            googleWalletEnabled = false, mobileKeyRestrictedAlphaTesting = false, chatChannels = emptyMap(),
        )
    }

    /// A department of the hotel, with its staff members.
    @Serializable
    data class Department(
        val uuid: String,
        val id: Int,
        val kind: String,
        @SerialName("custom_name_i18n") val customNameI18n: Map<String, String>,
        @SerialName("display_order") val displayOrder: Int,
        @SerialName("can_be_tipped") val canBeTipped: Boolean,
        val members: List<StaffMember> = emptyList()
    ) {
        companion object {
            // Turns a snake_case kind such as "ROOM_SERVICE" into "Room Service".
            fun toDisplayName(kind: String): String {
                // Splitting on each underscore keeps empty pieces, so "A__B" becomes "A", "", "B"
                // and joins to "A  B" with two spaces. An empty kind gives an empty name.
                val words = kind.split('_')
                return words.joinToString(" ") { it.capitalize() }
            }

            /**
             * Lowercases the whole word before raising its first character, so "SPA" becomes
             * "Spa". Locale.ROOT keeps the result independent of the device locale. Declared here
             * as an extension, it is chosen over the standard library's capitalize inside this
             * companion.
             */
            private fun String.capitalize(): CharSequence {
                return this.lowercase(Locale.ROOT).replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                }
            }
        }

        // Falls back to the English name, then to a name made from the kind.
        fun getLocalizedName(languageCode: String = "en"): String {
            // A translation that is present but empty counts as missing, so the lookup moves on to
            // the next step. With the default code "en", this lookup and the next read the same
            // key.
            customNameI18n[languageCode]?.takeIf { it.isNotEmpty() }?.let { return it }
            customNameI18n["en"]?.takeIf { it.isNotEmpty() }?.let { return it }
            // Example: kind "FRONT_DESK" with no usable translation yields "Front Desk".
            return toDisplayName(kind)
        }
    }

    // Defaults make every field optional when decoded. The threshold default of 4 is also what
    // reviewConfiguration falls back to. Here the snake_case keys come from @SerialName, while
    // reviewConfiguration reads the same keys by hand from the raw map.
    @Serializable
    data class FeedbackConfiguration(
        @SerialName("review_rating_threshold") val reviewRatingThreshold: Int = 4,
        @SerialName("google_reviews_url") val googleReviewsUrl: String? = null,
        @SerialName("tripadvisor_url") val tripadvisorUrl: String? = null
    )

    // accountId defaults to null, so an empty JSON object decodes.
    @Serializable
    data class SalesforceMetadata(val accountId: String? = null)

  // Colors, font weights and scale factors are kept as strings exactly as received, not parsed
  // into numbers. isDarkModeEnabled is @Transient, which kotlinx.serialization allows only with a
  // default, so decoded themes always start with false. Because it is a val, it can differ only
  // through the constructor or copy.
  @Serializable
  data class Theme(
    val backgroundColor: String,
    val fontColor: String,
    val fontColorSecondary: String,
    val buttonColor: String,
    val buttonFontColor: String,
    val primaryColor: String,
    val fontColorAccent: String,
    val fontFamilyHeader: FontFamily? = null,
    val fontFamilyBody: FontFamily? = null,
    val fontFamilyButton: FontFamily? = null,
    val backgroundColorCard: String,
    val hasGradientHeader: Boolean,
    val hasBackgroundGradient: Boolean,
    val textTransformHeader: String? = null,
    val textTransformSubhead: String? = null,
    val textTransformButton: String? = null,
    val borderRadius: String? = null,
    val fontWeightHeader: String? = null,
    val fontWeightButton: String? = null,
    val fontWeightBody: String,
    val fontSizeScaleFactorHeader: String? = null,
    val fontSizeScaleFactorButton: String? = null,
    val fontSizeScaleFactorBody: String? = null,
    val lineHeightScaleFactorHeader: String? = null,
    val lineHeightScaleFactorButton: String? = null,
    val lineHeightScaleFactorBody: String? = null,
    val inputStyle: String? = null,
    val headerColor: String? = null,
    val fontColorHeader: String? = null,
    // Not part of the serialized form.
    @Transient
    val isDarkModeEnabled: Boolean = false,
  ) {
    companion object {
      // Version of the Theme format
      const val SCHEMA_VERSION = 0

      /**
       * Each call returns the same shared DEFAULT_THEME instance. Fields not set there, such as
       * the font families and text transforms, are null.
       */
      val default get() = DEFAULT_THEME
    }

        // weights holds one Font per weight string, each with its own url.
        @Serializable
        data class FontFamily(
            val name: String,
            val weights: List<Font>
        ) {
            /**
             * installedFilePath is transient with a null default, so it is always null right after
             * decoding and can be set only through the constructor or copy.
             */
            @Serializable
            data class Font(
                val weight: String,
                val url: String,
                @Transient
                val installedFilePath: String? = null
            )
        }
  }

  // Only uuid and display_name are required. wallet and department may be absent and then stay
  // null.
  @Serializable
  data class StaffMember(
    val uuid: String,
    @SerialName("display_name") val displayName: String,
    val wallet: Wallet? = null,
    val department: DepartmentInfo? = null,
  ) {
    /**
     * Returns null when either the wallet or its photo is missing.
     */
    fun getWalletPhoto() = wallet?.photo

    /**
     * Unlike Department, this has no display order or member list, and a missing custom_name_i18n
     * decodes to an empty map.
     */
    @Serializable
    data class DepartmentInfo(
      val uuid: String,
      val kind: String,
      @SerialName("custom_name_i18n") val customNameI18n: Map<String, String> = emptyMap(),
    )

    @Serializable
    data class Wallet(
      val uuid: String,
      val photo: String? = null,
    )
  }

    // Every field has a default, so an empty JSON object decodes with canBeTipped false, no amount
    // options, a maxTipAmount of 0 and the first charge strategy.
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
             * This is the lower bound of isValidTipAmount's inclusive range. With maxTipAmount
             * 5000, amounts of 100 and 5000 pass while 99 fails. With maxTipAmount left at 0, the
             * range 100..0 is empty and every amount fails.
             */
            const val MIN_TIP_AMOUNT = 100
        }

        // 0 is also the value used when room_number_type is absent, so a missing field counts as
        // the default type.
        fun hasDefaultRoomNumberType(): Boolean = roomNumberType == 0

        // Amounts are in cents; valid between the minimum and the hotel's maximum, inclusive.
        fun isValidTipAmount(cents: Int) =
            cents in MIN_TIP_AMOUNT..maxTipAmount

        // There is no fallback language: the result is null when the map is null or lacks the
        // code. This differs from Department.getLocalizedName, which falls back to English and
        // then to the kind.
        fun getLocalizedText(i18n: Map<String, String>?, languageCode: String): String? {
            return i18n?.get(languageCode)
        }

        // JSON carries the lowercase names given by @SerialName, not the constant names. When
        // charge_strategy is absent, the first constant is used.
        @Serializable
        enum class ChargeStrategy {
            @SerialName("canary_holding")
            CANARY_HOLDING,
            @SerialName("direct_to_hotel")
            DIRECT_TO_HOTEL,
        }
    }

    // enabled defaults to false, so an empty JSON object decodes as disabled.
    @Serializable
    data class VostioConfig(
        val enabled: Boolean = false,
    )
}

// Default theme
private val DEFAULT_THEME = Hotel.Theme(
  backgroundColor = "#FFFFFF",
  fontColor = "#000000",
  fontColorSecondary = "#666666",
  buttonColor = "#2858C4",
  buttonFontColor = "#FFFFFF",
  primaryColor = "#2858C4",
  fontColorAccent = "#2858C4",
  backgroundColorCard = "#F5F5F5",
  hasGradientHeader = false,
  hasBackgroundGradient = false,
  borderRadius = "8",
  fontWeightHeader = "700",
  fontWeightButton = "600",
  fontWeightBody = "400"
)

/**
 * This is a different class from Hotel.TipConfiguration. Inside Hotel, the bare name resolves to
 * the nested class, so Hotel.tipConfiguration has the nested type, not this one.
 */
@Serializable
class TipConfiguration(val defaultAmounts: List<Int>, val defaultPercentages: List<Int>)
