/*
 * Builds web-view URLs by wrapping AEM pages in the AEM web-view servlet, using the host from
 * APIConstant.aem and a locale segment from WHRLocale. Each val is computed once, when the object
 * is first accessed, so it keeps the host and locale values read at that moment. The const vals
 * are fixed absolute addresses that do not depend on either.
 */
package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.network.constants.APIConstant

/**
 * Pages use aemServiceLocale or whrServiceLocale in the path, while ACCELERATED_EARNING_URL and
 * FAQ_MEMBER_LEVELS carry no locale segment.
 */
object StaticUrlConst {
    val PRIVACY_URL =
        "${APIConstant.aem}/bin/webVeiwServlet?url=${APIConstant.aem}/${WHRLocale.aemServiceLocale}/about-us/privacy-notice-more-info"
    val TERMS_OF_USE_URL =
        "${APIConstant.aem}/bin/webVeiwServlet?url=${APIConstant.aem}/${WHRLocale.aemServiceLocale}/about-us/terms-of-use-more-info"

    val WYNDHAM_REWARD_TERMS_URL =
        "${APIConstant.aem}/bin/webVeiwServlet?url=${APIConstant.aem}/${WHRLocale.aemServiceLocale}/loyalty/terms"

    /**
     * This is the only mutable member, so any caller can reassign it.
     */
    var DYNAMIC_ENDPOINT: String = ""
    /**
     * The target URL is appended after "url=" as it stands, without encoding. The vals below read
     * BASE_URL, so they must stay declared after it, because object properties initialise in
     * order.
     */
    val BASE_URL = "${APIConstant.aem}/bin/webVeiwServlet?url="

    val ACCOUNT_MY_ACTIVITY_MISSING_POINT_URL =
        "$BASE_URL${APIConstant.aem}/${WHRLocale.whrServiceLocale}/loyalty/contact-us/form"

    val VIEW_FAQS_FROM_CONTACT_US_URL =
        "$BASE_URL${APIConstant.aem}/${WHRLocale.whrServiceLocale}/loyalty/faqs"

    const val TERMS_OF_USE_MEMBER_LEVELS =
        "https://fqa65.brand.example/loyalty/terms#member-levels"

    val CONTACT_US_URL =
        "$BASE_URL${APIConstant.aem}/${WHRLocale.whrServiceLocale}/loyalty/contact-us/form"

    val ACCELERATED_EARNING_URL =
        "${APIConstant.aem}/bin/webVeiwServlet?url=${APIConstant.aem}/loyalty/lightbox/accelerated-earning"

    val REWARDS_FOR_PLANNERS =
        "$BASE_URL${APIConstant.aem}/${WHRLocale.whrServiceLocale}/loyalty/go-meet"

    val FAQ_MEMBER_LEVELS = "$BASE_URL${APIConstant.aem}/loyalty/faqs#member-levels"

    const val FOOD_DELIVERY_DOORDASH_URL =
        "https://experiences.loyalty.example/food-delivery"

    const val TOURS_ACTIVITIES =
        "https://experiences.loyalty.example/activities"

    const val MARATHON_TERMS_CONDITIONS =
        "https://www.marathon.example/loyalty.html"

}
