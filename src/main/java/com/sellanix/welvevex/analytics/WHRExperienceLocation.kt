package com.sellanix.welvevex.analytics

/**
 * App screen locations used as eventName identifiers for content analytics tracking.
 * Format: screenname.section
 */
enum class WHRExperienceLocation(val locationId: String) {
    /**
     * locationId is sent as eventName and prefixes cache keys. Cache lookup matches by prefix, so
     * no id should begin with another id.
     */
    HOME_HERO_BANNER("home.hero_banner"),
    HOME_DEALS_CAROUSEL("home.deals_carousel"),

    ALL_OFFERS_HEADER("all_offers.header"),
    ALL_OFFERS_ORGANIZATIONAL("all_offers.organizational"),
    ALL_OFFERS_ITEM("all_offers.item"),

    OFFER_DETAILS_HERO("offer_details.hero"),
    OFFER_DETAILS_CONTENT("offer_details.content"),
    OFFER_DETAILS_CTA("offer_details.cta"),

    PROPERTY_DETAILS_HERO("property_details.hero"),
    PROPERTY_DETAILS_INFO("property_details.info")
}
