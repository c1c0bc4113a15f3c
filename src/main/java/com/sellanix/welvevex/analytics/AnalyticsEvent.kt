/*
 * Models each tracked event as a subclass that fixes an event name and builds its parameters as a
 * Bundle. Every getter creates a new Bundle on each read. Item lists are lists of Bundles stored
 * under the items key, one Bundle per item. FirebaseEvents reads name and parameters to send an
 * event, and toString formats the same data as name -> {key: value} for logging.
 */
package com.sellanix.welvevex.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Each subclass passes name as a constructor argument, and it is the event name reported to
 * Firebase.
 */
sealed class AnalyticsEvent(val name: String) {
    object UserSignIn : AnalyticsEvent("login") {
        override val parameters
            get() = bundleOf(
                "method" to "authenticated"
            )
    }

    class UserVisitedRoomsAndRates(
        val currencySymbol: String,
        val roomAndRatesNames: List<String>,
        val hotelId: Double,
    ) : AnalyticsEvent("view_item") {
        /**
         * Each rate name becomes a single-entry Bundle under item_name, so two names give items =
         * [{item_name: a}, {item_name: b}], and hotelId is sent as value.
         */
        override val parameters: Bundle
            get() = bundleOf(
                "currency" to currencySymbol,
                "items" to roomAndRatesNames.map { rate ->
                    bundleOf(
                        "item_name" to rate
                    )
                },
                "value" to hotelId,
            )
    }

    class UserFavoriteHotel(val hotelSiteId: String) : AnalyticsEvent("add_to_wishlist") {
        override val parameters: Bundle
            get() = bundleOf(
                "items" to arrayListOf(
                    bundleOf(
                        "item_id" to hotelSiteId,
                    )
                )
            )
    }

    class UserVisitedPromotionOrDealPage(val promotionName: String) :
        AnalyticsEvent("view_promotion") {
        override val parameters: Bundle
            get() = bundleOf(
                "promotion_name" to promotionName
            )
    }

    class UserRegisteredForPromotion(val promotionName: String) :
        AnalyticsEvent("select_promotion") {
        override val parameters: Bundle
            get() = bundleOf(
                "promotion_name" to promotionName
            )
    }

    class UserJoinedWR(val type: EnrollmentType) : AnalyticsEvent("sign_up") {
        enum class EnrollmentType(val type: String) {
            LITE("lite"),
            FULL("full")
        }

        /**
         * Sends the enum's lowercase string, so FULL yields method = "full".
         */
        override val parameters: Bundle
            get() = bundleOf(
                "method" to type.type
            )
    }

    class UserTapShare(val pageName: PageName, val value: String) : AnalyticsEvent("share") {
        sealed class PageName(val pageName: String) {
            object StayDetails : PageName("")
            /**
             * The screen name gets a prefix, so Deals("offers") yields content_type
             * "deals:offers".
             */
            class Deals(screen: String) : PageName("deals:$screen")
            object SRP : PageName("search-results")
            object PropertyDetails : PageName("property-details")
        }

        override val parameters: Bundle
            get() = bundleOf(
                "content_type" to pageName.pageName,
                "item_id" to value,
            )
    }

    class UserVisitedBookingPage(
        val ratePlan: String,
        val value: Double,
        val currency: String,
        val roomNights: Int,
    ) : AnalyticsEvent("begin_checkout") {
        /**
         * roomNights is turned into a string and sent as item_id inside a one-element items list,
         * so 3 nights gives items = [{item_id: "3"}].
         */
        override val parameters: Bundle
            get() = bundleOf(
                "coupon" to ratePlan,
                "value" to value,
                "currency" to currency,
                "items" to arrayListOf(
                    bundleOf(
                        "item_id" to roomNights.toString()
                    )
                ),
            )
    }

    class UserCheckoutUpdatePaymentInfo(
        val ratePlan: String,
        val value: Double,
        val currency: String,
        val roomNights: Int,
    ) : AnalyticsEvent("add_payment_info") {
        /**
         * Has the same fields as the booking page event plus payment_type, which is always "card".
         */
        override val parameters: Bundle
            get() = bundleOf(
                "coupon" to ratePlan,
                "value" to value,
                "currency" to currency,
                "items" to arrayListOf(
                    bundleOf(
                        "item_id" to roomNights.toString()
                    )
                ),
                "payment_type" to "card",
            )
    }
    /**
     * Uses the same event name as the checkout payment event but sends an empty Bundle, so only
     * the name is logged.
     */
    class UserProfileUpdatePaymentInfo : AnalyticsEvent("add_payment_info") {
        override val parameters: Bundle
            get() = bundleOf()
    }

    class UserCompletedBooking(
        val memberId: String,
        val confirmation: String,
        val value: Double?,
        val currency: String,
        val tax: Double?,
        val ratePlan: String,
        val roomNights: Int,
    ) : AnalyticsEvent("purchase") {
        /**
         * value and tax may be null, and bundleOf then stores a null under the key instead of
         * leaving it out.
         */
        override val parameters: Bundle
            get() = bundleOf(
                "affiliation" to memberId,
                "transaction_id" to confirmation,
                "value" to value,
                "currency" to currency,
                "tax" to tax,
                "coupon" to ratePlan,
                "items" to arrayListOf(
                    bundleOf(
                        "item_id" to roomNights.toString()
                    )
                ),
            )
    }

    class UserTapProperty(val brand: String, val siteId: String) :
        AnalyticsEvent("select_content") {
        override val parameters: Bundle
            get() = bundleOf(
                "content_type" to brand,
                "item_id" to siteId,
            )
    }

    class UserTapSearch(val destination: String) : AnalyticsEvent("search") {
        override val parameters: Bundle
            get() = bundleOf(
                "search_term" to destination,
            )
    }

    /**
     * Subclasses compute this in a getter, so each read builds a new Bundle.
     */
    abstract val parameters: Bundle

    override fun toString(): String {
        // Read once into a local so that every key lookup below uses the same Bundle rather than
        // rebuilding it on each access.
        val parameters = parameters
        // For UserTapSearch("Paris") this gives search -> {search_term: Paris}, and key order
        // follows the Bundle's key set.
        return "$name -> ${
            parameters.keySet().joinToString(
                prefix = "{",
                postfix = "}",
            ) { "$it: ${parameters[it]}" }
        }"
    }
}
