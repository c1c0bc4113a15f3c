package com.welvevex.analyticshandler

/**
 * Types of Adobe Target requests
 * @param mboxName Name of mbox/location to request
 * @param defaultContent Default response to show if target response is no response
 *
 */
enum class AdobeTargetRequestType (
    val mboxName: String,
    val defaultContent: String
) {
    NONE("none", "none"),
    /**
     * Default content is returned when Target delivers nothing for the mbox. The JSON flags are
     * quoted strings, not booleans.
     */
    BARCLAYS("booking:barclays-credit-card-banner", "{\"showBarclays\":\"true\"}"),
    SUPPRESS_LIGHTNING_BOOK("home:lightning-book-banner", "{\"suppressLightning\":\"false\"}"),
    HIDE_PDP_FEATURED_TAB("property-details:feature-rooms-tab", "{\"removeFeaturedRooms\":\"false\"}"),
    INSTANT_HOLD_WY("Instant_hold_wy", "A/B Testing");
}
