package models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Properties without a default must be present when decoding, or deserialization fails.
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
            // Absent feedback configuration gives null rather than an object filled with defaults.
            val feedbackConfiguration = feedbackConfiguration ?: return null

            // jsonPrimitive throws if the value is a JSON object or array. intOrNull yields null
            // for JSON null or non-integer content such as "4.5", so the default then applies.
            val reviewRatingThreshold =
                feedbackConfiguration["review_rating_threshold"]?.jsonPrimitive?.intOrNull
            // A JSON null or missing key leaves the URL null; no default is substituted.
            val reviewUrl =
                feedbackConfiguration["google_reviews_url"]?.jsonPrimitive?.contentOrNull
            val tripAdvisorUrl =
                feedbackConfiguration["tripadvisor_url"]?.jsonPrimitive?.contentOrNull

            // A fresh object is built on every access, and a throwaway default instance is created
            // only to read the default threshold, so FeedbackConfiguration must keep a no-argument
            // constructor.
            return FeedbackConfiguration(
                reviewRatingThreshold = reviewRatingThreshold
                    ?: FeedbackConfiguration().reviewRatingThreshold,
                reviewUrl = reviewUrl,
                tripAdvisorUrl = tripAdvisorUrl
            )
        }
}
