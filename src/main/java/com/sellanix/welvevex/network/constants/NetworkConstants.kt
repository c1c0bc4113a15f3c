/*
 * Holds compile-time constants for the network layer: hosts, relative endpoint paths, request-name
 * strings, error codes, timeouts and placeholder tokens. Most calls come as a pair, a short name
 * string and a path, and several names point at one shared path, so for those only the name string
 * differs. Many paths carry tokens such as {localePlaceHolder}, {propertyId} or {hotelId} that
 * must be replaced before the path is requested, and the bare and braced token constants further
 * down must match those tokens character for character. Nothing runs here, and each value is a
 * const that Kotlin inlines where it is used, so other compiled modules pick up a change only when
 * they are rebuilt.
 */
package com.sellanix.welvevex.network.constants

/**
 * File: NetworkConstants.kt
 * Description: This file is used for network constants required once the network is called
 */
const val GOOGLE_MAP_BASE_URL = "https://maps.googleapis.com"
/**
 * The error codes from here down to INVALID_TOKEN mix values in the 400s with small integers. All
 * fourteen are distinct, so any one can be told apart by value alone, and a new code must take a
 * value not already listed, 10 and 20 included.
 */
const val FILE_SIZE_LIMIT_EXCEEDED = 402
/**
 * This is a bare host with no path. Under standard URL resolution, a path joined to it lands on
 * the same URL whether or not the path starts with a slash, as in "WHGServices/..." versus
 * "/WHGServices/...". That stops being true once a path segment is added here.
 */
const val BASE_URL = "https://rqa.hotels.example"
const val NO_RESULTS_FOUND = 400
const val MISSING_COOKIE = 401
const val FAILED_TO_INVOKE_THE_SERVICE = 403
const val ACCESS_DENIED = 4
const val SYSTEM_ERROR = 1
const val DECRYPTION_ERROR = 9
const val ENCRYPTION_ERROR = 8
const val MISSING_FIELD = 6
const val CONNECTION_ERROR = 10
const val TIMEOUT_ERROR = 20
const val INVALID_REQUEST = 7
const val EXPIRED_TOKEN = 2
const val INVALID_TOKEN = 3

/**
 * No unit is stated. The confirmation timeout is 80, which is 20 more than this value, so it
 * allows more time wherever it is used in place of this one.
 */
const val SERVICE_TIMEOUT = 60

const val SERVICE_TIMEOUT_CONFIRMATION = 80

const val MYCHECK_WIDGET_TOKEN = "mycheckWidgetToken"
/**
 * This bare key and the braced form on the next line have to stay identical apart from the braces.
 * The braced form is the token inside a path template, and the bare form names the value that
 * fills it, so renaming only one of them leaves the token unfilled.
 */
const val KEY_BOOKING_DEALS_URL_PATH = "bookingDealsPathKey"
const val KEY_BOOKING_DEALS_PATH = "{bookingDealsPathKey}"

const val SEND_MESSAGE = "sendMessage"
/**
 * Sits under a V4 segment, unlike the unversioned and V3 member paths further down, and keeps a
 * leading slash.
 */
const val ENDPOINT_SEND_MESSAGE = "/WHGServices/loyalty/V4/member/sendMessage"

const val GOOGLEAUTOCOMPLETE = "googleAutocomplete"
const val GOOGLE_GEOCODE_DETAILS = "googleGeocodeDetails"

const val APINAME_BUSINESS_CODES = "getBusinessCodes"
/**
 * Uses the shared locale token. Replacing {localePlaceHolder} with en-us, for example, gives
 * /businessEnrollment.en-us.json.
 */
const val ENDPOINT_BUSINESS_CODES = "/businessEnrollment.{localePlaceHolder}.json"

//Calendar
const val CALENDAR_RETRIEVE = "calendarRetrieve"
const val ENDPOINT_CALENDAR_RETRIEVE = "WHGServices/hotel/availability/calendarRetrieve"

//Detail Service
const val GET_DETAIL_RETRIEVE = "detailRetrieve"
/**
 * ENDPOINT_SEARCHER_DETAIL_RETRIEVE below holds the same path string, so the two detail calls
 * differ only in their name strings and in whatever each one sends.
 */
const val ENDPOINT_DETAIL_RETRIEVE = "WHGServices/hotel/availability/detailRetrieve"
const val GET_SEARCHER_DETAIL_RETRIEVE = "getSearcherDetailRetrieve"
const val ENDPOINT_SEARCHER_DETAIL_RETRIEVE = "WHGServices/hotel/availability/detailRetrieve"

const val APINAME_SPLASH_IMAGES = "getSplashImages"

const val APINAME_UPGRADE_ROOM_IMAGES = "getUpgradeRoomImages"

const val APINAME_PMIS_ROOM_ASSIGN = "getPMISRoomAssign"
/**
 * Unlike the check-in, folio and checkout paths that follow, this one starts with a DEV/ segment,
 * so it does not share their WHGServices/pmis prefix.
 */
const val ENDPOINT_PMIS_ROOM_ASSIGN = "DEV/WHGServices/pmis/room/assign"

const val APINAME_PMIS_ROOM_CHECKIN = "getPMISRoomCheckin"
const val ENDPOINT_PMIS_ROOM_CHECKIN = "WHGServices/pmis/room/checkin"

const val APINAME_PMIS_FOLIO = "getFolio"
const val ENDPOINT_PMIS_FOLIO = "WHGServices/pmis/guest/folio"

const val APINAME_PMIS_CHECK_OUT = "checkout"
const val ENDPOINT_PMIS_CHECK_OUT = "WHGServices/pmis/room/checkout"

const val API_GIS_FLOOR_AVAILABILITY = "getGISFloorAvailabilityDetails"

/**
 * The content/dam entries are locale-templated JSON documents, and they differ only in the folder
 * and file name after the locale token.
 */
const val ENDPOINT_ACCOUNT_NAME_CHANGE_AEM = "content/dam/whr/{localePlaceHolder}/wr/account/need-to-change.-1.json"
const val GET_ACCOUNT_NAME_CHANGE_AEM = "getAccountNameChangeAem"

/**
 * Already carries a query string, so any further parameter added to it must begin with & and not
 * with ?.
 */
const val ENDPOINT_ATTENTIVE = "/en-us?utm_source=attentive"

const val GEOCODE = "Geocode"
const val ENDPOINT_GEOCODE = "WHGServices/LocationServices/geocode"
const val ENDPOINT_RTP_NOTIFICATION = "/bin/getXFService.localePlaceHolder.about-road-trip-planner.json"
const val GOOGLE_PLACE_DETAILS_FOR_SPECIFIED_LOCATION = "googlePlaceDetailsForSpecifiedLocation"

const val APINAME_HOW_IT_WORKS_DEALS_ACCOUNT_CONTENT = "getDealsAccountServiceFromAEM"
const val APINAME_HOW_IT_WORKS_DEALS_ACCOUNT_CONTENT_AUTHUSER = "getDealsAccountServiceFromAEM"
const val ENDPOINT_HOW_IT_WORKS_DEALS_ACCOUNT_CONTENT = "/bin/dealservice.{localePlaceHolder}.myaccount.userunauthenticated"
const val APINAME_HOW_IT_WORKS_DEALS_ORGANIZATIONAL_CONTENT_AUTHUSER = "getDealsHowItWorksAuthServiceFromAEM"
const val ENDPOINT_HOW_IT_WORKS_DEALS_ORGANIZATIONAL_CONTENT_AUTHUSER = "/bin/dealservice.{localePlaceHolder}.loyalty-how-it-works.userauthenticated"
const val APINAME_HOW_IT_WORKS_DEALS_ORGANIZATIONAL_CONTENT = "getDealsHowItWorksUnAuthServiceFromAEM"
const val ENDPOINT_HOW_IT_WORKS_DEALS_ORGANIZATIONAL_CONTENT = "/bin/dealservice.{localePlaceHolder}.loyalty-how-it-works.userunauthenticated"

const val APINAME_REDEEM_POINTS_GO_FOR_IT_CONTENT = "getRedeemPointsGoForItContentFromAEM"
const val ENDPOINT_REDEEM_POINTS_GO_FOR_IT_CONTENT = "/content/dam/whr/{localePlaceHolder}/wr/about-wr/everyday-purchases.-1.json"

const val APINAME_EARN_POINTS_GO_FOR_IT_CONTENT = "getEarnPointsGoForItContentFromAEM"
const val ENDPOINT_EARN_POINTS_GO_FOR_IT_CONTENT = "/content/dam/whr/{localePlaceHolder}/wr/about-wr/everyday-purchases.-1.json"

const val APINAME_EARN_POINTS_GO_FOR_GET_EM_CONTENT = "getEarnPointsGoGetEmContentFromAEM"
const val ENDPOINT_EARN_POINTS_GO_FOR_GET_EM_CONTENT = "/content/dam/whr/{localePlaceHolder}/wr/about-wr/earn-points.-1.json"

const val APINAME_EARN_POINTS_ACCELARATED_EARNING_CONTENT = "getEarnPointsAccelaratedEarningContentFromAEM"
const val ENDPOINT_EARN_POINTS_ACCELARATED_EARNING_CONTENT = "/content/dam/whr/{localePlaceHolder}/wr/about-wr/accelerated-earning.-1.json"

const val APINAME_QUALIFIED_STAY_CONTENT = "getQualifiedStayContentFromHrefTag"

const val APINAME_LEARN_MORE_CONTENT = "getLEarnMoreContentFromAHrefTag"

/**
 * The braced {propertyId} is the template token, and the next constant is the bare name that fills
 * it. With propertyId 123, "/{propertyId}/reviews" becomes "/123/reviews".
 */
const val PATH_TRIP_ADVISOR_PROPERTY_ID = "/{propertyId}/reviews"

const val PATH_URL_TRIP_ADVISOR_PROPERTY_ID = "propertyId"
const val PATH_URL_VENUE_ID = "venue_id"
const val PATH_URL_FSQ_ID = "fsq_place_id"

/**
 * Same bare-and-braced pairing as propertyId: the bare locationKey on the next line names the
 * value that replaces {locationKey}.
 */
const val PATH_LOCATION_KEY = "{locationKey}"
const val PATH_URL_LOCATION_KEY = "locationKey"

const val MODIFY_RESERVATION = "modifyReservation"
/**
 * The four reservation paths share the BWSServices/services/booking/ prefix, and each is paired
 * with the name constant on the line above it.
 */
const val ENDPOINT_MODIFY_RESERVATION = "BWSServices/services/booking/modifyReservation"
const val CONFIRM_RESERVATION = "confirmReservation"
const val ENDPOINT_CONFIRM_RESERVATION = "BWSServices/services/booking/confirmReservation"
const val CANCEL_RESERVATION = "cancelReservation"
const val ENDPOINT_CANCEL_RESERVATION = "BWSServices/services/booking/cancelReservation"
const val GET_RETRIEVE_RESERVATION = "retrieveReservation"
const val ENDPOINT_RETRIEVE_RESERVATION = "BWSServices/services/booking/retrieveReservation"

const val AUTOCOMPLETE = "Autocomplete"
const val ENDPOINT_AUTOCOMPLETE = "WHGServices/LocationServices/autocomplete"

const val GET_PROPERTY_MESSAGE = "getPropertyMessage"
/**
 * ENDPOINT_GET_RR_FEE_ALERT holds the same servlet path, so the property-message and fee-alert
 * calls reach one path and are told apart only by their name strings and what they send.
 */
const val ENDPOINT_PROPERTY_MESSAGE = "bin/RoomRatesServlet"

const val GET_RR_FEE_ALERT_DETAILS = "getRRFeeAlert"
const val ENDPOINT_GET_RR_FEE_ALERT = "bin/RoomRatesServlet"

const val GET_GENERIC_ALERT = "getGenericAlert"
const val ENDPOINT_GET_GENERIC_PROPERTY_ALERT_MESSAGE = "bin/genericPropertyServlet"

const val ENDPOINT_PROPERTY_ID_SERVICE = "bin/getPropertyIdService"

const val GET_MAP_DIRECTION = "getMapDirection"
/**
 * Joined to the host in GOOGLE_MAP_BASE_URL, this gives the Maps directions JSON path. The geocode
 * and autocomplete paths below do not carry this maps/api prefix.
 */
const val ENDPOINT_GET_MAP_DIRECTION = "maps/api/directions/json"

const val ENDPOINT_GOOGLE_GEOCODE = "geocode/json"

const val ENDPOINT_GOOGLE_AUTOCOMPLETE = "place/autocomplete/json"

// constant for appUpdate API Call
const val GET_APP_UPDATE = "appUpdate"
/**
 * The locale token sits between dots, not slashes. With en-us it becomes
 * bin/deviceversion.en-us.device-version.
 */
const val ENDPOINT_GET_AEM_APP_UPDATE = "bin/deviceversion.{localePlaceHolder}.device-version"

const val GET_APP_OUTAGE_DETAILS = "appOutage"
const val ENDPOINT_GET_APP_OUTAGE = "bin/alertservice.{localePlaceHolder}.alerts.sitewidealerts"

const val ENDPOINT_GET_AW_GEO_LOCATION = "locations/v1/cities/geoposition/search"
const val GET_ACCU_WEATHER_GEO_LOCATION_DATA = "getAccuWeatherGeoLocation"

/**
 * Ends in a slash, so whatever segment follows is appended straight after it without adding
 * another slash.
 */
const val ENDPOINT_GET_AW_FIVE_DAYS_FORCAST = "forecasts/v1/daily/5day/"
const val GET_ACCU_WEATHER_5_DAYS_FORECAST_DATA = "getAccuWeatherFiveDaysForecast"

const val ENDPOINT_GET_PROPERTY_DATA_LIST = "bin/propertyDataList.json"
const val GET_PROPERTY_DATA_LIST = "getPropertyDataList"
const val GET_PROPERTY_DETAILS_IMAGES = "getPropertyDetailsImages"
/**
 * Holds the same path string as ENDPOINT_UPGRADE_ROOM_IMAGES further down, so property room images
 * and upgrade room images reach one path.
 */
const val ENDPOINT_GET_PROPERTY_ROOM_IMAGES = "bin/propertyRoomImageForApp.json"
const val GET_PROPERTY_ROOM_IMAGES = "getPropertyRoomImages"

const val ENDPOINT_GET_SSO_TYPE_TWO_URL_PARAMETERS = "WHGServices/loyalty/member/ssoToken"
const val GET_SSO_TYPE_TWO_URL_PARAMETERS = "GetSSOTypeTwoUrlParameters"

const val ENDPOINT_GET_BRAND_WITH_TIER = "bin/getBrandsWithTier"
const val GET_BRAND_WITH_TIER = "getBrandWithTier"

const val ENDPOINT_ABOUT_BRANDS = "bin/hotelbrandService.wr.{localePlaceHolder}.hotelbrand.json"
const val GET_ABOUT_BRANDS = "about_brands"

const val ENDPOINT_GET_AEM_MEMBER_LEVEL = "bin/genericservice.{localePlaceHolder}.myaccount"
const val GET_AEM_MEMBER_LEVEL = "GetAEMMemberLevel"

/**
 * The dealservice paths follow one pattern,
 * bin/dealservice.{localePlaceHolder}.<section>.<userauthenticated|userunauthenticated>. Each
 * section has a signed-in and a signed-out variant, and each variant has its own name constant.
 */
const val ENDPOINT_GET_AEM_DEALS_HOME_UNAUTHENTICATED = "bin/dealservice.{localePlaceHolder}.home.userunauthenticated"
const val GET_AEM_DEALS_HOME_UNAUTHENTICATED = "GetAEMDealsHomeUnAuthenticated"
const val ENDPOINT_GET_AEM_DEALS_HOME_AUTHENTICATED = "bin/dealservice.{localePlaceHolder}.home.userauthenticated"
const val GET_AEM_DEALS_HOME_AUTHENTICATED = "GetAEMDealsHomeAuthenticated"
const val ENDPOINT_GET_AEM_DEALS_SSO = "WHGServices/loyalty/member/ssoDelegate"
const val GET_AEM_DEALS_SSO = "GetAEMDealsSSO"

const val ENDPOINT_GET_AEM_DEALS_UNAUTHENTICATED = "bin/dealservice.{localePlaceHolder}.account.userunauthenticated"
const val GET_AEM_DEALS_UNAUTHENTICATED = "GetAEMDealsUnAuthenticated"
const val ENDPOINT_GET_AEM_DEALS_AUTHENTICATED = "bin/dealservice.{localePlaceHolder}.account.userauthenticated"
const val GET_AEM_DEALS_AUTHENTICATED = "GetAEMDealsAuthenticated"
const val ENDPOINT_GET_AEM_ORG_DEALS_UNAUTHENTICATED = "bin/dealservice.{localePlaceHolder}.organizational.userunauthenticated"
const val GET_AEM_DEALS_ORG_UNAUTHENTICATED = "GetAEMDealsOrgUnAuthenticated"
const val ENDPOINT_GET_AEM_ORG_DEALS_AUTHENTICATED = "bin/dealservice.{localePlaceHolder}.organizational.userauthenticated"
const val GET_AEM_DEALS_ORG_AUTHENTICATED = "GetAEMDealsOrgAuthenticated"
const val ENDPOINT_GET_AEM_ALL_DEALS_UNAUTHENTICATED = "bin/dealservice.{localePlaceHolder}.deals.userunauthenticated"
const val GET_AEM_ALL_DEALS_UNAUTHENTICATED = "GetAEMDealsAllUnAuthenticated"
const val ENDPOINT_GET_AEM_ALL_DEALS_AUTHENTICATED = "bin/dealservice.{localePlaceHolder}.deals.userauthenticated"
const val GET_AEM_ALL_DEALS_AUTHENTICATED = "GetAEMAllDealsAuthenticated"

const val ENDPOINT_GET_AEM_MEMBER_LEVELS = "bin/memberlevel.{localePlaceHolder}.perk"
const val GET_AEM_MEMBER_LEVELS = "GetAEMMemberLevels"
/**
 * Five tier-specific name strings sit beside the single member-level perk endpoint above.
 */
const val GET_AEM_MEMBER_LEVEL_PERK_BLUE = "GetAEMMemberLevelPerkBlue"
const val GET_AEM_MEMBER_LEVEL_PERK_GOLD = "GetAEMMemberLevelPerkGold"
const val GET_AEM_MEMBER_LEVEL_PERK_PLATINUM = "GetAEMMemberLevelPerkPlatinum"
const val GET_AEM_MEMBER_LEVEL_PERK_DIAMOND = "GetAEMMemberLevelPerkDiamond"
const val GET_AEM_MEMBER_LEVEL_PERK_TITANIUM = "GetAEMMemberLevelPerkTitanium"

const val ENDPOINT_GET_AEM_ACCOUNT_ACTIVITY_TYPE = "bin/getListService.activityType.{localePlaceHolder}.json"
const val GET_AEM_ACCOUNT_ACTIVITY_TYPE = "GetAEMAccountActivityType"

const val ENDPOINT_GET_AEM_ACCOUNT_ACTIVITY_PERIOD = "bin/getListService.timeFilter.{localePlaceHolder}.json"
const val GET_AEM_ACCOUNT_ACTIVITY_PERIOD = "GetAEMAccountActivityPeriod"

const val ENDPOINT_GET_AEM_AMENITIES_FILTERS = "bin/getListService.amenities.{localePlaceHolder}.json"
const val GET_AEM_AMENITIES_FILTERS = "GetAEMAmenitiesFilters"
const val GET_AEM_CC_TOP_DATA = "GetAEMCCTOPDATA"
const val GET_AEM_CC_LEGAL1_DATA = "GetAEMCCLEGAL1DATA"
const val GET_AEM_CC_LEGAL2_DATA = "GetAEMCCLEGAL2DATA"

const val GET_AEM_JOIN_NOW = "GetAEMJoinNow"

/**
 * The three marketing-consent documents share the account folder and differ only by file name:
 * marketing-consent, then block-ii, then block-iii.
 */
const val ENDPOINT_GET_AEM_CREATE_USER_MARKETING_CONSENT_ONE = "content/dam/whr/{localePlaceHolder}/wr/account/marketing-consent.-1.json"
const val GET_AEM_CREATE_USER_MARKETING_CONSENT_ONE = "GetAEMCreateUserMarketingConsentOne"

const val ENDPOINT_GET_AEM_CREATE_USER_MARKETING_CONSENT_TWO = "content/dam/whr/{localePlaceHolder}/wr/account/marketing-consent-block-ii.-1.json"
const val GET_AEM_CREATE_USER_MARKETING_CONSENT_TWO = "GetAEMCreateUserMarketingConsentTwo"

const val ENDPOINT_GET_AEM_CREATE_USER_MARKETING_CONSENT_THREE = "content/dam/whr/{localePlaceHolder}/wr/account/marketing-consent-block-iii.-1.json"
const val GET_AEM_CREATE_USER_MARKETING_CONSENT_THREE = "GetAEMCreateUserMarketingConsentThree"

// Calls for Account
const val AUTHENTICATE = "Authenticate"
/**
 * The account calls below are mostly unversioned WHGServices/loyalty/member paths. Some begin with
 * a slash and some do not.
 */
const val ENDPOINT_AUTHENTICATE = "WHGServices/loyalty/member/authenticate"
const val FIRST_TIME_FIND_ACCOUNT_SEARCH = "findAccountFirstTimeSignIn"
const val ENDPOINT_FIRST_TIME_SIGNIN_FINDACCOUNT = "/WHGServices/loyalty/member/search"
const val LOGOUT = "logout"
const val ENDPOINT_LOGOUT = "WHGServices/loyalty/member/logout"
const val ENROLL = "enroll"
const val ENDPOINT_MEMBER_JOIN_NOW = "WHGServices/loyalty/member/enroll"
const val ONLINE_ACCOUNT_SETUP = "onlineAccountSetup"
const val ENDPOINT_MEMBER_ONLINE_ACCOUNT_SETUP = "WHGServices/loyalty/member/onlineAccountSetup"
/**
 * ENDPOINT_UPDATE_SECURITY_QUESTION holds the same updateProfile path without the slash, and
 * ENDPOINT_UPDATE_OKTA_PROFILE is the V3 variant of it.
 */
const val ENDPOINT_UPDATE_USERNAME = "/WHGServices/loyalty/member/updateProfile"
const val UPDATE_PASSWORD = "updatePassword"
/**
 * The online-account-setup, update-password and change-password calls all reach the
 * onlineAccountSetup path. Two of the strings carry a leading slash and one does not.
 */
const val ENDPOINT_UPDATE_PASSWORD = "/WHGServices/loyalty/member/onlineAccountSetup"
const val CHANGE_PASSWORD = "changePassword"
const val ENDPOINT_CHANGE_PASSWORD = "/WHGServices/loyalty/member/onlineAccountSetup"
const val GET_VERIFY_SECURITY_QUESTIONS_ANSWERS = "getVerifySecurityQuestionsAnswers"
/**
 * The member search path is shared by four name strings: first-time find account, verify security
 * answers, find-account search and member search details.
 */
const val ENDPOINT_GET_VERIFY_SECURITY_QUESTIONS_ANSWERS = "/WHGServices/loyalty/member/search"
const val ENDPOINT_UPDATE_OKTA_PROFILE = "/WHGServices/loyalty/V3/member/updateProfile"
const val UPDATE_SECURITY_QUESTIONS = "updateSecurityQuestions"
const val ENDPOINT_UPDATE_SECURITY_QUESTION = "WHGServices/loyalty/member/updateProfile"
const val SECURITY_QUESTION_RETRIVE = "securityQuestionsRetrieve"
const val ENDPOINT_SECURITY_QUESTION_RETRIVE = "WHGServices/loyalty/member/securityQuestionsRetrieve"
const val SECURITY_QUESTION_SETUP = "securityQuestionsSetup"
const val ENDPOINT_SECURITY_QUESTION_SETUP = "WHGServices/loyalty/member/securityQuestionsSetup"
const val GET_FIND_ACCOUNT_SEARCH = "getFindAccountSearch"
const val ENDPOINT_GET_FINDACCOUNT_SEARCH = "/WHGServices/loyalty/member/search"
const val GET_MEMBER_SEARCH_DETAILS = "search"
const val ENDPOINT_GET_MEMBER_SEARCH_DETAILS = "WHGServices/loyalty/member/search"
/**
 * The details and overview calls use the same property search path string.
 */
const val ENDPOINT_PROPERTY_DETAILS = "BWSServices/services/search/property/search"
const val ENDPOINT_PROPERTY_DETAILS_OVERVIEW = "BWSServices/services/search/property/search"
const val ENDPOINT_COLLECTION_HOTEL = "/BWSServices/services/search/property/collection-hotel"

const val ENDPOINT_MOBILE_CONFIG = "/content/whg-ecomm-responsive/api/appconfig.model.json"
/**
 * Equals the last segment of ENDPOINT_MOBILE_CONFIG.
 */
const val MOBILE_CONFIG = "appconfig.model.json"
/**
 * The generic property servlet is also the target of the about-hotel and generic-alert paths,
 * while the special-amenities variant adds a .json suffix.
 */
const val ENDPOINT_GET_ON_SITE_DINING = "bin/genericPropertyServlet"
const val ENDPOINT_GET_SPECIAL_AMENETIES = "bin/genericPropertyServlet.json"
const val SUMMARY_RETRIEVE = "summaryRetrieve"
const val ENDPOINT_SUMMARY_RETRIEVE = "WHGServices/hotel/availability/summaryRetrieve"
const val ENDPOINT_PROPERTY_DETAILS_IMAGES = "bin/getSearchResults.json"
const val ENDPOINT_GET_ABOUT_HOTEL_DATA = "bin/genericPropertyServlet"
/**
 * Holds the same string as ENDPOINT_AEM_DEALS_OFFERS_STAYS_AUTHENTICATED below, so the in-stay
 * call and the signed-in stays-offers call reach one path.
 */
const val ENDPOINT_IN_STAY_AEM = "bin/dealservice.{localePlaceHolder}.in-stay.userauthenticated"
const val GET_SEARCH_RESULT_MESSAGE = "geSearchResultMessage"
const val ENDPOINT_SEARCH_RESULT_MESSAGE = "bin/searchAlertService.{localePlaceHolder}.whg.json"
const val GET_SSO_TOKEN = "ssoToken"
const val ENDPOINT_GET_SSO_TOKEN = "WHGServices/loyalty/member/ssoToken"
const val ENDPOINT_AEM_GENERIC_SERVICE_SIGN_IN = "content/dam/whr/{localePlaceHolder}/wr/sign-in/forgot-password.-1.json"
const val GET_AEM_GENERIC_SIGN_IN = "getAEMGenericSignIn"
const val ENDPOINT_AEM_GENERIC_SERVICE_SIGN_IN_SHOW_NOTE = "content/dam/whr/{localePlaceHolder}/wr/sign-in/forgot-password-verify.-1.json"
const val GET_AEM_GENERIC_SIGN_IN_SHOW_NOTE = "getAEMGenericSignInShowNote"
const val ENDPOINT_AEM_DEALS_OFFERS_STAYS_UNAUTHENTICATED_NEW = "bin/dealservice.{localePlaceHolder}.in-stay.userunauthenticated"
const val GET_AEM_STAYS_UNAUTHENTICATED_OFFERS_DEALS = "getAEMStaysUnAuthenticatedOffersDeals"
const val ENDPOINT_AEM_DEALS_OFFERS_STAYS_AUTHENTICATED = "bin/dealservice.{localePlaceHolder}.in-stay.userauthenticated"
const val GET_AEM_STAYS_AUTHENTICATED_OFFERS_DEALS = "getAEMStaysAuthenticatedOffersDeals"

const val GET_CFSERVICE = "getCFService"
const val GET_XFSERVICE = "getXFService"
const val GET_DAMSERVICE = "getDAMImageService"

const val ENDPOINT_MEDALLIA_REVIEWS = "/BWSServices/services/search/property/reviews-service"

const val GET_PROPERTY_DETAILS = "getPropertyDetails"
const val GET_PROPERTY_OVERVIEW_DETAILS = "getPropertyOverviewDetails"

const val GET_LOCALIZATION_AEM = "getLocalizationAem"
/**
 * The whole file name is the locale, so with en-us this becomes content/whr/i18n11/en-us.json.
 */
const val ENDPOINT_LOCALIZATION_AEM = "content/whr/i18n11/{localePlaceHolder}.json"

const val ENDPOINT_LANGUAGE_PREFERENCES_AEM = "bin/getListService.languagePreference./{localePlaceHolder}.json"
const val GET_LANGUAGE_PREFERENCES_AEM = "getLanguagePreferences"

const val ENDPOINT_BARCLAYS_GET_SIGNATURE = "BWSServices/services/booking/getSignature"
const val GET_BARCLAYS_SIGNATURE = "getBarclaysSignature"

// Recent Activity
const val GET_RECENT_ACTIVITY = "RecentActivityResponse"

// Reservations
const val GET_RESERVATIONS = "ReservationsResponse"

// Member Activity
const val GET_MEMBER_ACTIVITY = "getMemberActivity"

// In Stay
const val GET_IN_STAY = "InStayResponse"

// In Stay AEM
const val GET_IN_STAY_AEM = "getInStayAem"

// Preferences Data
const val GET_PREFERENCES_DATA = "PreferencesData"
const val OVERALL_PREFERENCES = "overAllPreferences"
const val SAVE_DELETE_FAV_PREFERENCES = "saveDeleteFavPreferences"
const val UPDATE_PREFERENCES_DATA = "UpdatePreferencesData"

// Tally Partners Data
const val GET_TALLY_PARTNERS = "getPartnerResponse"

// Hotel Upscale Details
const val GET_HOTEL_UPSCALE = "getHotelUpscaleValue"
/**
 * Matches the property id segment in both the overview template and the services-amenities one.
 */
const val PATH_UPSCALE_CHECK_PROPERTY_ID = "/{propertyId}"
/**
 * Each of these tokens includes its leading slash. Replacing "/{state}" with "/NJ" turns
 * ".../US/{state}/123/..." into ".../US/NJ/123/...", while replacing it with an empty string drops
 * the whole segment and leaves ".../US/123/..." with no double slash.
 */
const val PATH_UPSCALE_CHECK_BRAND = "/{brand}"
const val PATH_UPSCALE_CHECK_COUNTRY = "/{country}"
const val PATH_UPSCALE_CHECK_STATE = "/{state}"
/**
 * Carries five tokens, in this order: locale, brand, country, state, propertyId. Each needs
 * replacing, and the services-amenities template below uses the same order with a different last
 * segment.
 */
const val ENDPOINT_GET_HOTEL_UPSCALE = "/WHGServices/hotel/content/marketing/{localePlaceHolder}/{brand}/{country}/{state}/{propertyId}/property-overview"

// Upscale Amentites Details
const val GET_UPSCALE_AMENITIES_DETAILS = "getUpscaleAmenitiesDetails"
const val ENDPOINT_GET_UPSCALE_AMENITIES_DETAILS = "/WHGServices/hotel/content/marketing/{localePlaceHolder}/{brand}/{country}/{state}/{propertyId}/services-amenities"
const val GET_MULTI_PROPERTY_SEARCH = "getMultiPropertySearch"
const val ENDPOINT_GET_MULTI_PROPERTY_SEARCH = "BWSServices/services/search/getMultiPropertySearch"

// Room And Rates & its retrieve messages
const val GET_ROOMS_AND_RATES = "getRoomsAndRates"
const val ENDPOINT_GET_ROOMS_AND_RATES = "BWSServices/services/hotels/availability/getRoomsAndRates"

const val GET_COLLECTION_HOTEL = "getCollectionHotel"
const val GET_PROPERTY_ID = "getPropertyID"

// About Hotel Data details
const val GET_ABOUT_HOTEL_DATA = "getAboutHotelData"
const val GET_SPECIAL_AMENITIES_DETAILS = "getSpecialAmenities"
/**
 * The value is used exactly as written, here and in ADD_RECENT_SEARCH. Renaming the constant
 * changes nothing at run time, but editing the string changes the value every user of it receives.
 */
const val GET_RECENT_SEARCH = "getRecentSerach"
const val ADD_RECENT_SEARCH = "addRecentSerach"

const val GET_APPLEBEE_TERMS = "getApplebeeTerms"
const val ENDPOINT_GET_APPLEBEE_TERMS = "content/dam/content-fragments/{localePlaceHolder}/legal/applebees_terms.-1.json"

const val GET_AIRLINE_MILES_DATA = "getAirlineMiles"

// Legal Disclaimer Content
const val ENDPOINT_GET_LEGAL_DISCLAIMER = "bin/getCFService.{localePlaceHolder}.in-stay.json"
const val GET_LEGAL_DISCLAIMER = "legalDisclaimer"

// DRK endpoints
const val ENDPOINT_GET_DRK_ABOUT = "bin/genericservice.{localePlaceHolder}.digital-key"
/**
 * These templates use the braced tokens defined further down, and some tokens sit in the query
 * string rather than a path segment. With hotelId 12 and guestId 7, this becomes
 * /partner/v5/hotels/12/sessions?guest_id=7.
 */
const val ENDPOINT_DRK_GET_GUEST_SESSION_DETAIL = "/partner/v5/hotels/{hotelId}/sessions?guest_id={guestId}"
const val ENDPOINT_DRK_GET_GUEST_ID_DETAILS = "/partner/v5/hotels/105/guests?phone={phoneNo}"
const val ENDPOINT_DRK_GET_TOKEN = "/partner/v5/hotels/{hotelId}/sessions/token"
const val GET_CALL_MEMBER_SERVICE = "serviceNumber"
const val ENDPOINT_CALL_MEMBER_SERVICE = "WHGServices/loyalty/serviceNumber"

// constant for splash screen images
const val ENDPOINT_SPLASH_IMAGES = "bin/multiimagetagservlet.splashscreen.json"

// constant for Upgrade Room Images
const val ENDPOINT_UPGRADE_ROOM_IMAGES = "bin/propertyRoomImageForApp.json"

/**
 * Extends the folio path with a /pdf segment.
 */
const val ENDPOINT_FOLIO_PDF = "WHGServices/pmis/guest/folio/pdf"

const val ENDPOINT_GET_BOOKING_DEALS = "bin/dealservice"

// 2D Map GIS
const val ENDPOINT_GIS_FLOOR_AVAILABILITY = "DEV/WyndhamGISMapping/PropertyDetails"
/**
 * The two tag identifiers differ only in their last segment, credit-card-header-no-fee versus
 * credit-card-header-fee.
 */
const val IDENTIFIER_TAG_NO_FEE_CARD = "whg:app-placement/credit-card/credit-card-header-no-fee"
const val IDENTIFIER_TAG_FEE_CARD = "whg:app-placement/credit-card/credit-card-header-fee"
const val PHONE_NO_PLACE_HOLDER = "{phoneNo}"
const val GUEST_ID_PLACE_HOLDER = "{guestId}"
const val HOTEL_ID_PLACE_HOLDER = "{hotelId}"
/**
 * Unlike the three placeholders above it, this one has no braces. It is the bare name inside the
 * {localePlaceHolder} tokens, so wrapping it in braces gives the exact token the templates
 * contain.
 */
const val AEM_LANGUAGE_CODE_PLACEHOLDER = "localePlaceHolder"

/**
 * Sits under the V3 member paths, like the verify-email, OTP, MFA and profile endpoints below.
 */
const val ENDPOINT_TOKEN_SWAP = "WHGServices/loyalty/V3/member/tokenSwap"
const val TOKEN_SWAP = "tokenSwap"

// Okta API endpoints
const val OKTA_VERIFY_EMAIL_ENDPOINT = "WHGServices/loyalty/V3/member/verifyEmail"
const val OKTA_VERIFY_EMAIL = "verifyEmail"
const val OKTA_VALIDATE_OTP_ENDPOINT = "WHGServices/loyalty/V3/member/validateOtp"
const val OKTA_VALIDATE_OTP = "validateOtp"
const val OKTA_MFA_ASSOCIATE_ENDPOINT = "WHGServices/loyalty/V3/member/mfaAssociate"
const val OKTA_MFA_ASSOCIATE = "mfaAssociate"
const val GET_OKTA_PROFILE_ENDPOINT = "WHGServices/loyalty/V3/member/onlineProfile"
const val GET_TALLY_PROFILE = "tallyProfile"
const val GET_OKTA_PROFILE = "oktaProfile"
const val UPDATE_TALLY_PROFILE = "updateTallyProfile"
const val UPDATE_PROFILE = "updateProfile"
const val UPDATE_OKTA_PROFILE = "OktaUpdateProfile"
const val GET_TALLY_PROMOTIONS = "tallyPromotions"
const val GET_PROMOTIONS = "promotions"
const val TALLY_PROMOTION_REGISTER = "tallyPromotionRegister"
const val PROMOTIONS_REGISTER = "promotionRegister"
const val REVOKE_TOKEN = "revokeToken"
const val REVOKE_TOKEN_ENDPOINT = "https://%s/oauth/revoke"

const val GET_SEARCH_ACCOUNT = "getSearchAccount"

const val UPDATE_USERNAME = "updateUserName"
const val GET_PROFILE_USERNAME = "getusername"
const val GET_PROFILE = "profile"

/**
 * Each environment, dev, production, rqa and preview, has one host, and that host serves both its
 * bearer-token path and its one-time-code path below. The two groups must be edited together.
 */
const val SALESFORCE_BEARER_TOKEN_ENDPOINT_DEV = "https://ndevsfr8.sandbox.hotelgroup.example/services/oauth2/token"
const val SALESFORCE_BEARER_TOKEN_ENDPOINT_PRODUCTION = "https://crm.hotelgroup.example/services/oauth2/token"
const val SALESFORCE_BEARER_TOKEN_ENDPOINT_RQA = "https://nsit.sandbox.hotelgroup.example/services/oauth2/token"
const val SALESFORCE_BEARER_TOKEN_ENDPOINT_PREVIEW = "https://nuat2.sandbox.hotelgroup.example/services/oauth2/token"

const val SALESFORCE_ONE_TIME_CODE_ENDPOINT_DEV = "https://ndevsfr8.sandbox.hotelgroup.example/services/apexrest/postOktaToken"
const val SALESFORCE_ONE_TIME_CODE_ENDPOINT_PRODUCTION = "https://crm.hotelgroup.example/services/apexrest/postOktaToken"
const val SALESFORCE_ONE_TIME_CODE_ENDPOINT_RQA = "https://nsit.sandbox.hotelgroup.example/services/apexrest/postOktaToken"
const val SALESFORCE_ONE_TIME_CODE_ENDPOINT_PREVIEW = "https://nuat2.sandbox.hotelgroup.example/services/apexrest/postOktaToken"

/**
 * These three entries are bare host names with no scheme or path, so they are not interchangeable
 * with the full URLs above.
 */
const val SALESFORCE_AUTHENTICATED_INFO_ENDPOINT_DEV = "help-dev.rewards.example"
const val SALESFORCE_AUTHENTICATED_INFO_ENDPOINT_PROD = "help.rewards.example"
const val SALESFORCE_AUTHENTICATED_INFO_ENDPOINT_RQA = "help-sit.rewards.example"

const val SALESFORCE_BEARER_TOKEN = "salesforceBearerToken"
const val SALESFORCE_ONE_TIME_CODE = "salesforceOneTimeCode"

const val GET_ON_SITE_DINING = "getOnSiteDining"

// App Update value
const val APP_UPDATE_ANDROID_OS = "Android"
/**
 * The id query parameter must equal the application id for the store listing to open this app.
 */
const val APP_UPDATE_APP_STORE_URL = "https://play.google.com/store/apps/details?id=com.sellanix.welvevex&hl=en_US"

const val GET_BOOKING_DEALS = "getBookingDeals"
const val GET_DRK_GUEST_DETAIL = "GetGuestDetails"
const val GET_DRK_GUEST_SESSION = "GetDRKGuestSession"
const val GET_DRK_USER_TOKEN = "GetDRKUserToken"

const val GET_FOLIO_PDF = "folioPDF"

// Gamification - AEM API Request
const val GET_GAMIFICATION_AEM = "getGamificationAem"

/**
 * Uses the locale token between dots, as in bin/gamificationBadges.en-us.wr.gamifications.
 */
const val ENDPOINT_GAMIFICATION_AEM = "bin/gamificationBadges.{localePlaceHolder}.wr.gamifications"

const val GET_CLAIM_POINT_PACK = "claimPointPack"
const val GET_CALL_CLAIM_POINTS_AUTHENTICATED = "claimPointsAuthenticated"
