/*
 * Defines the fixed strings that analytics calls send, as top-level compile-time constants with no
 * types or functions. Values fall into a few shapes: dotted "digitalData." paths that name one
 * field in a nested data layer, lowercase hyphenated page names whose colons nest screens under a
 * section, title-case action labels, numbered event or variable slot names, and a few bare keys.
 * Because each is a const val, the compiler copies its value into every use site, so callers must
 * be recompiled after a value changes. Many constants share a value, and a value, not a name,
 * decides which field or page a call reports.
 */
package com.sellanix.welvevex.analytics

/**
 * These are action labels in title case with spaces, unlike the lowercase colon-separated page
 * names below. String constants compare by exact content, so capitalisation, spacing and
 * punctuation are part of each value.
 */
const val BARCLAYS_BANNER_CLICKED = "Credit Card Learn More Clicks"
const val BARCLAYS_APPLY_INSTANTLY_CLICKED = "Credit Card Apply Instantly Clicks"

const val LOGIN_TOUCH_ID = "Login With Touch Id"
/**
 * These are title-case answers. The file also defines lowercase "no"/"yes" (PROPERTY_NO, NO_LOWER,
 * USER_AUTHENTICATED_NO, AVAILABILITY_CALENDAR_PAGE_LOAD_FAILURE_VALUE and others) and more
 * title-case copies, so which constant a caller picks decides the case of the value sent.
 */
const val NO = "No"
const val YES = "Yes"
const val RATE_DETAILS = "Rate details"

/**
 * This is the section page name for attractions. AREA_ATTRACTION_GALLERY extends it with
 * ":gallery", giving "area-attractions:gallery".
 */
const val AREA_ATTRACTION = "area-attractions"
const val AREA_ATTRACTION_LOCATIONS = "locations"
const val CLICK_TO_CALL = "Click to call"
const val GET_DIRECTIONS = "Get Directions"
/**
 * The next four constants repeat existing values: this one equals GET_DIRECTIONS, the
 * click-to-call one equals CLICK_TO_CALL, and the share one equals SHARE. At runtime nothing
 * distinguishes the alias used.
 */
const val AREA_ATTRACTION_CLICK_TO_DIRECTION = "Get Directions"
const val AREA_ATTRACTION_CLICK_TO_CALL = "Click to call"
const val AREA_ATTRACTION_CLICK_TO_SHARE = "Share Icon"
const val SHARE = "Share Icon"
const val AREA_ATTRACTION_INFO_DEFAULT = "Info Default"
const val AREA_ATTRACTION_INFO = "Info"
const val AREA_ATTRACTION_MENU = "Menu"

//MY STAY CONSTANTS
const val MY_STAY = "my-stays"
/**
 * Page names nest with colons: "my-stays" is the section, "my-stays:past" a tab, and
 * "my-stays:past:stay-details" a screen inside that tab. The future and cancelled groups below
 * follow the same three-level pattern.
 */
const val MY_STAYS_PAST = "my-stays:past"
const val MY_STAYS_PAST_STAY_DETAILS = "my-stays:past:stay-details"

/**
 * This page sits under the "mobile-check-in" section and has a counterpart,
 * CHECKIN_REQUEST_KEYS_PHYSICAL, whose last segment reads "request-keys-physical".
 */
const val CHECKIN_REQUEST_KEYS_DIGITAL = "mobile-check-in:request-keys-digital"
const val CANCELLATION_POLICY = "my-stays:cancellation-policy"
const val CALL_CONCIERGE = "Call Concierage"
const val LOCALITY = "locality"
const val CITY = "City"
const val MY_STAYS_FUTURE = "my-stays:future"
const val MY_STAYS_FUTURE_DETAILS = "my-stays:future:stay-details"
const val MY_STAYS_CANCELLED = "my-stays:cancelled"
const val MY_STAYS_CANCELLED_STAY_DETAILS = "my-stays:cancelled:stay-details"
const val MY_STAYS_NO_STAYS_FOUND = "my-stays:no-stays-found"
/**
 * This hyphenated lowercase name is a single token rather than a dotted path. The cancellation
 * data-layer field for the same idea is CANCEL_STAY_TIER_BRAND_ID.
 */
const val CANCEL_TIERBRAND_ID = "cancel-tierbrandid"
/**
 * The segment after "digitalData." picks a branch (stay, booking, confirmation, page, search and
 * so on), and the last segment picks the field. Two constants holding the same path fill the same
 * field, whatever their names say.
 */
const val STAYS_CANCELLEDINFO_CANCELLED_STAY_PRESENT =
	"digitalData.stay.cancelledInfo.cancelledStayPresent"
const val STAY_FUTURE_INFO_FUTURE_STAY_PRESENT = "digitalData.stay.futureInfo.futureStayPresent"
const val STAY_PAST_INFO_PAST_STAY_PRESENT = "digitalData.stay.pastInfo.pastStayPresent"
const val STAY_STAY_INFO_DETAILS_FUTURE_PAST_CANCEL =
	"digitalData.stayInfo.detailsFuturePastCancel"
/**
 * The cancellation flow writes into two branches. Confirmation numbers, totals and the penalty fee
 * sit under confirmation.cancelConfirmInfo, while the brand, property and site fields below sit
 * under booking.cancelBookingInfo.
 */
const val CONFIRMATION_CANCELCONFIRMATION_PENALTYFEE = "digitalData.confirmation.cancelConfirmInfo.penaltyFee"
const val CANCEL_STAY_PAGE_NAME = "cancel-confirmation"
const val CANCEL_STAY_BRAND_ID = "digitalData.booking.cancelBookingInfo.brandID"
const val CANCEL_STAY_PROPERTY_CITY = "digitalData.booking.cancelBookingInfo.propertyCity"
const val CANCEL_STAY_PROPERTY_COUNTRY = "digitalData.booking.cancelBookingInfo.propertyCountry"
const val CANCEL_STAY_PROPERTY_NAME = "digitalData.booking.cancelBookingInfo.propertyName"
const val CANCEL_STAY_PROPERTY_POSTAL = "digitalData.booking.cancelBookingInfo.propertyPostal"
const val CANCEL_STAY_PROPERTY_STATE = "digitalData.booking.cancelBookingInfo.propertyState"
const val CANCEL_STAY_SITE_ID = "digitalData.booking.cancelBookingInfo.siteID"
const val CANCEL_STAY_TIER_BRAND_ID = "digitalData.booking.cancelBookingInfo.tierBrandID"
/**
 * The cancelled number and the plain confirmation number are separate fields in the same
 * cancelConfirmInfo object, so a caller can set both for one cancellation.
 */
const val CANCEL_STAY_CANCELLED_CONFIRMATION_NUMBER =
	"digitalData.confirmation.cancelConfirmInfo.cancelledConfirmationNumber"
const val CANCEL_STAY_CANCELLED_TOTAL_EXCLUSIVE =
	"digitalData.confirmation.cancelConfirmInfo.cancelledTotalExclusive"
const val CANCEL_STAY_CANCELLED_TOTAL_INCLUSIVE =
	"digitalData.confirmation.cancelConfirmInfo.cancelledTotalInclusive"
const val CANCEL_STAY_CONFIRMATION_NUMBER =
	"digitalData.confirmation.cancelConfirmInfo.confirmationNumber"

/**
 * CANCEL_ROOM_RATE_DETAILS_MODIFY_BOOKING is defined from this constant rather than from its own
 * literal, so editing this value changes both.
 */
const val CALNCELLATION_ROOM_RATE_DETAILS = "Cancellation, Room and Rate Details"

const val CANCEL_ROOM_RATE_DETAILS_MODIFY_BOOKING = CALNCELLATION_ROOM_RATE_DETAILS

//Room upgrade Constants

const val ROOM_UPGRADE_PAGE_NAME = "upgrade"

/**
 * "digitalData.page.pageInfo.pageName" is also the value of INSTAY_3_DAYS_PAGE_NAME,
 * APP_INFO_PAGE_PAGE_NAME_KEY, CLAIM_POINTS_PAGE_PAGE_NAME_KEY, NOTIFICATION_PAGE_NAME,
 * FAVORITE_HOTELS_PAGE_NAME, TRIP_ADVISOR_PAGE_PAGE_NAME_KEY, APP_OUTAGE_PAGE_NAME and
 * ADOBE_PAGE_PAGE_INFO_PAGE_NAME. All of them address one field, so changing only this copy would
 * move room-upgrade screens to a different field.
 */
const val ROOM_UPGRADE_PAGE_NAME_KEY = "digitalData.page.pageInfo.pageName"
/**
 * The primary-category path is likewise repeated under several screen-specific names, ending in
 * ADOBE_PAGE_CATEGORY_PRIMARY_CATEGORY, and each copy must keep the same text.
 */
const val ROOM_UPGRADE_PAGE_PRIMARY_CATEGORY_KEY =
    "digitalData.page.category.primaryCategory"

/**
 * The category value is "room-upgrade", while the page names begin with "upgrade" ("upgrade",
 * "upgrade:detail", "upgrade:confirmation"). Page name and category are therefore two independent
 * strings, and neither can be derived from the other.
 */
const val ROOM_UPGRADE_PAGE_PRIMARY_CATEGORY_NAME = "room-upgrade"

const val ROOM_UPGRADE_PRICE_BREAKDOWN_PAGE_NAME = "upgrade:detail"

const val ROOM_UPGRADE_CONFIRMATION_PAGE_NAME = "upgrade:confirmation"

//MY_ACCOUNTS AND PROFILE CONSTANT
const val MY_ACCOUNT = "my-account"
/**
 * This has the same text as MY_ACCOUNT and FAVORITE_HOTELS, so "my-account" serves as both a
 * category and a page name.
 */
const val CATEGORY_MY_ACCOUNT = "my-account"
const val ACCOUNT_SIGN_IN_SECURITY = "my-account:sign-in-security"
const val ACCOUNT_NAME_CHANGE = "my-account:name-change"
const val ACCOUNT_ACTIVITY = "my-account:activity"
const val ACCOUNT_PREFERENCE = "my-account:preferences"
/**
 * This joins "preferences" and "save-changes" with a hyphen, so it is a sibling page directly
 * under "my-account" rather than a child of ACCOUNT_PREFERENCE.
 */
const val ACCOUNT_PREFERENCE_SAVE_CHANGES = "my-account:preferences-save-changes"
/**
 * The menu entries extend ACCOUNT_MENU ("my-account:menu") with one more colon segment each, for
 * example "my-account:menu:offers".
 */
const val ACCOUNT_MENU_CONTACT = "my-account:menu:contact"
const val ACCOUNT_MENU_OFFERS = "my-account:menu:offers"
const val ACCOUNT_MENU_OUR_BRANDS = "my-account:menu:ourbrands"
const val ACCOUNT_MENU_APP_INFO = "my-account:menu:appinfo"
const val ACCOUNT_MENU_EXPLORE_WYNDHAM_REWARDS = "my-account:menu:explore-wyndham-rewards"
const val ACCOUNT_MOBILE = "Mobile"
const val ACCOUNT_HOME = "Home"
const val ACCOUNT_BUSINESS = "Business"
const val ACCOUNT_WELCOME = "my-account:welcome"
const val ACCOUNT_DELETION_REQUEST_REMOVAL = "Request Account Removal"
const val ACCOUNT_MENU = "my-account:menu"
const val ACCOUNT_ACTIVITY_DETAIL = "my-account:activity-detail"
/**
 * This is a title-case action label. The filter choice itself goes to the separate path held by
 * ADOBE_ACCOUNT_INFO_FILTER_REFINEMENT_SELECTION.
 */
const val ACCOUNT_ACTIVITY_FILTER = "My Activity Filter"
const val ACCOUNT_PROFILE = "my-account:profile"
const val ACCOUNT_PROFILE_SAVE = "My Account Profile Save Changes"


const val ONBOARDING_IN_STAY = "onboarding:in-stay"

const val JOIN = "join"
const val WHERE_TO_NEXT = "where-to-next"
const val SEARCH = "search"
/**
 * This equals HOW_IT_WORKS_DYNAMIC_SCREENS followed by "go-fast", so a page name built from the
 * prefix and the same suffix produces an identical string. The go-free and go-get-em constants
 * work the same way.
 */
const val HOW_IT_WORKS_GO_FAST = "how-it-works:go-fast"
/**
 * "member:level" uses a colon and the singular, while MEMBER_LEVELS is "member-levels". The two
 * are different page names, not variants of one.
 */
const val MEMBER_LEVEL = "member:level"
const val HOW_IT_WORKS_GO_FREE = "how-it-works:go-free"
const val HOW_IT_WORKS_GO_GET_EM = "how-it-works:go-get-em"

const val PRIVACY = "privacy"
const val TERMS = "terms"

const val PRIVACY_NOTICE = "Privacy Notice"

//CHECK IN CONSTANTS
const val CHECKOUT = "scCheckout"
/**
 * "instay" has no hyphen, unlike the "in-stay" category and the "in-stay:upcoming" page used by
 * the INSTAY_3_DAYS constants, so the two spellings never match each other.
 */
const val IN_STAY = "instay"
/**
 * Numbered slot names such as this one and the eventNN constants below are opaque tokens. Code
 * relies only on their exact text.
 */
const val EVAR_185 = "eVar185"
const val RESERVING_YOUR_STAY = "reserving-your-stay"
/**
 * These check-in fields sit directly under digitalData.checkin with a single camelCase last
 * segment. The taxFees, roomUpgrade and totForUpgrade constants instead add a "mobile" segment,
 * giving paths such as "digitalData.checkin.mobile.taxFees", so the two groups fill different
 * parts of the tree.
 */
const val CHECKIN_MOBILE_DIGITAL_ROOM_KEY = "digitalData.checkin.mobileDigitalRoomKey"
const val CHECKIN_MOBILE_CHANGE = "digitalData.checkin.mobileChange"
const val CHECKIN_MOBILE_KEEP = "digitalData.checkin.mobileKeep"
const val CHECKIN_MOBILEConf = "digitalData.checkin.mobileConf"
const val CHECKIN_ROOM_DETAILS = "mobile-check-in:room-details"
const val CHECKIN_MOBILE_TAXFESS = "digitalData.checkin.mobile.taxFees"
const val CHECKIN_MOBILE_ROOM_UPGRADE = "digitalData.checkin.mobile.roomUpgrade"
const val CHECKIN_CHANGE_ROOM = "mobile-check-in:change-room"
const val MOBILE_CHECKIN_CHOOSE_YOUR_ROOM = "mobile-check-in:choose-your-room"
const val RESTAURANT = "Restaurant"
const val CHECKIN_CHANGE_FLOOR = "mobile-check-in:change-floor"
/**
 * This value joins "change-building" with a hyphen where its siblings use a colon. A test for the
 * prefix "mobile-check-in:" is true for CHECKIN_CHANGE_FLOOR but false for this one.
 */
const val CHECKIN_CHANGE_BUILDING = "mobile-check-in-change-building"
const val CHECKIN_REQUEST_KEYS_PHYSICAL = "mobile-check-in:request-keys-physical"
const val CHECKIN_PRIVACY_NOTICE_CHECKBOX = "Terms of Use Privacy Notice Check box Checkin"
const val CHECKIN_MOBILE_TOT_FOR_UPGRADE = "digitalData.checkin.mobile.totForUpgrade"
const val MCI_PRIVACY_POLICY = "Mobile Check In - Terms of Use Check Box"
const val OVERVIEW = "Overview"
const val ROMM_DETAILS_AND_AMENITIES = "Room Details and Amenities"
const val CONFIRM_UPGRADE_CHECKIN = "Confirm Upgrade and Checkin"
/**
 * This is one literal string that contains brackets and commas, not a list. Splitting it is up to
 * the caller; the constant sends exactly these characters.
 */
const val ROOMRATES_ONE_BED_TWO_BED_ACCESSIBLE = "[1 Bed, 2 Bed, Accesible Room]"
const val KEEP_ROOM = "Keep Room"
const val ROOM_DETAILS = "Room Details"
const val FEATURED_ROOM_OVERVIEW = "Featured Room/Overview"
const val ROOM_RATES_BOOK_NOW = "Rooms and Rates Book Now"
/**
 * The mobile-check-out counterpart, MCI_UNABLE_CHECK_OUT, also starts with "MCI_" but its value
 * lives under "mobile-check-out:".
 */
const val MCI_UNABLE_CHECK_IN = "mobile-check-in:unable-to-check-in"
const val CHINA_COUNTRY = "China"
const val COMPLETE_CHECKOUTI_INSTAY = "Complete Checkout"
const val CONFIRM_CHECKIN = "Confirm Check-In"
const val CONFIRMATION = "confirmation"
const val MOBILE_CHECK_IN_CONFIRMED = "Mobile Check In - Confirmed"
const val MOBILE_CHECK_IN_ERROR = "mobile-check-in:confirmation-error"
/**
 * Its path segments differ from the one in ADOBE_ERROR_ERROR_INFO_ERROR_MESSAGE, so the two
 * constants write different fields.
 */
const val MOBILE_CHECK_IN_ERROR_MESSAGE = "digitalData.errorData.erroInfo.errormessage"

/**
 * These CamelCase tokens are neither labels nor paths. Their only requirement is that whoever
 * stores a value under one reads it back with the same constant.
 */
const val EARN_REDEEM_DYNAMIC_TRACK_ACTION_NAME = "EarnRedeemDynamicTrackActionName"
const val KEY_EARN_REDEEM_TRACK_ACTION_INFO = "EarnRedeemTrackActionInfo"

/**
 * The earn and redeem pages form two trees: "earn" and "redeem" at the top, with colon-separated
 * children such as "redeem:cottages" or "earn:qualified-stay".
 */
const val EARN_POINTS = "earn"
const val EARN_QUALIFIED_STAY = "earn:qualified-stay"
const val REDEEM_POINTS = "redeem"
const val REDEEM_CLUB_WYNDHAM = "redeem:club-wyndham"
const val REDEEM_VACATION_RENTALS = "redeem:vacation-rentals"
const val REDEEM_WORLDMARK = "redeem:worldmark"
const val REDEEM_LANDAL = "redeem:landal"
const val REDEEM_SHELL_VACATIONS_CLUB = "redeem:shell-vacations-clubs"
const val REDEEM_COTTAGES = "redeem:cottages"
const val REDEEM_MARGARITAVILLE = "redeem:margaritaville"
/**
 * REDEEM_DYNAMIC_SCREENS ("redeem:") followed by "more" yields this same "redeem:more", and
 * REDEEM_MORE_DYNAMIC_SCREENS ("redeem:more:") extends it one level further.
 */
const val REDEEM_MORE = "redeem:more"
/**
 * The action forms "redeem more" and "earn more" use a space, while the page forms EARN_MORE
 * ("earn:more") and REDEEM_MORE use a colon, so an action string never equals a page name.
 */
const val REDEEM_MORE_ACTION = "redeem more"
const val EARN_MORE_ACTION = "earn more"
const val NOTIFICATION = "notifications"

/**
 * MCI_CONFIRMATION and CHECKIN_CONFIRMATION hold the same page name, and MCI_CONFIRMATION_ACTION
 * equals CHECKIN_CONFIRMATION_ACTION, so either member of each pair reports identically.
 */
const val MCI_CONFIRMATION = "mobile-check-in:confirmation"
const val MCI_REVIEW_DETAILS = "mobile-check-in:review-details"

const val PAGE_PAGEINFO_SHARE_TRIPMETHOD =  "digitalData.page.pageInfo.sharetripmethod"

/**
 * The title-case label names the rate type as shown (ADOBE_SEARCH_RATE_TYPE_CORPORATE has the same
 * text), while CORP_CODE is a camelCase key.
 */
const val CORPORATE_CODE = "Corporate Code"
const val CORP_CODE = "corpCode"

/**
 * These modify keys hold the new booking's totals under modify.booking.bookingInfo, beside the
 * original-value fields defined later in the same object.
 */
const val MODIFY_CONFIRMATION_TAX_EXCLUSIVE = "digitalData.modify.booking.bookingInfo.totalExclusive"
const val MODIFY_CONFIRMATION_TAX_FEE = "digitalData.modify.booking.bookingInfo.taxesFees"
const val MODIFY_CONFIRMATION_TAX_INCLUSIVE = "digitalData.modify.booking.bookingInfo.totalInclusive"


const val CHANGE_ACCOUNT = "Change Account"
const val INSTAY_3_DAYS_ACCEPT_AND_CONTINUE = "Accept and Continue"

const val MCI_CONFIRMATION_ACTION = "mobile check in confirmation"
const val CHECKIN_CONFIRMATION_ACTION = "mobile check in confirmation"
const val CHECKIN_CONFIRMATION = "mobile-check-in:confirmation"

const val SIGN_IN_TO_SEE_OFFER = "Sign in to See Offer"
const val SIGN_IN = "sign-in"

const val MEMBER = "member"

/**
 * "modify" also equals MODIFY_STAY_CONFIRMATION_CATEGORY. ADOBE_MODIFY_PRIMARY_CATEGORY is
 * "modify-" with a trailing hyphen, ready for a suffix such as "rooms-rates" to give
 * MODIFY_STAY_ROOM_RATES_PAGE_NAME.
 */
const val MODIFY = "modify"
const val ROOM_RATE_ALERT = "Room & Rates Alert"
const val COMPLETE_RESERVATION = "Complete Reservation"
const val FEATURED_ROOMS_AVAILABLE = "Featured Rooms-Rooms available"
const val FEATURED_NO_ROOMS_AVAILABLE = "Featured Rooms-No Rooms available"
const val FEATURED_ROOMS_DEFAULT = "Featured Rooms-Default"
const val CAPTURED_REFINEMENT_SELECTION = "captured refinement selection"
const val PROPERTY_PAGE_FEATURED_ROOM_DEFAULT = "Featured Room-Default"
const val OVERVIEW_ROOMS_AVAILABLE = "Overview-Rooms available"
/**
 * Property answers exist in both cases: the _CAPITAL pair gives "No"/"Yes" and the
 * PROPERTY_YES/PROPERTY_NO pair gives "yes"/"no". Which field expects which case is fixed by the
 * caller choosing the constant.
 */
const val PROPERTY_NO_CAPITAL = "No"
const val PROPERTY_YES_CAPITAL = "Yes"
const val OVERVIEW_NO_ROOMS_AVAILABLE = "Overview-No Rooms available"
const val PROPERTY_YES = "yes"
const val PROPERTY_NO = "no"
const val MODIFY_STAY_ROOM_RATES_PAGE_NAME = "modify-rooms-rates"
const val MODIFY_STAY_ROOM_RATES_PICK_DIFFERENT_DATES = "Pick Different Dates"
const val PROPETY_ALERT_TAG = "Property Alert"
const val EARN_MORE = "earn:more"
/**
 * EARN_MORE_DYNAMIC_SCREENS ("earn:more:") followed by "marathon" reproduces this value, as
 * EARN_MORE plus ":marathon" does.
 */
const val EARN_MORE_MARATHON = "earn:more:marathon"
/**
 * This holds the same "us" as ADOBE_USER_CONTACT_US_COUNTRY_DEFAULT_CODE. A region value and a
 * country code share the text but are separate constants.
 */
const val GEO_REGION_LIFE_CYCLE = "us"
/**
 * Three spellings of "none" exist: NONE_CAPITAL and NONE are "None", NONE_CAPS is "NONE", and
 * NONE_CAPITAL also equals NONE. Case decides which matches.
 */
const val NONE_CAPITAL = "None"
const val PAGE_NAME_WYNDHAM_PASSPORT = "wyndham-passport"
const val PAGE_NAME_WYNDHAM_STAMPS_COLLECTED = "wyndham-passport:stamps-to-collect"
const val PAGE_NAME_WYNDHAM_STAMPS_EARNED = "wyndham-passport:stamps-earned"
/**
 * This is the passport page name followed by a colon, so appending a detail segment, for example
 * "stamps-earned", yields the same text as PAGE_NAME_WYNDHAM_STAMPS_EARNED.
 */
const val PAGE_NAME_WYNDHAM_PASSPORT_DETAILS = "wyndham-passport:"
const val LIST_MAP = "List/Map"
const val NONE_CAPS = "NONE"
const val MODIFY_RATENAME = "digitalData.modify.review.bookingInfo.rateName"
const val AVAILABLE_HOTELS = "Available Hotels"
const val MODIFY_SELECT_ROOM_RATES = "Modify Select Room Rate"
const val LIST_DEFAULT = "List Default"
const val WYNDHAM_DIRECT_HOTELS = "Wyndham Direct Hotels"
const val WYNDHAM_PASSPORT_PRIMARY_CATEGORY = "gamification"

//ERROR CONSTAnst
const val ERROR_MESSAGE = "Error Generated"
const val CREDIT_CARD_PRIMARY_CATEGORY = "credit-card"
const val SERACH_ICON = "searchIcon"

//FORGOT PASSWORD
const val FORGOT_USERNAME_PASS = "forgot-username-password"
/**
 * The forgot-credentials pages hang under "forgot-username-password". FORGOT_USERNAME_PASS and
 * FORGOT_USERNAME_PASSWORD both hold that section name, and the verify pages add two further
 * levels.
 */
const val FORGOT_USERNAME_PASSWORD_VERIFY_YOUR_ACCOUNT_SECURITY_QUESTIONS = "forgot-username-password:verify-your-account:security-questions"
const val FORGOT_USERNAME_PASSWORD = "forgot-username-password"
const val FORGOT_USERNAME_PASSWORD_VERIFY_YOUR_ACCOUNT_EMAIL = "forgot-username-password:verify-your-account:email"
const val FORGOT_USERNAME_PASSWORD_CHANGE_YOUR_PASSWORD = "forgot-username-password:change-your-password"
const val FORGOT_USERNAME_PASSWORD_CONFIRMATION = "forgot-username-password:confirmation"
const val FORGOT_USERNAME_PASSWORD_CHOOSE_HOW_TO_VERIFY = "forgot-username-password:choose-how-to-verify"

/**
 * The device id path sits under user.userInfo alongside the member fields defined near the end of
 * the file.
 */
const val ADOBE_DEVICE_ID = "digitalData.user.userInfo.deviceId"
const val PAYMENT_TYPE = "digitalData.confirmation.confirmInfo.paymentType"
const val SEARCH_SEARCHINFO_COUNTRY = "digitalData.search.searchInfo.country"
/**
 * Event slots are written as "event" plus digits with no separator. Names use either EVENT160 or
 * EVENT_70 style, but only the value matters.
 */
const val EVENT160 = "event160"
const val EVENT161 = "event161"
const val EVENT162 = "event162"
const val PROPERTY_PROPERTYINFO_PROPERTY_CITY = "digitalData.property.propertyInfo.propertyCity"
const val PROPERTY_PROPERTYINFO_PROPERTY_COUNTRY = "digitalData.property.propertyInfo.propertyCountry"
const val PROPERTY_PROPERTYINFO_PROPERTY_POSTAL = "digitalData.property.propertyInfo.propertyPostal"
const val PROPERTY_PROPERTYINFO_PROPERTY_STATE = "digitalData.property.propertyInfo.propertyState"
const val PROPERTY_PROPERTYINFO_PROPERTY_STREET = "digitalData.property.propertyInfo.propertyStreet"
const val EVENT_70 = "event70"
const val EVENT_71 = "event71"
const val EVENT304 = "event304"
const val BOOKING_BOOKINGINFO_TAXES_FEES = "digitalData.booking.bookingInfo.taxesFees"
/**
 * This packs a slot name and a title into one string joined by "="; splitting on the first "="
 * gives "event24" and "Rooms and Rates Products".
 */
const val EVENT_24_WITH_TITAL = "event24=Rooms and Rates Products"

/**
 * The hidden and visible rate paths are siblings under roomsRates.display and are set
 * independently.
 */
const val ROOMRATES_DISPLAY_HIDDENRATES = "digitalData.roomsRates.display.hiddenRates"

const val ROOMRATES_DISPLAY_VISIBLERATES = "digitalData.roomsRates.display.visibleRates"

const val MODIFY_STAY_CONFIRMATION_CATEGORY = "modify"

const val MODIFY_STAY_CONFIRMATION_PAGE_NAME = "modify-confirmation"

/**
 * The new-stay values live under modify.review.reviewInfo and the original ones under
 * modify.booking.bookingInfo with an "original" prefix. A stay changed from 2 to 3 nights fills
 * originalRoomNights with 2 and newRoomNights with 3.
 */
const val MODIFY_STAY_CONFIRMATION_REVIEW_INFO_CHECK_IN = "digitalData.modify.review.reviewInfo.newCheckIn"

const val MODIFY_STAY_CONFIRMATION_REVIEW_INFO_CHECK_OUT = "digitalData.modify.review.reviewInfo.newCheckOut"

const val MODIFY_STAY_CONFIRMATION_REVIEW_ROOM_NIGHTS = "digitalData.modify.review.reviewInfo.newRoomNights"

const val MODIFY_STAY_CONFIRMATION_REVIEW_TOTAL_GUESTS = "digitalData.modify.review.reviewInfo.newTotalGuests"

const val MODIFY_STAY_CONFIRMATION_REVIEW_ROOMS = "digitalData.modify.review.reviewInfo.newRooms"

const val MODIFY_STAY_CONFIRMATION_REVIEW_NO_OF_ADULTS = "digitalData.modify.review.reviewInfo.newAdults"

const val MODIFY_STAY_CONFIRMATION_REVIEW_NO_OF_CHILDREN = "digitalData.modify.review.reviewInfo.newChildren"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_ORIGINAL_CHECK_IN = "digitalData.modify.booking.bookingInfo.originalCheckIn"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_ORIGINAL_CHECK_OUT = "digitalData.modify.booking.bookingInfo.originalCheckOut"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_ORIGINAL_ROOM_NIGHTS = "digitalData.modify.booking.bookingInfo.originalRoomNights"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_TOTAL_GUESTS = "digitalData.modify.booking.bookingInfo.originalTotalGuests"

const val MODIFY_STAY_CONFIRMATION_ORIGINAL_ROOMS = "digitalData.modify.booking.bookingInfo.originalRooms"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_ORIGINAL_ADULTS = "digitalData.modify.booking.bookingInfo.originalAdults"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_ORIGINAL_CHILDREN = "digitalData.modify.booking.bookingInfo.originalChildren"

/**
 * Customer location for a modification goes under modify.confirmation.confirmationInfo, a
 * different object from confirmation.confirmInfo used by the CONFIRM_INFO_CUSTOMER constants for
 * new bookings.
 */
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_CUSTOMER_COUNTRY = "digitalData.modify.confirmation.confirmationInfo.customerCountry"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_CUSTOMER_CITY = "digitalData.modify.confirmation.confirmationInfo.customerCity"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_CUSTOMER_POSTAL = "digitalData.modify.confirmation.confirmationInfo.customerPostal"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_CUSTOMER_STATE = "digitalData.modify.confirmation.confirmationInfo.customerState"

/**
 * Property fields for a modification sit under modify.roomsRates.propertyInfo, separate from the
 * property.propertyInfo branch used elsewhere.
 */
const val MODIFY_STAY_CONFIRMATION_PROPERTY_INFO_CITY = "digitalData.modify.roomsRates.propertyInfo.propertyCity"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_ORIGINAL_TOTAL_INCLUSIVE = "digitalData.modify.booking.bookingInfo.originalTotalInclusive"

const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_ORIGINAL_TOTAL_EXCLUSIVE = "digitalData.modify.booking.bookingInfo.originalTotalExclusive"

const val MODIFY_STAY_CONFIRMATION_AVERAGE_DAILY_RATE = "digitalData.modify.review.bookingInfo.averageDailyRate"
/**
 * The cartValueInfo group keeps current and original totals and fees in one object, parallel to
 * bookingInfo. Each constant's path, not its name, says which of the two it fills.
 */
const val MODIFY_STAY_CONFIRMATION_BOOKING_CARTINFO_ORIGINAL_TOTAL_INCLUSIVE = "digitalData.modify.booking.cartValueInfo.totalInclusive"
const val MODIFY_STAY_CONFIRMATION_BOOKING_CARTVALUEORIGINAL_TOTAL_INCLUSIVE = "digitalData.modify.booking.cartValueInfo.originalTotalInclusive"
const val MODIFY_STAY_CONFIRMATION_BOOKING_CARTVALUE_ORIGINAL_TOTAL_EXCLUSIVE = "digitalData.modify.booking.cartValueInfo.originalTotalExclusive"
const val MODIFY_STAY_CONFIRMATION_BOOKING_CART_VALUE_INFO_TOTAL_EXCLUSIVE = "digitalData.modify.booking.cartValueInfo.totalExclusive"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_BED_TYPE = "digitalData.modify.booking.bookingInfo.originalBedtype"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_BOOKING_WINDOW = "digitalData.modify.confirmation.confirmationInfo.bookingWindow"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_CONFIRMATION_NUMBER = "digitalData.modify.confirmation.confirmationInfo.confirmationNumber"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_CURRENCY_CODE = "digitalData.modify.review.bookingInfo.currencyCode"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_RATE_NAME = "digitalData.modify.booking.bookingInfo.originalRateName"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_RATE_PLAN = "digitalData.modify.booking.bookingInfo.originalRatePlan"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_ROOM_NAME = "digitalData.modify.booking.bookingInfo.originalRoomName"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_SPECIAL_RATE = "digitalData.modify.booking.bookingInfo.originalSpecialRate"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_SPECIAL_RATE_CODE = "digitalData.modify.booking.bookingInfo.originalSpecialRateCode"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_SPECIAL_RATE_TYPE = "digitalData.modify.booking.bookingInfo.originalSpecialRateType"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_TAX_FEES = "digitalData.modify.booking.bookingInfo.originalTaxesFees"
const val MODIFY_STAY_CONFIRMATION_BOOKING_INFO_TOTAL_INCLUSIVE = "digitalData.modify.review.bookingInfo.totalInclusive"
const val MODIFY_STAY_CONFIRMATION_CARTVALUE_INFO_TAX_FEES = "digitalData.modify.booking.cartValueInfo.originalTaxesFees"
const val MODIFY_STAY_CONFIRMATION_CARTVALUE_TAX_FEES = "digitalData.modify.booking.cartValueInfo.taxesFees"
/**
 * The net-change pair sits under modify.review.compareInfo, apart from both the new and the
 * original totals.
 */
const val MODIFY_STAY_CONFIRMATION_NET_CHANGE_EXCLUSIVE = "digitalData.modify.review.compareInfo.netChangeExclusive"
const val MODIFY_STAY_CONFIRMATION_NET_CHANGE_INCLUSIVE = "digitalData.modify.review.compareInfo.netChangeInclusive"
const val MODIFY_STAY_CONFIRMATION_NEW_RATE_PLAN = "digitalData.modify.review.bookingInfo.ratePlan"
const val MODIFY_STAY_CONFIRMATION_NEW_ROOM_NAME = "digitalData.modify.review.bookingInfo.newRoomName"
const val MODIFY_STAY_CONFIRMATION_NEW_ROOM_TYPE = "digitalData.modify.review.bookingInfo.roomType"
const val MODIFY_STAY_CONFIRMATION_PROPERTY_INFO_BRAND_ID = "digitalData.modify.roomsRates.propertyInfo.brandID"
const val MODIFY_STAY_CONFIRMATION_PROPERTY_INFO_COUNTRY = "digitalData.modify.roomsRates.propertyInfo.propertyCountry"
const val MODIFY_STAY_CONFIRMATION_PROPERTY_INFO_NAME = "digitalData.modify.roomsRates.propertyInfo.propertyName"
const val MODIFY_STAY_CONFIRMATION_PROPERTY_INFO_POSTAL_CODE = "digitalData.modify.roomsRates.propertyInfo.propertyPostal"
const val MODIFY_STAY_CONFIRMATION_PROPERTY_INFO_SITE_ID = "digitalData.modify.roomsRates.propertyInfo.siteID"
const val MODIFY_STAY_CONFIRMATION_PROPERTY_INFO_STATE = "digitalData.modify.roomsRates.propertyInfo.propertyState"
const val MODIFY_STAY_CONFIRMATION_TAXES_FEES = "digitalData.modify.review.bookingInfo.taxesFees"
const val MODIFY_STAY_CONFIRMATION_TOTAL_EXCLUSIVE = "digitalData.modify.review.bookingInfo.totalExclusive"

/**
 * This CamelCase token matches the style of JOIN_BTN_CLICK and SIGN_OUT_BTN_CLICK rather than the
 * title-case action labels.
 */
const val SIGN_IN_BTN_CLICK = "SignInButtonClick"

const val PERSONAL_INFO_UPDATE = "Lightening Book - Update"
const val FEATURED_ROOM = "Featured Room"
const val EVENT7 = "event7"
const val EVENT45 = "event45"
const val EVENT46 = "event46"
const val EVENT47 = "event47"
const val EVENT66 = "event66"
/**
 * The tier brand id shares the property.propertyInfo object with the city, country, postal, state
 * and street fields defined earlier.
 */
const val PROPERTY_PROPERTYINFO_TIER_BRANDID = "digitalData.property.propertyInfo.tierBrandID"
const val ROOM_TYPE = "Room Type"
const val NO_ROOMS_AVAILABLE = "No Rooms Available"
const val CHINA_PERSONAL_INFO_CONSENT_CHECKBOX_EVENT = "China Consent Checkbox Click"

/**
 * These three "keys" are the generic page-name, primary-category and property-country paths under
 * another name. Values set through them land in the same fields as any other screen's.
 */
const val INSTAY_3_DAYS_PAGE_NAME = "digitalData.page.pageInfo.pageName"
const val INSTAY_3_DAYS_PAGE_PRIMARY_CATEGORY = "digitalData.page.category.primaryCategory"
const val INSTAY_3_DAYS_PAGE_PROPERTY_COUNTRY = "digitalData.property.propertyInfo.propertyCountry"
/**
 * These mixed-case strings are click labels, unlike the paths above. Two are lowercase ("stay
 * info", "see more") and two title-case, and each must be sent exactly as written.
 */
const val INSTAY_3_DAYS_PAGE_FOOD_DELIVERY_KEY = "Food Delivery"
const val INSTAY_3_DAYS_PAGE_STAY_INFO_KEY = "stay info"
const val INSTAY_3_DAYS_PAGE_SEE_MORE_PERKS_KEY = "See more perks"
const val INSTAY_3_DAYS_PAGE_TRANSPORTATION_KEY = "transportation"
const val INSTAY_3_DAYS_PAGE_FEEDBACK_KEY = "feedback"
const val INSTAY_3_DAYS_PAGE_SEE_MORE_ATTRACTIONS_KEY = "see more"
/**
 * The page name "in-stay:upcoming" starts with its own category "in-stay" plus a colon, the
 * nesting most sections here follow.
 */
const val INSTAY_3_DAYS_PAGE_NAME_VALUE = "in-stay:upcoming"
const val INSTAY_3_DAYS_PAGE_PRIMARY_CATEGORY_VALUE = "in-stay"
/**
 * This holds the same path as SEARCH_ALERT_ALERTMESSAGE and ADOBE_PROPERTY_ALERT_MESSAGE. All
 * three fill one search alert message field.
 */
const val SEARCH_ALERT_ALERT_MESSAGE = "digitalData.search.alert.alertMessage"
const val INSTAY_3_DAYS_PAGE_SMS_TERMS_VALUE = "sms-terms-and-conditions"
/**
 * This holds the same path as ADOBE_PROPERTY_PROPERTYINFO_SITE_ID.
 */
const val INSTAY_3_DAYS_PAGE_SITE_ID = "digitalData.property.propertyInfo.siteID"

const val GIVE_FEEDBACK = "Feedback"
const val VIEW_CAMPUS_MAP = "View Campus Map"
const val TEXT_HOTEL = "Text Hotel"
const val AREA_ATTRACTION_GALLERY = "area-attractions:gallery"

/**
 * LOCATION equals AREA_ATTRACTION_LOCATIONS ("locations"), while LOCATION_PROPERTY_DETAILS begins
 * with singular "location:", so the two do not share a prefix.
 */
const val LOCATION = "locations"
/**
 * The property-details tabs all read "property-details:" plus a tab name, for example
 * "property-details:reviews". They nest under the same base that TRIP_ADVISOR_PAGE_NAME_VALUE
 * holds.
 */
const val LOCATION_DETAILS_AMENTIES = "property-details:amenities"
const val LOCATION_PROPERTY_DETAILS = "location:property-details"
const val LOCATION_PROPERTY_DETAILS_ABOUT = "property-details:about"
const val LOCATION_PROPERTY_DETAILS_NEARBY = "property-details:nearby"
const val LOCATION_PROPERTY_DETAILS_GALLERY = "property-details:gallery"
const val LOCATION_PROPERTY_DETAILS_DINING = "property-details:dining"
const val LOCATION_PROPERTY_DETAILS_POLICIES = "property-details:policies"
const val LOCATION_PROPERTY_DETAILS_REVIEWS = "property-details:reviews"

const val TEXT_HOTEL_CLICK = "Text Hotel"
/**
 * This CamelCase token and the title-case "View Location on Map" beside it are different values,
 * so swapping one for the other changes what is recorded.
 */
const val VIEW_LOCATION_ON_MAP = "ViewLocationLayout"
const val VIEW_LOCATION_ON_MAP_STAY = "View Location on Map"
/**
 * Both show-more and show-less paths sit under event.attributes.pageComponents as sibling fields.
 */
const val PROPERTY_SHOW_MORE = "digitalData.event.attributes.pageComponents.showMore"
const val PROPERTY_SHOW_LESS = "digitalData.event.attributes.pageComponents.showLess"

// Main tab Journeys
const val REDEEM_DYNAMIC_SCREENS = "redeem:"
/**
 * HOW_IT_WORKS is the bare section name. The dynamic-screen prefix below adds a colon so suffixes
 * can be appended.
 */
const val HOW_IT_WORKS = "how-it-works"
const val HOW_IT_WORKS_DYNAMIC_SCREENS = "how-it-works:"
const val MEMBER_LEVELS = "member-levels"
const val HOME = "home"
const val HOME_WHERE_TO_NEXT = "where-to-next"
const val OUR_BRANDS_DESTINATIONS = "our-brands:destinations"
const val OUR_BRANDS_HOTELS = "our-brands:hotels"
/**
 * This is OUR_BRANDS_HOTELS with a trailing colon, so appending a hotel segment yields a page one
 * level below "our-brands:hotels".
 */
const val OUR_BRANDS_HOTELS_DETAILS = "our-brands:hotels:"
const val OUR_BRANDS_CAESARS = "our-brands:partners"

// MACRO ACTION EVENT
const val ADOBE_LIGHTNING_BOOK_EXPAND_SEARCH = "Lightning Book:Expand Search"
/**
 * The same search-results-count path also appears as SEARCH_SEARCHINFO_RESULTS_COUNT and
 * ADOBE_SEARCH_INFO_SEARCH_RESULT_COUNT.
 */
const val ADOBE_LIGHTNING_BOOK_SEARCH_SEARCH_RESULTS_COUNT = "digitalData.search.searchInfo.searchResultsCount"
const val ADOBE_LIGHTNING_BOOK_UPDATE_PERSONLA_INFO = "Lightning Book:Update Personal Info"
const val ADOBE_LIGHTNING_BOOK_COMPLETE_RESERVATION_CLICK = "Lightning Book:Complete Reservation"

// ADOBE ANALYTICS ENVIRONMENT IDS
const val ADOBE_ANALYTICS_APP_ID_PROD = "YOUR_ADOBE_LAUNCH_PROD_APP_ID"
/**
 * The three app ids are parallel, one per environment named in the constant. Code choosing among
 * them must use the one that matches its build, or events go to another environment's collection.
 */
const val ADOBE_ANALYTICS_APP_ID_STAGE = "YOUR_ADOBE_LAUNCH_STAGE_APP_ID"
const val ADOBE_ANALYTICS_APP_ID_DEV = "YOUR_ADOBE_LAUNCH_DEV_APP_ID"

/**
 * This path lacks the "digitalData." prefix, so it differs from ADOBE_USER_INFO_ATTRIBUTE even
 * though both end in "userInfo.attribute".
 */
const val USER_INFO_ATTRIBUTE = "userInfo.attribute"

/**
 * "View Results By" is also the text of ADOBE_SEARCH_VIEW_RESULT_BY and VIEW_SORT_BY.
 * VIEW_RESULT_BY starts with a space and so equals none of them.
 */
const val REFINEMENT_TYPE = "View Results By"
const val SEARCH_SEARCHINFO_RESULTS_COUNT = "digitalData.search.searchInfo.searchResultsCount"
const val USER_AUTHENTICATED_YES = "yes"
const val USER_AUTHENTICATED_NO = "no"
const val FIND_A_RESERVATION = "find-a-reservation"
const val FINDARESERVATIONCOMPLETE = "Find Reservation Form Complete"
const val CONTACT_US = "contact-us"
const val CONTACT_US_FORM_NAME = "contact-us:form-name"
/**
 * These title-case values are the new/repeat kind that the path in ADOBE_APP_VISITOR_VISIT_INFO
 * names.
 */
const val VISITOR_TYPE_NEW = "New"
const val VISITOE_TYPE_REPEAT = "Repeat"

// Filter Metrics Constants
const val SEARCH_DISPLAY_FILTER = "Search Refinement Filter"
const val ROOM_REFINEMENT_FILTER = "Rooms Refinement Filter"
const val REFINEMENT_TYPE_POINTS = "Points"
const val REFINEMENT_TYPE_PRICE = "Price"
const val REFINEMENT_TYPE_BRANDS = "Brands"
const val REFINEMENT_TYPE_AMENITIES = "Amenities"
/**
 * Sort labels spell the field, then a direction joined by " - ", for example "Points - Low to
 * High". Any comparison must include the spaces around the hyphen.
 */
const val POINTS_LOW_HIGH = "Points - Low to High"
const val POINTS_HIGH_TO_LOW = "Points - High to Low"
const val PRICE_LOW_HIGH = "Price - Low to High"
const val PRICE_HIGH_TO_LOW = "Price - High to Low"
const val RATING_LOW_HIGH = "Guest Rating - High to Low"
/**
 * Note the path "rooms.display.rooms.alertValue", which repeats "rooms" and sits outside the
 * roomsRates branch.
 */
const val DISPLAY_ROOM_ALERT_VALUE = "digitalData.rooms.display.rooms.alertValue"

// Search Alert
const val SEARCH_ALERT_ALERTTYPE = "digitalData.search.alert.alertType"

/**
 * The alert trio (type, value, message) under search.alert is written as a set, and
 * SEARCH_ALERT_TAG is the matching action label.
 */
const val SEARCH_ALERT_ALERTVALUE = "digitalData.search.alert.alertValue"

const val SEARCH_ALERT_ALERTMESSAGE = "digitalData.search.alert.alertMessage"

const val SEARCH_ALERT_TAG = "Search Alert"

/**
 * The roomsRates branch has its own alert and filter fields, so a rooms alert never overwrites the
 * search.alert fields.
 */
const val ROOMRATES_ALERT_ALERTTYPE = "digitalData.roomsRates.alert.alertType"
const val ROOM_RATES = "rooms-rates"
/**
 * This rate-details page nests under "rooms-rates", while BOOKING_RATE_DETAILS and
 * ADOBE_BOOKING_CANCELATION both name the booking-section page "booking:rate-details".
 */
const val ROOM_RATES_RATE_DETAILSS = "rooms-rates:rate-details"
const val ROOMRATES_SEE_LESS_RATES = "See Less Rates"
const val ROOM_RATES_DETAILS = "rooms-rates:room-details"
const val ROOMRATES_SEE_MORE_RATES = "See More Rates"
const val ROOMRATES_ALERT_ALERTMESSAGE = "digitalData.roomsRates.alert.alertMessage"
const val ROOMRATES_ALERT_ALERTVALUE = "digitalData.roomsRates.alert.alertValue"
const val ROOMRATES_FILTER_REFINEMENTSELECTION = "digitalData.roomsRates.filter.refinementSelection"
const val ROOMRATES_FILTER_REFINEMENTTYPE = "digitalData.roomsRates.filter.refinementType"
const val ROOMRATES_UPDATE_SEARCH = "Update Search"
const val ADOBE_EVAR_96_NAME = "Travel for Business Customer Type"
const val ADOBE_EVENT_84_NAME = "Travel for Business - Check Box"
const val ADOBE_VIEW_ALL_PET_POLICY_DETAILS = "View All Pet Policy Details"
const val ADOBE_ACTION_ERROR_MESSAGE = "Error Message"
const val ADOBE_ACTION_BOOK_NOW_DEALS = "Book Now"
const val ADOBE_ERROR_PAGE = "errorPage"

/**
 * This holds the same path as ADOBE_CONFIRMATION_CONFIRMIINFO_WELVEVEX_PARTNEROPTION.
 * WYNDHAM_REWARDS_OPTION is the non-partner opt-in beside it.
 */
const val ADOBE_CONFIRMATION_CONFIRM_INFO_WYNDHAM_REWARDS_PARTNER_OPT_IN = "digitalData.confirmation.confirmInfo.welveVexPartnerOptIn"
const val ADOBE_CAMPAIGN_INTERNAL_CAMPAIGN_ID = "digitalData.campaign.campaignInfo.internalCampaignid"
const val ADOBE_CAMPAIGN_EXTERNAL_CAMPAIGN_ID = "digitalData.campaign.campaignInfo.externalCampaignid"


//Deals Page
const val ADOBE_PRIMARY_CATEGORY_DEALS_FIND = "deals-details:"

/**
 * Both deal prefixes end in a colon for appending a deal name. The ADOBE_DEALS_PAGES suffixes that
 * start with a colon complete it, so "deals:" + "summer" + ":book" gives "deals:summer:book".
 */
const val ADOBE_PRIMARY_CATEGORY_DEALS_NAME_TAG = "deals:"

/**
 * These short lowercase words are plain tokens rather than data-layer paths. DEALS_PARAMS_ICID,
 * KEY_DEALS_CAMPAIGN and KEY_DEALS_NAME share that bare form.
 */
const val DEALS_BOOKING_CTA_PATH = "book"

const val DEALS_PARAMS_ICID = "icid"

/**
 * These booking and user fields are single flat paths. Booking totals go under
 * booking.cartValueInfo and profile facts under user.userInfo.
 */
const val ADOBE_DIRECT_BILL_TOGGLED = "digitalData.booking.bookingInfo.directBillToggled"

const val ADOBE_USER_USER_INFO_ADDRESS_TYPE = "digitalData.user.userInfo.addressType"

const val ADOBE_USER_USER_INFO_PHONE_TYPE = "digitalData.user.userInfo.phoneType"

const val ADOBE_BOOKED_BRAND = "digitalData.booking.bookingInfo.bookedBrand"

const val ADOBE_AVERAGE_DAILY_RATE = "digitalData.booking.bookingInfo.averageDailyRate"

const val ADOBE_REVENUE_EXCLUSIVE = "digitalData.booking.cartValueInfo.revenueExclusive"

const val ADOBE_TOTAL_INCLUSIVE = "digitalData.booking.cartValueInfo.totalInclusive"

const val ADOBE_TAX_FEES = "digitalData.booking.cartValueInfo.taxesFees"

const val ADOBE_USER_USER_INFO_REDEEM_PARTNER_ACCOUNT = "digitalData.user.userInfo.redeemPartnerAccount"

const val ADOBE_USER_USER_INFO_UPCOMING_RESERVATION = "digitalData.user.userInfo.upcomingReservation"

const val ADOBE_USER_USER_INFO_REWARD_LOCK_STATUS = "digitalData.user.userInfo.rewardLockStatus"

// brand partner keys
const val BRAND_VAL_WYNDHAM = "wyndham-rewards"

/**
 * A two-letter brand code, kept apart from the longer brand value above it.
 */
const val BRAND_VAL_WYNDHAM_CODE = "wy"

const val BRAND_VAL_UMBRELLA = "umbrella"

/**
 * This equals BRAND_VAL_UMBRELLA, then "|", then PAGE_NAME_LIFE_CYCLE: "umbrella" + "|" +
 * "lifecycle". Changing either part leaves this literal unchanged.
 */
const val BRAND_AND_PAGE_NAME = "umbrella|lifecycle"


/**
 * The double-ampersand prefix sets these three keys apart from the dotted paths, so they must be
 * passed with the "&&" intact.
 */
const val ADOBE_EVENTS = "&&events"
const val ADOBE_PRODUCTS = "&&products"
const val ADOBE_AMP_PAGE_TYPE = "&&pageType"

// URLKEY DATA

const val KEY_DEALS_CAMPAIGN = "campaignid"


/**
 * This holds the same path as ADOBE_DIGITAL_DATA_ERROR_DATA_ERROR_INFO_ERROR_MESSAGE. The
 * form-message constant below uses the separate error.errorInfo branch, which ADOBE_ERROR_MESSAGE
 * also holds.
 */
const val ADOBE_ERROR_ERROR_INFO_ERROR_MESSAGE = "digitalData.errorData.errorInfo.errorMessage"

const val ADOBE_ERROR_ERROR_INFO_ERROR_FORM_MESSAGE = "digitalData.error.errorInfo.errorFormMessage"

const val ADOBE_DIGITAL_DATA_ERROR_DATA_ERROR_INFO_ERROR_MESSAGE = "digitalData.errorData.errorInfo.errorMessage"

const val ADOBE_OUTAGE_ERROR = "error"

const val ADOBE_PAGE_BRAND_PAGE_NAME = "digitalData.page.pageInfo.brandandpagename"

const val ADOBE_PAGE_CATEGORY_BRAND = "digitalData.page.category.brand"


const val WYNDHAM_REWARDS_OPTION = "digitalData.confirmation.confirmInfo.welveVexOptIn"

/**
 * The digital room key pages hang under "digital-room-key". The last segment does not always
 * follow the constant name: ROOM_LOCKED holds ":locked", while ROOM_UNLOCKED holds
 * ":room-unlocked" and UNLOCKED holds ":unlocked".
 */
const val DIGITAL_ROOM_KEY = "digital-room-key"
const val DIGITAL_ROOM_KEY_ABOUT = "digital-room-key:about"
const val DIGITAL_ROOM_KEY_ERROR = "digital-room-key:error"
const val DIGITAL_ROOM_KEY_UNABLE_TO_UNLOCK = "digital-room-key:unable-to-unlock"
const val DIGITAL_ROOM_KEY_UNLOCKING_ROOM = "digital-room-key:unlocking-room"
const val DIGITAL_ROOM_KEY_RECEIVED = "digital-room-key:received"
const val DIGITAL_ROOM_KEY_LOCK_YOUR_KEY = "digital-room-key:lock-your-key"
const val DIGITAL_ROOM_KEY_PROMPT = "digital-room-key:prompt"
const val DIGITAL_ROOM_KEY_REQUESTING = "digital-room-key:requesting"
const val DIGITAL_ROOM_KEY_ROOM_LOCKED = "digital-room-key:locked"
const val DIGITAL_ROOM_KEY_ROOM_UNLOCKED = "digital-room-key:room-unlocked"
const val DIGITAL_ROOM_KEY_UNLOCKED = "digital-room-key:unlocked"
const val DIGITAL_ROOM_KEY_WRONG_ACCOUNT = "digital-room-key:wrong-account"
/**
 * These digitalRoomKey fields (acceptCancel, received, touchId, faceId) are siblings in one
 * object, and each is set on its own.
 */
const val ADOBE_DIGITAL_DATA_KEY_DIGITAL_ROOM_KEY_ACCEPT_CANCEL = "digitalData.key.digitalRoomKey.acceptCancel"
const val ADOBE_DIGITAL_DATA_KEY_DIGITAL_ROOM_KEY_RECEIVED = "digitalData.key.digitalRoomKey.received"
const val ADOBE_DIGITAL_DATA_KEY_DIGITAL_ROOM_KEY_TOUCH_ID = "digitalData.key.digitalRoomKey.touchId"
const val ADOBE_DIGITAL_KEY_DIGITAL_ROOM_KEY_FACE_ID = "digitalData.key.digitalRoomKey.faceId"

const val MOBILE_CHECKIN = "mobile-check-in"
const val MCI_CONFIRM_CHECK_IN = "Mobile Check In - Confirm Check In Click"

// MOBILE CHECKOUT
const val INSTAY_MOBILE_CHECKOUT = "mobile-check-out"
const val INSTAY_MOBILE_CHECKOUT_CONFIRMATION = "mobile-check-out:confirmation"
/**
 * The MCI_ prefix is shared with check-in names, but this value sits under "mobile-check-out".
 */
const val MCI_UNABLE_CHECK_OUT = "mobile-check-out:unable-to-check-out"

const val CONFIRM_KEY_CARD = "Confirm Key Cards"

/**
 * The fee and no-fee pages pair with the "Fee" and "No Fee" labels, and the card-type path holds
 * the label.
 */
const val CREDIT_CARD_APPLICATION_PAGE_NAME = "rewards-credit-card:application"
const val CREDIT_CARD_TYPE_KEY = "digitalData.card.cardinfo.cardType"

const val CREDIT_CARD_FEE_PAGE_NAME = "rewards-credit-card:fee"

const val CREDIT_CARD_TYPE_FEE = "Fee"

const val CREDIT_CARD_NO_FEE_PAGE_NAME = "rewards-credit-card:no-fee"

const val CREDIT_CARD_TYPE_NO_FEE = "No Fee"

//WYNDHAM PASSPORT COSNTANT
const val ADOBE_PASSPORT_STAMPS_TOTAL_BRAND = "digitalData.gamification.brandStayed"
/**
 * Some stamp fields sit under gamification.passport and others directly under gamification, so the
 * path, not the name prefix, places each one.
 */
const val ADOBE_PASSPORT_STAMPS_TOTAL_CITY = "digitalData.gamification.citiesVisited"
const val ADOBE_PASSPORT_STAMPS_UNLOCKED = "digitalData.gamification.passport.stampsUnlocked"
const val ADOBE_PASSPORT_STAMPS_TOTAL_STAY = "digitalData.gamification.totalStay"
const val ADOBE_PASSPORT_STAMPS_EARNED = "digitalData.gamification.passport.stampsEarned"
const val ADOBE_PASSPORT_STAMPS_EARNED_NUMERIC = "digitalData.gamification.passport.stampsEarnedNumeric"
const val ADOBE_PASSPORT_STAMPS_TOTAL_CITY_STAY_BRAND = "digitalData.gamification.totalStayCitiBrand"

const val ADOBE_HOTEL_POLICIES = "Hotel Policies"

/**
 * "booking:rate-details" is also the text of BOOKING_RATE_DETAILS.
 */
const val ADOBE_BOOKING_CANCELATION = "booking:rate-details"


// PRIVACY NOTICE APP INFO MACRO
const val APP_INFO_PAGE_PAGE_NAME_KEY = "digitalData.page.pageInfo.pageName"
/**
 * The app-info screen uses the generic page-name and category paths with its own values,
 * "information" and "app-info".
 */
const val APP_INFO_PAGE_PAGE_NAME = "information"
const val APP_INFO_PAGE_PRIMARY_CATEGORY_KEY = "digitalData.page.category.primaryCategory"
const val APP_INFO_PAGE_PRIMARY_CATEGORY_NAME = "app-info"
const val APP_INFO_PAGE_APP_VERSION_KEY = "digitalData.app.appInfo.appVersionNumber"

// CLAIM POINTS MACROS
const val CLAIM_POINTS_PAGE_PAGE_NAME_KEY = "digitalData.page.pageInfo.pageName"
/**
 * The claim-points page name and its category share the text "claim-points". The success page
 * extends it to "claim-points:claim-success".
 */
const val CLAIM_POINTS_PAGE_PAGE_NAME = "claim-points"
const val CLAIM_POINTS_PAGE_PRIMARY_CATEGORY_KEY = "digitalData.page.category.primaryCategory"
const val CLAIM_POINTS_PAGE_PRIMARY_CATEGORY_NAME = "claim-points"
const val CLAIM_POINTS_PAGE_SUCCESS_POINTS_CLAIM_PAGE = "claim-points:claim-success"
const val CLAIM_POINTS_PAGE_VOUCHER_KEY = "digitalData.rewards.claim.claimPoints.voucher"
const val CLAIM_POINTS_SIGN_IN = "Sign in"

/**
 * The onboarding pages nest under the "onboarding" category, and the last three constants are
 * title-case button labels.
 */
const val ONBOARDING_LIGHTNING_PRIMARY_CATEGORY = "onboarding"
const val ONBOARDING_LIGHTNING_BOOK_NAME = "onboarding:lightning-book"
const val ONBOARDING_WYNDHAM_REWARDS_ACCOUNT = "onboarding:wyndham-rewards"
const val ONBOARDING_PASSPORT = "onboarding:passport"
const val ONBOARDING_SKIP_ALL = "Skip All"
const val ONBOARDING_DONE_BUTTON = "Done Click"
const val ONBOARDING_LOCATION_SERVICE = "Enable Location Services"

const val RE_ENTER_PIN_TO_CONFIRM = "Re-Enter Pin"
const val DRK_OK = "Ok"
const val TRY_AGAIN = "Try Again"
const val DRK_CANCEL = "Cancel"
const val ALLOW_NOTIFICATIONS = "Allow Notifications"
const val DRK_ACCEPT = "Accept"
/**
 * The apostrophe in "Don’t Allow" is a typographic right quote, not the ASCII character, so a
 * string typed with a straight apostrophe will not equal it.
 */
const val DRK_DONT_ALLOW = "Don’t Allow"
const val TRY_FACE_ID_AGAIN = "Try Face ID Again"
/**
 * The pet policy pages use the category "about", the same text as ABOUT, rather than their own
 * section name.
 */
const val PET_POLICY = "pet-policy"
const val PET_POLICY_PRIMARY_CATEGORY = "about"
const val PET_POLICY_UN_SUCCESSFUL = "pet-policy:check-in-unsuccessful"
const val ADOBE_PET_POLICY_CONTINUE = "Pet Policy Continue"
const val ADOBE_DIGITAL_DATA_PET_PET_POLICY_PET_STAY = "digitalData.pet.petPolicy.petStay"
const val ADOBE_ERROR_MESSAGE = "digitalData.error.errorInfo.errorFormMessage"
const val DOWNLOAD_DOCUMENT_NAME = "digitalData.event.download.documentName"
const val DOWNLOAD_PDF = "Download"
const val BEDS = "Beds"
const val EDIT_DATES = "Edit Dates"
/**
 * This holds the same page name as the explore entry in the my-account menu group.
 */
const val EXPLORE_WYNDHAM_REWARDS = "my-account:menu:explore-wyndham-rewards"
const val CALL_MEMBER_SERVICES = "Call Member Services"
const val ADOBE_REVIEWS_REFINEMENT_FILTER = "Reviews Refinement Filter"
const val SEE_ALL_ROOMS = "See All Rooms"
/**
 * These search view labels overlap with the refinement types: ADOBE_SEARCH_VIEW_POINTS and
 * REFINEMENT_TYPE_POINTS are both "Points", and AMENITIES matches too.
 */
const val ADOBE_SEARCH_VIEW_DISTANCE = "Distance"
const val ADOBE_SEARCH_VIEW_AVAILABILITY = "Availability"
const val ADOBE_SEARCH_VIEW_POINTS = "Points"
const val ADOBE_SEARCH_VIEW_BRAND = "Brand"
const val ADOBE_SEARCH_VIEW_AMENITIES = "Amenities"
const val ADOBE_SEARCH_VIEW_RESULT_BY = "View Results By"
const val ADOBE_SEARCH_VIEW_AMENITIES_CLICK = "Amenities Expansion"
const val ADOBE_AMENITIES_ACTION = "Amenities Expansion"
/**
 * The leading space makes this distinct from every other "View Results By" constant.
 */
const val VIEW_RESULT_BY = " View Results By"
const val ADOBE_REVIEWS_SORT_ORDER_RATING_HIGH_LOW = "Rating - High to Low"
const val ADOBE_REVIEWS_SORT_ORDER_RATING_LOW_HIGH = "Rating - Low to High"
const val ADOBE_REVIEWS_SORT_ORDER_MOST_RECENT = "Most Recent"
const val ADOBE_REVIEW_SHOW_MORE = "Show More Reviews"
const val ADOBE_REVIEW_SEE_TRANSLATION = "Review See Translation"
const val ADOBE_REVIEW_READ_MORE = "Review Read More"
const val ADOBE_REVIEW_READ_LESS = "Review Read Less"

/**
 * This is REDEEM_MORE with a trailing colon, and EARN_MORE_DYNAMIC_SCREENS follows the same
 * pattern from EARN_MORE.
 */
const val REDEEM_MORE_DYNAMIC_SCREENS = "redeem:more:"
const val MEMBER_CARD = "my-account:member-card"
const val EARN_MORE_DYNAMIC_SCREENS = "earn:more:"
const val OUR_BRANDS = "our-brands"

/**
 * The singular and plural bed labels ("1 Bed" vs "1 Beds") are separate values, so each must match
 * whichever one the compared text uses.
 */
const val ONE_BEDS = "1 Beds"
const val TWO_BEDS = "2 Beds"
const val ONE_BED = "1 Bed"
const val TWO_BED = "2 Bed"
const val PROPERTY_PAGE_LIST_DEFAULT = "List Default"

/**
 * This camelCase token is neither a path nor a title-case label.
 */
const val PENALTY_FEE = "PenaltyFee"

const val ADOBE_PAGE_PAGE_INFO_IATA_CODE = "digitalData.search.searchInfo.iataCode"
const val GLOBAL_PROPERTY_FAILED_SEARCH = "Global Property Failed Search"

const val ADOBE_SEARCH_MILES_AWAY = "digitalData.search.miles.milesaway"
const val ADOBE_SEARCH_MILES_MINS_DRIVE = "digitalData.search.miles.minsdrive"

/**
 * The distance units differ in case, "kilometers" lowercase against "Miles" capitalised, and are
 * matched by exact text.
 */
const val DIATANCE_IN_KILOMETERS = "kilometers"

const val DIATANCE_IN_MILES = "Miles"

const val SORT_TYPE_HIGH_LOW = "High to Low"

const val SORT_TYPE_DISTANCE = "Distance"

const val SORT_TYPE_LOW_HIGH = "Low to High"

/**
 * This is the only Int constant in the file; every other value is a String. Comparisons must use a
 * numeric code, not its text.
 */
const val PROMOTION_ALREADY_REGISTRATION_ERROR_CODE: Int = 2202

const val JOIN_BTN_CLICK = "JoinButtonClick"

const val SEARCH_RESULT_REFINEMENT_FILTER = "Search Results Refinement Filter"

const val NOTIFICATION_PAGE_NAME = "digitalData.page.pageInfo.pageName"

const val NOTIFICATION_PAGE_PRIMARY_CATEGORY = "digitalData.page.category.primaryCategory"

/**
 * "notification:" is singular with a trailing colon, ready for a suffix. NOTIFICATION
 * ("notifications") is plural and has none.
 */
const val NOTIFICATION_VALUE = "notification:"

/**
 * The warm-prompt, allow and deny fields sit side by side under notifications.notificationsInfo.
 * ALLOW_ACTION and DENY_ACTION are the matching click labels.
 */
const val NOTIFICATION_WARMPROMT = "digitalData.notifications.notificationsInfo.warmPrompt"

const val NOTIFICATION_ALLOW = "digitalData.notifications.notificationsInfo.allow"

const val NOTIFICATION_ALLOW_ACTION = "Allow"

const val NOTIFICATION_DENY = "digitalData.notifications.notificationsInfo.deny"

const val NOTIFICATION_DENY_ACTION = "Deny"

const val ADOBE_DAYS = "days"
/**
 * This literal equals ADOBE_DAYS_FORMAT formatted with 0.
 */
const val ADOBE_DAY = "0 days"

const val ADOBE_USER_INFO_AUTHENTICATED = "digitalData.user.userInfo.authenticated"
/**
 * String.format(ADOBE_DAYS_FORMAT, 3) gives "3 days" and String.format(ADOBE_DAY_FORMAT, 1) gives
 * "1 day". Both contain exactly one %d, so each needs one integer argument.
 */
const val ADOBE_DAYS_FORMAT = "%d days"
const val ADOBE_DAY_FORMAT = "%d day"
const val CARD_TYPE = "card"


/**
 * The payment type labels are title-case values, and PAYMENT_TYPE names the confirmation field
 * they describe.
 */
const val PAYMENT_TYPE_CREDIT_CARD = "Credit Card"
const val PAYMENT_TYPE_GO_FAST = "Go Fast"
const val PAYMENT_TYPE_GO_FREE = "Go Free"
const val BOOKING_EDIT_PERSONAL_INFO = "booking:edit-personal-info"
const val BOOKING_PAYMENT_INFORMATION = "booking:payment-information"
const val BOOKING = "booking"
const val BOOKING_RATE_DETAILS = "booking:rate-details"

/**
 * The go-free and go-fast pages sit under "about:". Their status values ("go free:unlocked", "go
 * fast:locked") use a space inside the first segment, unlike the page names.
 */
const val GO_FREE = "about:go-free"
const val GO_FREE_UNLOCKED = "go free:unlocked"
const val GO_FREE_LOCKED = "go free:locked"

const val GO_FAST = "about:go-fast"
const val GO_FAST_UNLOCKED = "go fast:unlocked"
const val GO_FAST_LOCKED = "go fast:locked"

const val ROLLOVER = "about:rollover"

/**
 * This snake_case token differs in form from the display labels around it and must be compared
 * exactly.
 */
const val MEAL_TAKEAWAY = "meal_takeaway"

const val CANCEL_STAY = "Cancel Reservation Start"

const val ADOBE_SCAN_CREDIT_CARD = "scan-credit-card"
const val ADD_TO_CALENDAR = "Add To Calendar"

const val PERMITION_LOCATION = "Location"

const val PERMITION_STORAGE = "Storage"

/**
 * ANDROID_DOT_PERMITION_DOT + ACCESS_FINE_LOCATION gives
 * "android.permission.ACCESS_FINE_LOCATION", the full name of the platform permission. The other
 * three names join the prefix the same way.
 */
const val ACCESS_FINE_LOCATION = "ACCESS_FINE_LOCATION"

const val ACCESS_COARSE_LOCATION = "ACCESS_COARSE_LOCATION"

const val WRITE_EXTERNAL_STORAGE = "WRITE_EXTERNAL_STORAGE"

const val READ_EXTERNAL_STORAGE = "READ_EXTERNAL_STORAGE"

const val ANDROID_DOT_PERMITION_DOT = "android.permission."

const val MICROPHONE = "microphone"

const val REWARDS = "rewards"

const val WYNDHAM_REWARDS_POINTS = "Wyndham Rewards Points"

/**
 * This is another snake_case token, kept apart from the title-case COUNTRY and STATE labels beside
 * it.
 */
const val ADMINISTRATIVE_AREA_LEVEL_1 = "administrative_area_level_1"

const val COUNTRY = "Country"

const val STATE = "State"

/**
 * Button labels such as these are title-case click names that are sent exactly as written.
 */
const val SLIDER = "Sliders"
const val HEART = "Heart"
const val HEART_ICON = "Heart Icon"
const val BOOK_AGAIN = "Book Again"
const val BOOK_ANOTHER_ROOM = "Book Another Room"
const val BOOK_NOW = "Book Now"
const val CHANGE_ROOM = "Change Room"
const val CHANGE_THIS_ROOM = "Change This Room"
/**
 * The modify pages use hyphenated names ("modify-reservation", "modify-review-changes") with no
 * colon, so they do not nest under the "modify" category.
 */
const val MODIFY_STAY_DETAILS_PAGE_NAME = "modify-reservation"
const val MODIFY_STAY_DETAILS_SELECT_ROOM_RATE = "Modify - Select Room & Rate"
const val MODIFY_STAY_DETAILS_EDIT_DATES = "Modify Edit Dates"
const val DIRECT_BILL = "Direct Bill"


const val MODIFY_STAY_REVIEW_CHANGES_PAGE_NAME = "modify-review-changes"
const val MODIFY_STAY_REVIEW_CHANGES_CANCEL_CHANGES = "Modify Cancel Changes"
const val MODIFY_STAY_REVIEW_CHANGES_COMPLETE_RESERVATION = "Complete Modification Clicks"

const val FAVORITE_LIST = "favorites-list"
const val FAVORITE_HOTELS = "my-account"
const val FAVORITE_HOTELS_PAGE_NAME = "digitalData.page.pageInfo.pageName"
const val FAVORITE_HOTELS_PAGE_PRIMARY_CATEGORY = "digitalData.page.category.primaryCategory"
const val FAVORITE_HOTELS_FIND_A_HOTEL = "Find a Hotel"
/**
 * This equals FAVORITE_HOTELS + ":" + FAVORITE_LIST, "my-account" + ":" + "favorites-list",
 * written out as one literal.
 */
const val FAVORITE_HOTELS_VALUE = "my-account:favorites-list"
const val FAVORITE_HOTELS_SITE_ID = "digitalData.favorite.favoriteInfo.siteID"
const val FAVORITE_HOTELS_HOTEL_COUNT = "digitalData.favorite.favoriteInfo.hotelCount"
const val FAVORITE_HOTELS_SHARE = "Share"
/**
 * The combined site-id and hotel-count field sits beside the separate siteID and hotelCount fields
 * in favorite.favoriteInfo.
 */
const val FAVORITE_HOTELS_SITE_ID_HOTEL_COUNT = "digitalData.favorite.favoriteInfo.siteIdHotelCount"

const val AVAILABILITY_CALENDAR_PAGE_NAME = "availability-calendar"

const val FULL_AVAILABILITY_CALENDAR_PAGE_NAME = "availability-calendar-full"

/**
 * The availability-calendar-used path is also held by SEARCH_SEARCHINFO_AVAILCALUSED and
 * ADOBE_SEARCH_INFO_AVAIL_CALENDER.
 */
const val AVAILABILITY_CALENDAR_USED = "digitalData.search.searchInfo.availCalUsed"

const val AVAILABILITY_CALENDAR_CHECK_IN_CHECK_OUT_DATE = "digitalData.search.searchInfo.originalCheckInOut"

/**
 * The success and failure values are lowercase "yes"/"no", so their case differs from the
 * title-case YES and NO constants.
 */
const val AVAILABILITY_CALENDAR_USED_SUCCESS_VALUE = "yes"

const val AVAILABILITY_CALENDAR_PAGE_LOAD = "digitalData.search.searchInfo.availCalLoad"

const val AVAILABILITY_CALENDAR_PAGE_LOAD_SUCCESS_VALUE = "yes"

const val AVAILABILITY_CALENDAR_PAGE_LOAD_FAILURE_VALUE = "no"

const val AVAILABILITY_CALAENDAR_INTERACTION = "Availability Calendar Interaction"

const val AVAILABILITY_CALENDAR_APPLY_FOR_NIGHTS = "Availability Calendar Apply Nights"

const val AVAILABILITY_CALENDAR_SHOW_FULL_CALENDAR = "Show Full Calendar"

const val CONFIRM_INFO_CUSTOMER_COUNTRY = "digitalData.confirmation.confirmInfo.customerCountry"

const val CONFIRM_INFO_CUSTOMER_CITY = "digitalData.confirmation.confirmInfo.customerCity"

/**
 * The value is the customerPostal field, the same path as
 * ADOBE_CONFIRMATION_CONFIRMINFO_CUSTOMER_POSTAL.
 */
const val CONFIRM_INFO_CUSTOMER_PORTAL = "digitalData.confirmation.confirmInfo.customerPostal"

const val CONFIRM_INFO_CUSTOMER_STATE = "digitalData.confirmation.confirmInfo.customerState"

const val CONFIRM_INFO_CC_TOKEN = "ccToken"

const val SEARCH_SEARCHINFO_CITY = "digitalData.search.searchInfo.city"
const val SEARCH_SEARCHINFO_DESTINATION = "digitalData.search.searchInfo.destination"
const val SEARCH_SEARCHINFO_AVAILCALUSED = "digitalData.search.searchInfo.availCalUsed"
const val SEARCH_SEARCHINFO_SEARCHCHANNEL = "digitalData.search.searchInfo.searchChannel"
const val SEARCH_SEARCHINFO_SPECIALRATE = "digitalData.search.searchInfo.specialRate"

/**
 * Several search paths below appear more than once under different names, for example the
 * room-nights pair and the special-rate-type pair. Any of the names fills the same field.
 */
const val ADOBE_SEARCH_SEARCHINFO_ADULTS = "digitalData.search.searchInfo.adults"

const val ADOBE_SEARCH_SEARCHINFO_CHILDREN = "digitalData.search.searchInfo.children"

const val ADOBE_SEARCH_SEARCHINFO_ROOMS = "digitalData.search.searchInfo.rooms"

const val ADOBE_SEARCH_SEARCHINFO_TOTAL_GUESTS = "digitalData.search.searchInfo.totalGuests"

const val ADOBE_SEARCH_SEARCHINFO_ROOM_NIGHTS = "digitalData.search.searchInfo.roomNights"

const val ADOBE_SEARCH_SERACHINFO_ROOMNIGHTS = "digitalData.search.searchInfo.roomNights"

const val ADOBE_SEARCH_SEARCHINFO_REWARD_POINTS = "digitalData.search.searchInfo.rewardsPoints"

const val ADOBE_SEARCH_SEARCHINFO_SPECIAL_RATE_CODE = "digitalData.search.searchInfo.specialRateCode"

const val ADOBE_SEARCH_SEARCHINFO_SPECIAL_RATE_TYPE = "digitalData.search.searchInfo.specialRateType"

const val ADOBE_SEARCH_SEARCHINFO_SPECIALRATETYPE = "digitalData.search.searchInfo.specialRateType"

/**
 * The query-type field takes one of the four title-case values that follow it: recent searches,
 * favourite hotels, current location or manual entry.
 */
const val ADOBE_SEARCH_SEARCHINFO_SEARCH_QUERY_TYPE = "digitalData.search.searchInfo.searchquerytype"

const val ADOBE_SEARCH_SEARCHINFO_CHECK_IN = "digitalData.search.searchInfo.checkIn"

const val ADOBE_SEARCH_SEARCHINFO_CHECK_OUT = "digitalData.search.searchInfo.checkOut"

const val ADOBE_SEARCH_SEARCHINFO_CURRENT_LOCATION = "digitalData.search.searchInfo.currentLocation"

const val ADOBE_SEARCH_SEARCHINFO_SEARCH_QUERY_TYPE_RECENT_SEARCH = "Recent Searches"

const val ADOBE_SEARCH_SEARCHINFO_SEARCH_QUERY_TYPE_FAVORITES_HOTELS = "Favorite Hotels"

const val ADOBE_SEARCH_SEARCHINFO_SEARCH_QUERY_TYPE_CURRENT_LOCATION = "Current Location"

const val ADOBE_SEARCH_SEARCHINFO_SEARCH_QUERY_TYPE_MANUAL_ENTRY = "Manual Entry"

const val ADOBE_SEARCH_SEARCHINFO_SPECIAL_RATE = "digitalData.search.searchInfo.specialRate"

const val ADOBE_SEARCH_SEARCHINFO_SPECIALRATE = "digitalData.search.searchInfo.specialRate"

/**
 * User preferences sit under user.preferences. The two estatement constants hold the same path.
 */
const val ADOBE_USER_PREFERENCE_TRAVEL_PARTNER = "digitalData.user.preferences.travelPartner"

const val ADOBE_USER_PREFERENCE_BOOKING_PREFERENCE_TYPE = "digitalData.user.preferences.bookingpreferencetype"

const val ADOBE_USER_PREFERENCE_BOOKING_PREFERENCE_VALUE = "digitalData.user.preferences.bookingpreferencevalue"

const val ADOBE_USER_PREFERENCE_SUBSCRIBE_ESTATEMENT = "digitalData.user.preferences.subscribeEstatements"

const val ADOBE_USER_PREFERENCES_SUBSCRIBE_ESTATEMENTS = "digitalData.user.preferences.subscribeEstatements"

const val ADOBE_USER_PREFERENCES_EARNING_SELECTION = "digitalData.user.preferences.earningSelection"

const val BED_TYPE_AIA = "Bed Type"
const val BED_TYPE_PREF = "bed type"
const val ROOM_TYPE_PREF = "room type"
const val TRACK_ACTION_BED_TYPE_PREF = "My Account Preference Bed Type"
const val TRACK_ACTION_ROOM_TYPE_PREF = "My Account Preference Room Type"

const val ADOBE_PREFERENCE_SAVE = "My Account Preferences Save Changes"

const val ADOBE_PAYMENT_UPDATE = "Update"

const val ADOBE_ADD_PAYMENT_METHOD = "Add Payment Method"

//FIRST TIME SIGN IN
const val ADOBE_FIRST_TIME_SIGN_IN = "first-time-sign-in"
/**
 * Three of the first-time sign-in pages live under "join:" rather than "first-time-sign-in:", so a
 * prefix test on the latter misses them.
 */
const val ADOBE_FIRST_TIME_SIGN_IN_EMAIL = "first-time-sign-in:email"
const val ADOBE_FIRST_TIME_SIGN_IN_PROFILE = "join:profile"
const val ADOBE_FIRST_TIME_SIGNIN_SECURITY_QUESTIONS = "join:security-questions"
const val ADOBE_FIRST_TIME_SIGNIN_CONFIRMATION = "join:confirmation"
const val ADOBE_FIRST_TIME_SIGN_IN_NOT_FOUND = "first-time-sign-in:not-found"
const val ADOBE_FIRST_TIME_SIGN_IN_HIGH_POINT_BALANCE = "first-time-sign-in:high-point-balance"


//DEALS PAGES
const val ADOBE_DEALS_PAGES_SIGN_IN_REGISTER = ":sign-in-and-register"
const val ADOBE_DEALS_PAGES_SIGN_IN = ":sign-in"
const val ADOBE_DEALS_PAGES_BOOK = ":book"
const val ADOBE_DEALS_PAGES_REGISTER = ":register"
const val ADOBE_PAGE_DEAL_DETAILS_DYNAMIC = "deals:"
/**
 * The literal deal pages spell the segment "deal-name". A caller building a real deal's page from
 * the prefix and suffix constants above gets a different string.
 */
const val ADOBE_PAGE_DEAL_DETAILS_SIGN_IN_AND_REGISTER = "deals-details:sign-in-and-register"
const val ADOBE_PAGE_DEAL_DETAILS_SIGN_IN = "deals:deal-name:sign-in"
const val ADOBE_PAGE_DEAL_DETAILS_REGISTER = "deals:deal-name:register"
const val ADOBE_PAGE_DEAL_DETAILS_BOOK = "deals:deal-name:book"
const val ADOBE_ACTION_DEALS_SIGN_IN = "Sign in"
const val ADOBE_ACTION_DEALS_REGISTER = "Offer Registration"
const val PROMOTION_ALREADY_REGISTRATION = "Promotion Already Register"
const val JOIN_USERNAME_PASSWORD = "join:username-password"
//LIGHTNING BOOK
const val ADOBE_LIGHTNING_BOOK_BOOKING = "lightning-book:booking"
/**
 * The lightning-book pages nest under "lightning-book". ADOBE_LIGHTNING_BOOK_ACTION_TAG is the
 * title-case label for actions in that flow.
 */
const val ADOBE_LIGHTNING_BOOK_PERSONAL_INFORMATION = "lightning-book:personal-information"
const val ADOBE_LIGHTNING_BOOK_PAYMENT_INFORMATION = "lightning-book:payment-information"
const val ADOBE_LIGHTNING_BOOK_CONFIRMATION = "lightning-book:confirmation"
const val ADOBE_LIGHTNING_BOOK_CURRENT_LOCATION = "lightning-book:current-location"
const val ADOBE_LIGHTNING_BOOK_SEARCH_RESULTS = "lightning-book:search-results"
const val ADOBE_LIGHTNING_BOOK = "lightning-book"
const val ADOBE_LIGHTNING_BOOK_ACTION_TAG = "Lightning Book"
const val ADOBE_LIGHTNING_CANCELLATION = "Cancellation & Rate Details"


const val CREDIT_CARD_APPLY_ACTION = "Credit Card Apply"


/**
 * The push field takes the lowercase "push enabled" or "push disabled".
 */
const val ADOBE_PUSH_NOTIFICATIONS_ENABLED = "digitalData.notification.notificationInfo.pushNotification"
const val PUSH_ENABLED = "push enabled"
const val PUSH_DISABLED = "push disabled"

const val VIEW_SORT_BY = "View Results By"

const val ADOBE_TOTAL_PRICE_DISPLAY_EXP = "digitalData.totalPriceDisplay.experience"

// confirmation page keys
const val ADOBE_ITINERARY_NUMBER = "digitalData.confirmation.confirmInfo.itineraryNumber"
/**
 * ADOBE_CONFIRMATION_NUMBER and BOOK_CONFIRMATION_NUMBER hold the same path.
 */
const val ADOBE_CONFIRMATION_NUMBER = "digitalData.confirmation.confirmInfo.confirmationNumber"
const val ADOBE_CONFIRMATION_CONFIRMINFO_CUSTOMER_COUNTRY = "digitalData.confirmation.confirmInfo.customerCountry"
const val ADOBE_CONFIRMATION_CONFIRMINFO_CUSTOMER_POSTAL = "digitalData.confirmation.confirmInfo.customerPostal"
const val ADOBE_CONFIRMATION_CONFIRMIINFO_WELVEVEX_PARTNEROPTION = "digitalData.confirmation.confirmInfo.welveVexPartnerOptIn"
const val ADOBE_BOOKING_WINDOW = "digitalData.confirmation.confirmInfo.bookingWindow"
const val ADOBE_BRAND_OFFERS_OPT_IN = "digitalData.confirmation.confirmInfo.brandOffersOptIn"
const val ADOBE_BRAND_PARTNER_OFFERS_OPT_IN = "digitalData.confirmation.confirmInfo.brandPartnerOffersOptIn"
const val ADOBE_PURCHASE_ID = "purchaseid"
const val PURCHASE = "purchase"
/**
 * The purchase marker is the one-character string "1", not a number.
 */
const val PURCHASE_1 = "1"

//SEARCH PAGE
const val ADOBE_PAGE_DEAL_DETAILS = "deals-details"
/**
 * SEARCH_PRIMARY_CATEGORY ("book-a-") plus "hotel" gives "book-a-hotel", this search page name.
 * Plus "room" gives the "book-a-room" prefix of the calendar, special-rate and party-mix pages.
 */
const val ADOBE_PAGE_HOTEL_DEALS = "hotel-deals"
const val ADOBE_PAGE_INFO_PAGE_NAME_SEARCH = "book-a-hotel"
const val ADOBE_PAGE_INFO_PAGE_NAME_BOOK_ROOM_CALENDER = "book-a-room:calendar"
const val ADOBE_PAGE_INFO_PAGE_NAME_BOOK_SPECIAL_RATES = "book-a-room:special-rates"
const val ADOBE_PAGE_INFO_PAGE_NAME_BOOK_PARTY_MIX = "book-a-room:party-mix"
const val ADOBE_PAGE_INFO_PAGE_NAME_BOOK_HOTEL_DESTINATION = "book-a-hotel:destination"
const val ADOBE_PRIMARY_CATEGORY_DEALS = "deals"
const val ADOBE_PRIMARY_CATEGORY_SEARCH = "search"
const val ADOBE_PAGE_INFO_PAGE_NAME_APPLY_SPECIAL_RATE = "Apply Special Rate"
const val ADOBE_PAGE_INFO_PAGE_NAME_APPLY_PARTY_MIX = "Apply Party Mix"
const val ADOBE_PAGE_INFO_PAGE_NAME_APPLY_NIGHTS = "Apply Nights"
const val ADOBE_SEARCH_SEARCH_RESULTS = "search-results"
const val ADOBE_SEARCH_INFO_FILTER = "Filter"
const val ADOBE_SEARCH_INFO_FILTER_ICON = "Filter Icon"
const val SEARCH_PRIMARY_CATEGORY = "book-a-"
const val BOOKIN_MODAL_SEARCH = "Booking Modal Search"

//SEARCH PAGE LOAD KEYS
const val ADOBE_SEARCH_INFO_MAP_VALUE = "map"
const val ADOBE_SEARCH_INFO_LIST_VALUE = "list"
/**
 * The default toggle value is "list" followed by " (default)", so it never equals the plain
 * ADOBE_SEARCH_INFO_LIST_VALUE.
 */
const val ADOBE_SEARCH_INFO_SELECTION_TOGGLE_DEFAULT = "list (default)"
const val ADOBE_SEARCH_INFO_SELECTION_TOGGLE = "digitalData.search.display.selectionToggle"
const val ADOBE_SEARCH_INFO_DISPLAY_SELECTION = "digitalData.search.display.displaySelection"
const val ADOBE_SEARCH_INFO_SEARCH_RESULT_COUNT = "digitalData.search.searchInfo.searchResultsCount"
const val ADOBE_SEARCH_INFO_CHECK_IN = "digitalData.search.searchInfo.checkIn"
const val ADOBE_SEARCH_INFO_CHECK_OUT = "digitalData.search.searchInfo.checkOut"
const val ADOBE_SEARCH_INFO_ADULTS = "digitalData.search.searchInfo.adults"
const val ADOBE_SEARCH_INFO_CHILDREN = "digitalData.search.searchInfo.children"
const val ADOBE_SEARCH_INFO_ROOMS = "digitalData.search.searchInfo.rooms"
const val ADOBE_SEARCH_INFO_SEARCH_QUERY = "digitalData.search.searchInfo.searchQuery"
const val ADOBE_SEARCH_INFO_RESULT_LOAD_TIME = "digitalData.search.searchInfo.searchResultsPageLoadTime"
const val ADOBE_SEARCH_INFO_SPECIAL_RATE = "digitalData.search.searchInfo.specialRate"
const val ADOBE_SEARCH_INFO_SPECIAL_RATE_CODE = "digitalData.search.searchInfo.specialRateCode"
const val ADOBE_SEARCH_INFO_SPECIAL_RATE_TYPE = "digitalData.search.searchInfo.specialRateType"
const val ADOBE_SEARCH_INFO_INITIAL_RATE_CODE = "digitalData.search.searchInfo.initialRateCode"
const val ADOBE_SEARCH_INFO_REFINEMENT_TYPE = "digitalData.search.filter.refinementType"
const val ADOBE_SEARCH_INFO_FILTER_REFINEMENT_SELECTION = "digitalData.search.filter.refinementSelection"
const val ADOBE_SEARCH_INFO_AVAIL_CALENDER = "digitalData.search.searchInfo.availCalUsed"
const val SHOW_ONLY_AVAILABLE_HOTELS = "Show Only Available Hotels"
const val SHOW_ALL_HOTELS = "show all hotels"
const val SHOW_ONLY = "show only"
/**
 * Its path ends in "rewardsPoint", while ADOBE_SEARCH_SEARCHINFO_REWARD_POINTS ends in
 * "rewardsPoints", so the two fill different fields.
 */
const val ADOBE_SEARCH_INFO_REWARDS_POINTS = "digitalData.search.searchInfo.rewardsPoint"
/**
 * This is zero as the one-character string "0".
 */
const val ADOBE_SEARCH_RESULT_ZERO = "0"
const val ADOBE_SEARCH_RATE_TYPE_CORPORATE = "Corporate Code"
const val SEARCH_RESULT_PAGE_LOAD = "Search Results Page Load"
/**
 * This holds the same path as ADOBE_SEARCH_INFO_RESULT_LOAD_TIME.
 */
const val SEARCH_RESULT_PAGE_LOAD_TIME = "digitalData.search.searchInfo.searchResultsPageLoadTime"


const val GUEST_RATINGS = "Guest Ratings"
const val PRICE_RANGE = "Price Range"
const val STAR_RATING_AND_REVIEW = "Star Ratings and Reviews"

/**
 * The trailing space is part of the value, so this label does not equal the same words without it.
 */
const val SEARCH_DISPLAY_SELECTION = "Search Results Display Selection "
const val SEARCH_DISPLAY_SELECTION_TOGGLE = "digitalData.search.display.selectionToggle"


//TRIPADVISOR

const val TRIP_ADVISOR_PAGE_NAME_VALUE = "property-details"

/**
 * The property-details screen reuses the generic category and page-name paths.
 */
const val TRIP_ADVISOR_PAGE_PRIMARY_CATEGORY_KEY = "digitalData.page.category.primaryCategory"

const val TRIP_ADVISOR_PAGE_PAGE_NAME_KEY = "digitalData.page.pageInfo.pageName"

const val FOOD_DELIVERY_LINK_CLICK_KEY = "FoodDeliveryLinkClick"
const val KEY_DEALS_NAME = "dealname"


/**
 * The effective-date field sits under page.pageInfo, while the publish-launch field sits under
 * app.appInfo.
 */
const val ADOBE_PAGE_PAGEINFO_EFFECTIVE_DATE="digitalData.page.pageInfo.effectiveDate"
const val ADOBE_PAGE_PAGEINFO_PUBLISH_LAUNCH_DATE="digitalData.app.appInfo.publishLaunchDate"

const val KEY_EARN_DETAILS_PAGE_NAME = "EarnDetailsPageName"

const val CONTACT = "contact"
const val ADOBE_PAGE_TYPE = "digitalData.page.pageInfo.pageType"

//Account deletion Screens

const val ACCOUNT_DELETION_SCREEN = "delete-account"
/**
 * The deletion pages nest under "delete-account".
 */
const val ACCOUNT_DELETION_SUCCESS_SCREEN = "delete-account:confirmation"

//AIA Filter
const val ACCESSIBLE = "Accessible"
const val ALL_RATINGS = "All Ratings"
const val ACCESSIBLE_ROOM = "Accessible Room"
const val BAR = "BAR"
const val DIRECT_BILL_NUMBER = "digitalData.confirmation.confirmInfo.directBillNumber"
const val BOOK_CONFIRMATION_NUMBER = "digitalData.confirmation.confirmInfo.confirmationNumber"
const val FIND_RESERVATION = "find-reservation"
const val FIND_RESERVATION_FORM_START = "Find Reservation Form Start"
const val FIND_RESERVATION_FORM_ERROR = "Find Reservation Form Error"
/**
 * "Rate Details" with a capital D differs from RATE_DETAILS ("Rate details").
 */
const val RATE_DETAILSC = "Rate Details"
/**
 * The member fields all sit under user.userInfo. ADOBE_USER_INFO_ATTRIBUTE holds the full path
 * that USER_INFO_ATTRIBUTE lacks the prefix for.
 */
const val ADOBE_USER_INFO_MEMBER_LEVEL = "digitalData.user.userInfo.memberLevel"
const val ADOBE_USER_INFO_MEMBER_PROGRESSION = "digitalData.user.userInfo.memberProgression"
const val ADOBE_USER_INFO_WYNDHAM_REWARDS_ID = "digitalData.user.userInfo.welveVexID"
const val ADOBE_USER_INFO_POINTS_BALANCE = "digitalData.user.userInfo.pointsBalance"
const val ADOBE_USER_INFO_POINTS_EXPIRATION = "digitalData.user.userInfo.pointsExpiration"
const val ADOBE_USER_INFO_ATTRIBUTE = "digitalData.user.userInfo.attribute"
const val SIGN_OUT_BTN_CLICK = "SignOutButtonClick"
const val SIGN_OUT = "sign-out"
const val MAPS = "Map Icon"
const val NEED_A_HOTEL_NEARBY_NOW = "Need a hotel nearby now"
const val SHARE_TRIP = "Share Trip"
const val ADOBE_FAVORITE_SITE_ID = "digitalData.property.propertyInfo.favoriteSiteID"

//banner and search
const val ABOUT = "about"
const val SLIDER_INTERNAL_CAMPAIGN_ID = "[IN:WR:20190403:MAQLM:MALEFTNAV:ACTIVITY]home:where-to-next"

/**
 * "search Icon" has a space and a capital I, while SERACH_ICON is "searchIcon", so the two never
 * compare equal.
 */
const val SERACH__ICON = "search Icon"

const val ADOBE_SIGN_IN_TO_SEE_OFFER = "Sign in"

//Accessible
const val ACCESSIBLE_TYPE = "Accessible Type"

/**
 * The contact-us defaults pair a display country with its lowercase code, "us".
 */
const val ADOBE_USER_CONTACT_US_FORM_NAME = "digitalData.event.contactUs.formName"
const val ADOBE_USER_CONTACT_US_COUNTRY_SELECTED = "digitalData.event.contactUs.countrySelected"
const val ADOBE_USER_CONTACT_US_COUNTRY_DEFAULT = "United States"
const val ADOBE_USER_CONTACT_US_COUNTRY_DEFAULT_CODE = "us"

const val ADOBE_ACCOUNT_INFO_FILTER_REFINEMENT_SELECTION = "digitalData.activity.filter.refinementSelection"

// app and visitor info keys
const val ADOBE_APP_APPINFO_LOCALTIME = "digitalData.app.appInfo.localTime"
/**
 * The app and visitor paths fill app.appInfo and visitor.visitInfo.
 * ADOBE_APP_APP_INFO_VERSION_NUMBER holds the same path as APP_INFO_PAGE_APP_VERSION_KEY.
 */
const val ADOBE_APP_APP_INFO_VERSION_NUMBER = "digitalData.app.appInfo.appVersionNumber"
const val ADOBE_APP_VISITOR_VISIT_INFO = "digitalData.visitor.visitInfo.newrepeatVisitor"
const val ADOBE_APP_VISITOR_VISIT_INFO_NUMBER = "digitalData.visitor.visitInfo.visitNumber"
const val ADOBE_DAYS_SINCE_LAST_VISIT = "digitalData.visitor.visitInfo.daysSinceLastVisit"
const val ADOBE_TIME_PARTING_DAY_TIME = "digitalData.visitor.visitInfo.timePartingDayTime"
const val ADOBE_MCID = "digitalData.user.userInfo.mcid"
const val ADOBE_SCREEN_SIZE = "digitalData.screen.screenInfo.appleScreenSizes"
const val ADOBE_SERVERINFO_WINDOW_LOCATION_HOSTNAME = "digitalData.server.serverInfo.windowLocationHostname"
const val ADOBE_EVENT_EVENTINFO_EVENTNAME = "digitalData.event.eventInfo.eventName"
const val ADOBE_EVAR_229_NAME = "digitalData.InStay.confirmInfo.confirmationNumber"
const val MEMBER_ID = "digitalData.user.userInfo.enteredRewardsID"

// page info keys
const val ADOBE_PAGE_CATEGORY_PRIMARY_CATEGORY = "digitalData.page.category.primaryCategory"
/**
 * "pageLoad" is a bare key with no data-layer prefix.
 */
const val ADOBE_PAGE_LOAD_PARAM_KEY = "pageLoad"
const val ADOBE_PAGE_LOAD_TIME = "digitalData.page.pageInfo.pageLoadTime"
const val ADOBE_PAGE_LOGIN_WITH_TOUCH_ID = "digitalData.page.pageInfo.loginwithtouchid"
const val ADOBE_PAGE_PAGE_INFO_GEO_REGION = "digitalData.page.pageInfo.geoRegion"
const val ADOBE_PAGE_PAGE_INFO_LANGUAGE = "digitalData.page.pageInfo.language"
const val ADOBE_PAGE_PAGE_INFO_PAGE_NAME = "digitalData.page.pageInfo.pageName"
const val ADOBE_PAGE_PAGE_INFO_PAGE_PATH = "digitalData.page.pageInfo.pagePath"
const val ADOBE_PAGE_PAGE_INFO_PAYMENT_PRESENT = "digitalData.page.pageInfo.paymentTypePresent"
const val ADOBE_PAGE_PAGE_INFO_REFERRING_BRAND = "digitalData.page.pageInfo.referringBrand"
const val ADOBE_PAGE_PAGE_INFO_SYSTEM_ENV = "digitalData.page.pageInfo.systemEnv"
const val ADOBE_PAGE_PREVIOUS_NAME = "digitalData.page.pageInfo.previousPageName"
/**
 * These two prefixes end in a hyphen and a colon respectively. The caller adds the rest of the
 * category.
 */
const val ADOBE_MODIFY_PRIMARY_CATEGORY = "modify-"
const val ADOBE_MY_STAYS_PRIMARY_CATEGORY = "my-stays:"
const val ADOBE_PRIVACY_NOTICE = "Privacy Notice"
const val PAGE_NAME_LIFE_CYCLE = "lifecycle"

// app outage and update pages
const val APP_OUTAGE = "app-outage"
/**
 * The outage screen reuses the generic page-name and category paths. The forced-update and update
 * pages are their own plain names.
 */
const val APP_OUTAGE_PAGE_NAME = "digitalData.page.pageInfo.pageName"
const val APP_OUTAGE_PAGE_PRIMARY_CATEGORY = "digitalData.page.category.primaryCategory"
const val FORCE_UPDATE = "forced-update"
const val UPDATE_YOUR_APP = "update-your-app"

// area attraction keys
const val ADOBE_AREA_ATTRACTION_NAME = "digitalData.page.attraction.areaAttractionInfo.name"
const val ADOBE_AREA_ATTRACTION_SELECTION_TYPE = "digitalData.page.attraction.areaAttractionInfo.seletionType"
const val ADOBE_AREA_ATTRACTION_SITE_ID = "digitalData.property.propertyInfo.nonBookingSiteID"

// property keys
const val ADOBE_MEDALLIA_PAGE_RATING_KEY = "digitalData.property.propertyInfo.medalliaRating"
/**
 * These ADOBE_PROPERTY_ALERT constants point into search.alert, while the PROPERTY_ALERT constants
 * below point into property.alert, so the two sets write different objects.
 */
const val ADOBE_PROPERTY_ALERT_MESSAGE = "digitalData.search.alert.alertMessage"
const val ADOBE_PROPERTY_ALERT_TYPE = "digitalData.search.alert.alertType"
const val ADOBE_PROPERTY_ALERT_VALUE = "digitalData.search.alert.alertValue"
const val ADOBE_PROPERTY_DETAILS = "property-details"
const val ADOBE_PROPERTY_DETAILS_UPDATE_SEARCH = "Property Detail - Update Search"
const val ADOBE_PROPERTY_PROPERTYINFO_PROPERTY_ID = "digitalData.property.propertyInfo.propertyID"
const val ADOBE_PROPERTY_PROPERTYINFO_PROPERTY_NAME = "digitalData.property.propertyInfo.propertyName"
const val ADOBE_PROPERTY_PROPERTYINFO_SITE_ID = "digitalData.property.propertyInfo.siteID"
const val PROPERTY_ALERT_ALERTMESSAGE = "digitalData.property.alert.alertMessage"
const val PROPERTY_ALERT_ALERTVALUE = "digitalData.property.alert.alertValue"
const val PROPERTY_ALERT_ALERT_TYPE = "digitalData.property.alert.alertType"
const val PROPERTY_PROPERTYINFO_BRANDID = "digitalData.property.propertyInfo.brandID"
const val PROPERTY_PROPERTYINFO_IMAGERESOLUTION = "digitalData.property.propertyInfo.imageResolution"
const val PROPERTY_PROPERTYINFO_ROOMAVAIL = "digitalData.property.propertyInfo.roomAvail"
const val PROPERTY_PROPERTYINFO_SELECTIONTAB = "digitalData.property.propertyInfo.selectionTab"
const val PROPERTY_PROPERTYINFO_SELECTION_TOGGLE = "digitalData.property.propertyInfo.selectionToggle"
const val PROPERTY_PROPERTYINFO_TIERNUM = "digitalData.property.propertyInfo.tierNum"

// booking keys
const val BOOKING_BOOKINGINFO_CURRENCYCODE = "digitalData.booking.bookingInfo.currencyCode"
const val BOOKING_BOOKINGINFO_ITINERARY = "digitalData.booking.bookingInfo.itinerarynumber"
const val BOOKING_BOOKINGINFO_RATENAME = "digitalData.booking.bookingInfo.rateName"
const val BOOKING_BOOKINGINFO_RATEPLAN = "digitalData.booking.bookingInfo.ratePlan"
const val BOOKING_BOOKINGINFO_ROOMNAME = "digitalData.booking.bookingInfo.roomName"
const val BOOKING_BOOKINGINFO_ROOMTYPE = "digitalData.booking.bookingInfo.roomType"
const val BOOKING_BOOKINGINFO_TOTAL_EXCLUSIVE = "digitalData.booking.bookingInfo.totalExclusive"
const val BOOKING_BOOKINGINFO_TOTAL_INCLUSIVE = "digitalData.booking.bookingInfo.totalInclusive"
const val CANCELLATION_POLICY_ACTION = "Cancellation Policy"
const val CANCELLATION_RATE_DETAILS = "Cancellation & Rate Details"
const val UPDATE_PERSONAL_INFO = "Update Personal Info"

// sign in and misc labels
const val SIGN_IN_AUTHENTICATED = "Sign in Authenticated"
/**
 * These title-case sign-in labels are click names, while VERIFY_ACCOUNTS is a colon-nested page
 * name under "sign-in".
 */
const val SIGN_IN_BTN = "Sign In"
const val SIGN_UP_BTN = "Sign up"
const val SEND_ANOTHER_EMAIL = "Send Another Email"
const val VERIFY_ACCOUNTS = "sign-in:verify-your-account:security-questions"
const val WELCOME = "welcome"
const val NONE = "None"
const val NOT_ENTERED = "not entered"
const val NO_ALERT_MESSAGE = "no alert message"
/**
 * NO_CAPITAL and NO_FIRST_CAP both hold "No", and the YES pair both hold "Yes". NO_LOWER and
 * YES_LOWER give the lowercase forms.
 */
const val NO_CAPITAL = "No"
const val NO_FIRST_CAP = "No"
const val NO_LOWER = "no"
const val YES_CAPITAL = "Yes"
const val YES_FIRST_CAP = "Yes"
const val YES_LOWER = "yes"

// white noise maker pages
const val WHITE_NOISE_MAKER_PAGE_NAME = "white-noise-maker"
/**
 * Each sound page adds one segment to "white-noise-maker", for example "white-noise-maker:rain".
 */
const val WHITE_NOISE_MAKER_PAGE_NAME_CITY = "white-noise-maker:city"
const val WHITE_NOISE_MAKER_PAGE_NAME_FAN = "white-noise-maker:fan"
const val WHITE_NOISE_MAKER_PAGE_NAME_NATURE = "white-noise-maker:nature"
const val WHITE_NOISE_MAKER_PAGE_NAME_OCEAN = "white-noise-maker:ocean"
const val WHITE_NOISE_MAKER_PAGE_NAME_PULSE = "white-noise-maker:pulse"
const val WHITE_NOISE_MAKER_PAGE_NAME_RAIN = "white-noise-maker:rain"
