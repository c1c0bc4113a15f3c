/*
 * Holds the text that analytics code compares and sends: action names for calls to the analytics
 * handler, dotted keys into the page's digitalData layer, brand values and page names. Members
 * that repeat a top-level constant of the package take its value, so that text is kept in one
 * place and can be reached either way. The remaining members are written out here.
 */
package com.sellanix.welvevex.analytics

/**
 * The page names, data-layer keys and action names that AnalyticsService matches a tracked page
 * against. Where the same text stands as a top-level constant, the member points at it.
 */
object AnalyticsConstants {
    /** Action names of the calls to the analytics handler. */
    const val TRACK_ACTION = "trackAction"
    /**
     * AnalyticsActionEnum points its TRACK_ACTION, LINK_TRACK_ACTION and
     * STATE_TRACK_ACTION_ON_LOAD at these three, so changing the text here changes both.
     */
    const val LINK_TRACK_ACTION = "linkTrackAction"
    const val STATE_TRACK_ACTION_ON_LOAD = "trackStateOnLoad"

    /** Data-layer keys. */
    const val USER_MCID = ADOBE_MCID
    const val CATEGORY_BRAND = ADOBE_PAGE_CATEGORY_BRAND
    /**
     * These two are written out as full dotted paths under digitalData.page.pageInfo, the same
     * form AdobeVariables uses for its keys.
     */
    const val WS_CUSTOM_INFO_SETTINGS = "digitalData.page.pageInfo.customInfoSettings"
    const val DEEPLINK_TYPE = "digitalData.page.pageInfo.deeplinkType"
    const val OI_AUTHENTICATED = ADOBE_USER_INFO_AUTHENTICATED

    /** The brand of the rewards program's own pages. */
    const val WHR_BRAND = BRAND_VAL_WYNDHAM

    /** The brands the PIQ content library is set up for. */
    const val KEY_COMPATIBLE_BRANDS = "compatibleBrands"
    /**
     * The value that goes with KEY_COMPATIBLE_BRANDS; it reuses the brand code constant, not the
     * brand value that WHR_BRAND holds.
     */
    const val VALUE_BRANDS = BRAND_VAL_WYNDHAM_CODE

    /** Page names. */
    const val SIGN_IN = com.sellanix.welvevex.analytics.SIGN_IN
    /**
     * Differs from SIGN_IN, so the two can be told apart when a page name is matched.
     */
    const val SIGN_IN_TRACK_ACTION_PAGE_NAME = "sign-in:track-action"
    const val EARN_MORE_MORE_KEY = EARN_MORE
    const val REDEEM_MORE_KEY = REDEEM_MORE
    const val DEALS_COMPLETE_PAGE = "deals:complete"
    const val MODIFY_ROOMS_RATES = MODIFY_STAY_ROOM_RATES_PAGE_NAME
    const val MODIFY_CONFIRMATION = MODIFY_STAY_CONFIRMATION_PAGE_NAME
    const val MODIFY_REHEARSAL = "modify-rehearsal"
    const val CLAIM_POINTS = CLAIM_POINTS_PAGE_PAGE_NAME
    const val CLAIM_POINTS_SUCCESS = CLAIM_POINTS_PAGE_SUCCESS_POINTS_CLAIM_PAGE
    const val CLAIM_POINT_WEBVIEW = "claim-points:webview"
    /**
     * Written with the package name because inside this object a bare MEMBER_LEVELS would name
     * this member itself; CONFIRMATION, BOOKING_EDIT_PERSONAL_INFO, BOOKING_PAYMENT_INFORMATION
     * and RATE_DETAILS are qualified for the same reason.
     */
    const val MEMBER_LEVELS = com.sellanix.welvevex.analytics.MEMBER_LEVELS
    const val CANCEL_CONFIRMATION = CANCEL_STAY_PAGE_NAME
    const val CONFIRMATION = com.sellanix.welvevex.analytics.CONFIRMATION
    const val FAVORITES_LIST = FAVORITE_HOTELS_VALUE
    const val BOOKING_EDIT_PERSONAL_INFO = com.sellanix.welvevex.analytics.BOOKING_EDIT_PERSONAL_INFO
    const val BOOKING_EDIT_PAYMENT_INFORMATION = "booking:edit-payment-information"
    const val BOOKING_PAYMENT_INFORMATION = com.sellanix.welvevex.analytics.BOOKING_PAYMENT_INFORMATION
    const val BOOKING_CONTINUE = "booking:continue"
    const val LIGHTNING_BOOK_BOOKING = ADOBE_LIGHTNING_BOOK_BOOKING
    const val LIGHTNING_BOOK_PERSONAL_INFORMATION = ADOBE_LIGHTNING_BOOK_PERSONAL_INFORMATION
    const val LIGHTNING_BOOK_PAYMENT_INFORMATION = ADOBE_LIGHTNING_BOOK_PAYMENT_INFORMATION
    const val LIGHTNING_BOOK_CONFIRMATION = ADOBE_LIGHTNING_BOOK_CONFIRMATION
    const val PIQ_CONTENT_CONNECTED = "piq-content-connected"
    const val FIRST_TIME_SIGN_IN_NOT_FOUND = ADOBE_FIRST_TIME_SIGN_IN_NOT_FOUND
    const val FIRST_TIME_SIGN_IN_HIGH_POINT_BALANCE = ADOBE_FIRST_TIME_SIGN_IN_HIGH_POINT_BALANCE
    const val RATE_DETAILS = com.sellanix.welvevex.analytics.RATE_DETAILS
    const val ROOMS_RATES = ROOM_RATES
    const val PROPERTY_DETAILS = ADOBE_PROPERTY_DETAILS
    const val ROAD_TRIP_PLANNER_PROPERTY_DETAILS_VIEW_PAGE = "road-trip-planner:property-details"
    const val ROAD_TRIP_PLANNER_PROPERTY_DETAILS_QUICK_VIEW_PAGE = "road-trip-planner:property-details:quick-view"
    const val GET_AIA_STATUS = "get-aia-status"
    const val MOBILE_CHECKIN_CONTROL_VALUE = "mobile-check-in:control"
    /**
     * The main screen takes the home page name. WEBVIEW_ACTIVITY is the literal text
     * WebViewActivity rather than a page name made of colons and dashes.
     */
    const val MAIN_ACTIVITY = HOME
    const val WEBVIEW_ACTIVITY = "WebViewActivity"
}
