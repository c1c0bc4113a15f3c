package models

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    val state: String,
    val dynamicAddonProvider: String,
    val smsPhone: String,
    val emailAddress: String,
    @SerialName("name_i18n") val nameI18n: Map<String, String>,
    @SerialName("about_i18n") val aboutI18n: Map<String, String>,
    val imagePrimary: String,
    val checkOutTime: String,
    val feedbackConfiguration: Map<String, String>,
    val timezone: String
) {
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
                // An empty kind splits into one empty word and yields "". Doubled underscores
                // leave an empty word, which gives a double space.
                val words = kind.split('_')
                return words.joinToString(" ") { it.capitalize() }
            }

            /**
             * Lowercases the whole word before raising its first letter, so "ROOM" becomes "Room"
             * rather than staying "ROOM". Locale.ROOT keeps the casing the same whatever the
             * device locale is.
             */
            private fun String.capitalize(): CharSequence {
                return this.lowercase(Locale.ROOT).replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                }
            }
        }

        // Falls back to the English name, then to a name made from the kind.
        fun getLocalizedName(languageCode: String = "en"): String {
            // An empty translation counts as missing, so it falls through to the next choice and
            // never shows blank.
            customNameI18n[languageCode]?.takeIf { it.isNotEmpty() }?.let { return it }
            customNameI18n["en"]?.takeIf { it.isNotEmpty() }?.let { return it }
            return toDisplayName(kind)
        }
    }

    /**
     * Fields missing from the payload take these defaults: a threshold of 4 and no review links.
     */
    @Serializable
    data class FeedbackConfiguration(
        @SerialName("review_rating_threshold") val reviewRatingThreshold: Int = 4,
        @SerialName("google_reviews_url") val googleReviewsUrl: String? = null,
        @SerialName("tripadvisor_url") val tripadvisorUrl: String? = null
    )

    @Serializable
    data class SalesforceMetadata(val accountId: String? = null)
}
