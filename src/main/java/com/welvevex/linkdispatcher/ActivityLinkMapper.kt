package com.welvevex.linkdispatcher

import android.net.Uri

/**
 * Responsible for mapping a given [Uri] to the corresponding in-app screen (as a string key).
 * Also handles query parameter extraction for specific deep link cases.
 */
object ActivityLinkMapper {

    /**
     * Returns the mapped activity key or class name for the given [uri].
     * Defaults to "WebViewActivity" for unmatched links.
     */
    fun getActivityForUri(uri: Uri?): String {
        if (uri == null) return ""
        val path = uri.path ?: return ""

        if (path == "/" || path.isBlank()) return "Home"

        // Handle Okta/SSO redirect logic with flow parameter
        if (path == OKTA_REDIRECT_PATH) {
            val flowParam = uri.getQueryParameter(OKTA_REDIRECT_PARAM)
            return queryParamMappings[flowParam] ?: ""
        }

        val mappedValue = mappings.entries
            .firstOrNull { path.contains(it.key) }
            ?.value ?: "WebViewActivity"

        return if (mappedValue == HOTEL_PATH) handleHotelPath(path) else mappedValue
    }

    /**
     * Extracts all query parameters from a given [uri] and returns them as a Map.
     */
    fun getQueryParameters(uri: Uri): Map<String, String> {
        return uri.queryParameterNames.associateWith { key ->
            uri.getQueryParameter(key)!!
        }
    }

    /**
     * Map of known deep link paths to corresponding screen identifiers.
     * The first entry whose path is contained in the link wins, so more specific
     * paths come before the shorter paths they contain,
     * e.g. "/wyndham-rewards/earn/more" maps before "/wyndham-rewards/earn".
     */
    private val mappings = mapOf(
        // /wyndham-rewards/... sub-paths
        "/wyndham-rewards/our-brands" to "OurBrands",
        "/wyndham-rewards/contact-us/form" to "WebViewActivity",
        "/wyndham-rewards/my-account/reservations" to "Reservations",
        "/wyndham-rewards/my-account" to "HomeMyAccountActivity",
        "/wyndham-rewards/member-levels" to "AboutMemberLevelActivity",
        "/wyndham-rewards/our-brands" to "OurBrands",
        "/wyndham-rewards/how-it-works" to "HowItWorksActivity",
        "/wyndham-rewards/contact-us" to "ContactUs",
        "/wyndham-rewards/earn/more" to "EarnMore",
        "/wyndham-rewards/earn" to "EarnStays",
        "/wyndham-rewards/redeem/more" to "RedeemMore",
        "/wyndham-rewards/redeem" to "RedeemStays",
        "/wyndham-rewards/book" to "Book",
        "/wyndham-rewards/join" to "Join",
        "/wyndham-rewards/credit-card" to "CreditCardActivity",
        "/wyndham-rewards/cancellation-rate-details" to "CancelRoomActivity",
        "/wyndham-rewards/in-stays" to "Instays",
        "/wyndham-rewards/first-time-sign-in" to "FirstTimeSignInActivity",
        "/wyndham-rewards/login" to "Login",

        // Other known paths
        "/hotel-deals" to "Deals",
        "/rooms-rates" to "RoomsRates",
        "/overview" to "PropertyPage",
        "/forgot-username-password" to "FindAccountActivity",
        "/forgotpassword" to "FindAccountActivity",
        "/stays" to "HomeActivity",
        "/wyndham-rewards/claim-points" to "ClaimPointsActivity",
        "/booking" to "Booking",
        "/member-rates" to "Deals",
        "/find-reservation" to "Instays",

        // Fallback hotel paths (handled separately)
        "/hotels" to HOTEL_PATH,
        "/hotel" to HOTEL_PATH
    )

    /**
     * Query parameter-based mappings, e.g., Okta SSO redirect.
     */
    private val queryParamMappings = mapOf(
        "login" to "Login",
    )

    /**
     * Determines screen based on suffix after /hotel/ or /hotels/.
     * If a digit-only ID is present, return PropertyPage, otherwise SearchResults.
     */
    private fun handleHotelPath(path: String): String {
        val hotelId = DeepLinkUriHelper.extractHotelIdFromUri(Uri.parse(path))
        return if (hotelId != null) "PropertyPage" else "SearchResults"
    }

    private const val HOTEL_PATH = "<HOTEL_PATH>"
    private const val OKTA_REDIRECT_PATH = "/wyndham-rewards/auth-after-sso"
    private const val OKTA_REDIRECT_PARAM = "flow"
}
