/*
 * Holds compile-time string constants, one per screen, adapter or screen variant, grouped by
 * feature under the comments below. The object has no state or methods, so callers only read these
 * values. Each is a const val, so its string is copied into every use at compile time, and
 * changing a value means rebuilding every module that reads it. All values in the object are
 * distinct, and several read differently from their constant's name, so code that compares strings
 * must use the value, not the name.
 */
package com.sellanix.welvevex.common.Taxonomy.view

object TaxonomyIdentifiers {
    //Dashboard
    const val RedeemForStaysFragment = "RedeemForStaysFragment"
    /**
     * A separate key from EARN_FOR_STAY_FRAGMENT further down, whose value is spelled differently.
     * String equality is exact, so using the wrong one of the two gives no match.
     */
    const val EarnForStaysFragment = "EarnForStaysFragment"
    const val MoreWaysToEarnFragment = "MoreWaysToEarnFragment"
    const val MoreWaysToRedeemFragment = "MoreWaysToRedeemFragment"

    //Booking
    const val BOOKING_UN_AUTHENTICATED_FRAGMENT_US = "BookingUnAuthenticatedFragmentUS"
    const val BOOKING_UN_AUTHENTICATED_FRAGMENT = "BookingUnAuthenticatedFragment"
    const val BOOKING_AUTHENTICATED_FRAGMENT = "BookingAuthenticatedFragment"
    const val BOOK_STAY_ACTIVITY = "BookStayActivity"
    /**
     * The four adapter variants differ only in their suffix, so the suffix alone decides which
     * adapter a string refers to.
     */
    const val EXCLUSIVE_FEATURE_ADAPTER_DRK = "ExclusiveFeaturesAdapterDrk"
    const val EXCLUSIVE_FEATURE_ADAPTER_MCI = "ExclusiveFeaturesAdapterMci"
    const val EXCLUSIVE_FEATURE_ADAPTER_CYR = "ExclusiveFeaturesAdapterCyr"
    const val EXCLUSIVE_FEATURE_ADAPTER_FOOD_DELIVERY = "ExclusiveFeaturesAdapterDelivery"
    const val PROFILE_ACTIVITY = "ProfileActivity"
    const val BOOK_STAY_INSTANT_HOLD_ACTIVITY = "BookStayInstantHoldActivity"
    /**
     * The value adds "WithEmail", which the constant's name leaves out.
     */
    const val ACCOUNT_FOUND_FRAGMENT = "AccountFoundWithEmailFragment"
    const val BOOKING_CONFIRMATION_ACTIVITY_INSTANT = "BookingConfirmationActivityInstant"
    const val BOOKING_CONFIRMATION_ACTIVITY = "BookingConfirmationActivity"
    /**
     * The name begins BOOKING_STAY, but the value begins "BookStay", not "Booking".
     */
    const val BOOKING_STAY_CONFIRMATION_ACTIVITY_INSTANT_HOLD = "BookStayConfirmationActivityInstantHold"
    /**
     * The value of this constant, and of the next one, does not follow the IMAGE_LOCATION naming:
     * one is "CheckBookingLocation" and the other is "CancelBookingActivity".
     */
    const val BOOKING_CHECK_IMAGE_LOCATION = "CheckBookingLocation"
    const val BOOKING_CANCEL_IMAGE_LOCATION = "CancelBookingActivity"
    const val BOOKING_INSTANT_HOLD_UN_AUTHENTICATED_FRAGMENT = "BookingInstantHoldUnAuthenticatedFragment"
    const val BOOKING_INSTANT_HOLD_AUTHENTICATED_FRAGMENT = "BookingInstantHoldAuthenticatedFragment"

    //Pet Policy
    const val PET_POLICY_ERROR_ACTIVITY = "PetPolicyErrorActivity"
    const val PET_POLICY_ACTIVITY = "PetPolicyActivity"

    //Registration
    const val VERIFY_ACCOUNT_ACTIVITY = "VerifyAccountActivity"
    const val VERIFY_ACCOUNT_FRAGMENT = "VerifyAccountFragment"
    const val JOIN_NOW_ACTIVITY = "JoinNowActivity"
    const val CREATE_USERNAME_PASSWORD_ACTIVITY = "CreateUserNamePasswordActivity"
    const val ACCOUNT_CREATED_ACTIVITY = "AccountCreatedActivity"
    const val SUCCESSFULL_CLAIM_POINTS_ACTIVITY = "SuccessfulClaimPointsActivity"
    const val CLAIM_POINTS_ACTIVITY = "ClaimPointsActivity"

    //Search
    const val LOCAL_ATTRACTION = "LocalAttraction"
    const val SEARCH_RESULT_FRAGMENT = "SearchResultFragment"
    const val SEARCH_PERMISSION_ACTIVITY = "SearchPermissionsActivity"

    //Consent
    const val CONSENT_FRAGMENT = "ConsentFragment"
    const val MARKETING_CONSENT_FRAGMENT = "MarketingConsentFragment"
    /**
     * SEARCH_PERMISSION_ACTIVITY's value ends with this whole value, so an endsWith check on
     * "PermissionsActivity" matches both.
     */
    const val PERMISSION_ACTIVITY = "PermissionsActivity"

    //Check In/ Check Out
    const val CHECKIN_DETAILS_ACTIVITY = "CheckinDetailsActivity"
    /**
     * Differs in case from MOBILE_CHECKOUT_ACTIVITY's "CheckOut". A case-sensitive comparison
     * keeps them apart, but an ignore-case search for "checkout" finds both.
     */
    const val CHECKOUT_ACTIVITY = "CheckoutActivity"
    const val CHECK_IN_CONFIRMATION_ACTIVITY = "CheckInConfirmationActivity"


    //Payment:
    const val CARD_FRAGMENT_FEE = "CardFragmentFee"
    const val CARD_FRAGMENT_NO_FEE = "CardFragmentNoFee"

    //Upgrade
    const val CONFIRM_UPGRADE_ACTIVITY = "ConfirmUpgradeActivity"

    //My_fav_motels
    const val MY_FAVORITE_HOTELS = "MyFavoriteHotels"

    //  gamification
    const val STAMPS_FRAGMENT = "StapmsFragment"

    const val AcceptSMSTermsActivity = "AcceptSMSTermsActivity"

    const val MOBILE_CHECKOUT_ACTIVITY = "MobileCheckOutActivity"
    const val MODIFY_STAY_DETAILS_ACTIIVTY = "ModifyStayDetailsActivity"

    const val AccountSummaryUnAuthenticatedFragment = "AccountSummaryUnAuthenticatedFragment"
    /**
     * Uses the five tier suffixes Blue, Gold, Diamond, Platinum and Titanium. The member card,
     * in-stay, points tracker and member perk groups repeat the same five suffixes, though not
     * always in this order.
     */
    const val AccountSummaryBlue = "AccountSummaryBlue"
    const val AccountSummaryGold = "AccountSummaryGold"
    const val AccountSummaryDiamond = "AccountSummaryDiamond"
    const val AccountSummaryPlatinum = "AccountSummaryPlatinum"
    const val AccountSummaryTitanium = "AccountSummaryTitanium"

    // Account Authenticated
    const val AccountSummaryAuthenticatedFragmentErrorNoPoints = "AccountSummaryAuthenticatedFragmentErrorNoPoints"

    const val ACCOUNT_SUMMARY_AUTHENTICATED_FRAGMENT = "AccountSummaryAuthenticatedFragment"
    const val ACCOUNT_PROFILE_FRAGMENT = "AccountProfileFragment"
    const val ACCOUNT_PREFERENCES_FRAGMENT = "AccountPreferencesFragment"
    const val MEMBER_CARD_BLUE = "MemberCardFragmentBlue"
    const val MEMBER_CARD_GOLD = "MemberCardFragmentGold"
    const val MEMBER_CARD_DIAMOND = "MemberCardFragmentDiamond"
    const val MEMBER_CARD_PLATINUM = "MemberCardFragmentPlatinum"
    const val MEMBER_CARD_TITANIUM = "MemberCardFragmentTitanium"
    /**
     * Its value ends in "Fragement", so it equals neither EarnForStaysFragment nor
     * "EarnForStayFragment".
     */
    const val EARN_FOR_STAY_FRAGMENT = "EarnForStayFragement"

    // Earn For stays
    const val InStayThreeDaysFragmentBlue = "InStayThreeDaysFragmentBlue"
    const val InStayThreeDaysFragmentTitanium = "InStayThreeDaysFragmentTitanium"
    const val InStayThreeDaysFragmentPlatinum = "InStayThreeDaysFragmentPlatinum"
    const val InStayThreeDaysFragmentDiamond = "InStayThreeDaysFragmentDiamond"
    const val InStayThreeDaysFragmentGold = "InStayThreeDaysFragmentGold"
    const val FutureStayDetailsActivity = "FutureStayDetailsActivity"
    const val FutureStayDetailsActivityBlue = "FutureStayDetailsActivityBlue"
    const val FutureStayDetailsActivityPlatinum = "FutureStayDetailsActivityPlatinum"
    /**
     * The value has a "t" before "Diamond", so appending "Diamond" to FutureStayDetailsActivity's
     * value does not produce it, unlike the other tier values in this group.
     */
    const val FutureStayDetailsActivitytDiamond = "FutureStayDetailsActivitytDiamond"
    const val FutureStayDetailsActivityGold = "FutureStayDetailsActivityGold"
    const val FutureStayDetailsActivityTitanium = "FutureStayDetailsActivityTitanium"
    /**
     * The unsuffixed, tier and UnAuthenticated values here all start with
     * "FutureStayDetailsActivity", so a prefix check matches all seven constants in this group.
     */
    const val FutureStayDetailsActivityUnAuthenticated = "FutureStayDetailsActivityUnAuthenticated"
    const val QualifiedStayDefActivity = "QualifiedStayDefActivity"

    //  --------MemberPriviledges------------------------
    const val AboutMemberLevelActivity = "AboutMemberLevelActivity"
    const val BADGE_FRAGMENT = "BadgeFragment"
    const val MORE_BADGE_FRAGMENT = "MoreBadgeFragment"
    const val LearnMoreDetailsActivity = "LearnMoreDetailsActivity"
    /**
     * The base value keeps "Fragment", while the five tier values below drop it. For example,
     * "PointsTracker" plus "Gold" gives "PointsTrackerGold", not "PointsTrackerFragmentGold".
     */
    const val PointsTrackerFragment = "PointsTrackerFragment"
    const val PointsTrackerBlue = "PointsTrackerBlue"
    const val PointsTrackerGold = "PointsTrackerGold"
    const val PointsTrackerDiamond = "PointsTrackerDiamond"
    const val PointsTrackerPlatinum = "PointsTrackerPlatinum"
    const val PointsTrackerTitanium = "PointsTrackerTitanium"


    // --------MemberPerks--------
    const val AccountSummaryMemberPerkGold = "AccountSummaryMemberPerkGold"
    const val AccountSummaryMemberPerkDiamond = "AccountSummaryMemberPerkDiamond"
    const val AccountSummaryMemberPerkPlatinum = "AccountSummaryMemberPerkPlatinum"
    const val AccountSummaryMemberPerkBlue = "AccountSummaryMemberPerkBlue"
    const val AccountSummaryMemberPerkTitanium = "AccountSummaryMemberPerkTitanium"
    const val HowItWorksActivity = "HowItWorksActivity"
    /**
     * These three values are distinct from the GoGetDescriptionFragment values further down, which
     * add a "GoGet" prefix and include a GoEm variant with no counterpart here.
     */
    const val DescriptionFragmentGoFree = "DescriptionFragmentGoFree"
    const val DescriptionFragmentGoFast = "DescriptionFragmentGoFast"
    const val DescriptionFragmentRollover = "DescriptionFragmentRollover"


    const val PASSPORT_FRAGMENT = "PassportFragment"

    const val DIGITAL_ROOM_KEY_FRAGMENT = "DigitalRoomKeyDRKFragment"
    const val DIGITAL_ROOM_KEY_REQUESTING_FRAGMENT = "RequestingDigitalKeyFragment"
    /**
     * The value writes "DRk" with a lowercase k, whereas DIGITAL_ROOM_LOCK_YOUR_KEY_FRAGMENT
     * writes "DRK", so the two do not share a case-sensitive prefix.
     */
    const val DIGITAL_ROOM_KEY_STAYS_NOT_FOUND_FRAGMENT = "DRkStaysNotFoundFragment"
    const val AccountNotFoundFragment = "AccountNotFoundFragment"
    const val ABOUT_DIGITAL_KEY_FRAGMENT = "AboutDigitalKeyFragment"
    const val REQUEST_KEY_ACTIVITY = "RequestKeyActivity"


    const val DIGITAL_ROOM_LOCK_YOUR_KEY_FRAGMENT = "DRKLockYourKeyFragment"
    const val GAMIFICATION_DETAILS_CARD_FRAGMENT = "GamificationDetailsCarouselCardFragment"

    /**
     * These three values are short and carry no feature prefix, unlike most values in the object.
     */
    const val FUTURE_FRAGMENT = "FutureFragment"
    const val PAST_FRAGMENT = "PastFragment"
    const val CANCEL_FRAGMENT = "CancelFragment"

    /**
     * The name says FORGOT, but the value says "Forget".
     */
    const val FORGOT_PASSWORD_CONFIRMATION_ACTIVITY = "ForgetPasswordConfirmationActivity"


    const val ACCOUNT_NAME_CHANGE_DIALOG_FRAGMENT = "AccountNameChangeDialogFragment"
    const val UPDATE_PROFILE_ACTIVITY = "UpdateProfileActivity"
    const val AccountMyActivityDetailsFragment = "AccountMyActivityDetailsFragment"
     /**
      * A check for the prefix "AccountMyActivity" matches both this value and
      * AccountMyActivityDetailsFragment's value.
      */
     const val AccountMyActivityFragment="AccountMyActivityFragment"


    const val EarnPointsActivity = "EarnPointsActivity"
    const val RedeemPointsMainActivity = "RedeemPointsMainActivity"

    const val GoGetDescriptionFragmentGoEm = "GoGetDescriptionFragmentGoEm"
    const val GoGetDescriptionFragmentGoFast = "GoGetDescriptionFragmentGoFast"
    const val GoGetDescriptionFragmentGoFree = "GoGetDescriptionFragmentGoFree"

    const val OurBrandsMenuFragment = "OurBrandsMenuFragment"
    /**
     * The menu value and the three brand values share the prefix "OurBrands"; the brand values add
     * a brand word and end in "Fragment".
     */
    const val OURBRAND_CAESARS_FRAGMENT = "OurBrandsCaesarsFragment"
    const val OURBRAND_HOTEL_FRAGMENT = "OurBrandsHotelFragment"
    const val OURBRAND_DEST_FRAGMENT = "OurBrandsDestinationFragment"

}
