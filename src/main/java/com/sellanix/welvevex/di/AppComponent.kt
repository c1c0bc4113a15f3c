/*
 * Declares the injection surface of an object graph as a plain interface with no state. It has one
 * overloaded inject method per target type, each taking an already constructed instance and
 * returning nothing, plus parameterless accessors that return service objects to whoever holds the
 * component. Callers typically pass themselves, as in inject(this), and Kotlin picks the overload
 * from the argument's static type, so which declaration runs is fixed at compile time rather than
 * by the runtime class. How instances are built, how long they live and what each inject call sets
 * on its target are left entirely to the implementation.
 */
package com.sellanix.welvevex.di

import com.sellanix.welvevex.AuthenticationRepository
import com.sellanix.welvevex.QmMedalliaIntegration
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.about_hotels.views.AboutHotelMoreActivity
import com.sellanix.welvevex.about_hotels.views.AboutHotelsFragment
import com.sellanix.welvevex.about_hotels.views.AboutHotelsMoreBadgesFragment
import com.sellanix.welvevex.account_deletion.view.AccountDeletionFragment
import com.sellanix.welvevex.accountactivity.view.AccountMyActivityDetailsFragment
import com.sellanix.welvevex.accountactivity.view.AccountMyActivityFragment
import com.sellanix.welvevex.accountcreated.view.AccountCreatedActivity
import com.sellanix.welvevex.addresses.view.AddressActivity
import com.sellanix.welvevex.amenities.view.AmenitiesActivity
import com.sellanix.welvevex.attractions.view.AttractionActivity
import com.sellanix.welvevex.attractions.view.AttractionListViewFragment
import com.sellanix.welvevex.attractions.view.AttractionMapViewFragment
import com.sellanix.welvevex.attractions.view.InfoListFragment
import com.sellanix.welvevex.attractions.view.PointOfInterestActivity
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment
import com.sellanix.welvevex.booking.modify.mini_calendar.view.MiniCalendarActivity
import com.sellanix.welvevex.booking.modify.views.CarouselImagesFragment
import com.sellanix.welvevex.booking.modify.views.ModifyBookingActivity
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity
import com.sellanix.welvevex.booking.reservation.views.ReviewChangesActivity
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity
import com.sellanix.welvevex.booking_stay.view.ConsentFragment
import com.sellanix.welvevex.booking_stay.view.UpdateProfileActivity
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferFragment
import com.sellanix.welvevex.booking_stay_instant_hold.view.BookingStayInstantHoldActivity
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity
import com.sellanix.welvevex.checkin.select_floor.view.SelectFloorActivity
import com.sellanix.welvevex.checkout.view.CheckoutActivity
import com.sellanix.welvevex.checkout.view.CheckoutConfirmationActivity
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity
import com.sellanix.welvevex.claimpoints.view.SuccessfulClaimPointsActivity
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseBottomSheetFragment
import com.sellanix.welvevex.common.views.BaseDialogFragment
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.DeepLinkWebView
import com.sellanix.welvevex.common.views.WebViewActivity
import com.sellanix.welvevex.common.views.appnotifications.view.AppNotificationsActivity
import com.sellanix.welvevex.common.views.appoutage.view.AppOutageActivity
import com.sellanix.welvevex.common.views.appupdate.view.AppForceUpdateActivity
import com.sellanix.welvevex.common.views.deeplinking.view.DeepLinkDispatcherActivity
import com.sellanix.welvevex.common.views.imagegallery.view.FullImageActivity
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.common.views.permission.PermissionsActivity
import com.sellanix.welvevex.createuser.view.CreateUserNamePasswordActivity
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.credit_card.view.CardFragment
import com.sellanix.welvevex.customView.WyndhamCalendarView
import com.sellanix.welvevex.deal.service.DealsCacheRefreshService
import com.sellanix.welvevex.deal.view.DealsCarouselFragment
import com.sellanix.welvevex.deal.view.DealsCarouselHowItWorksFragment
import com.sellanix.welvevex.deal.view.DealsDefaultInfoCardFragment
import com.sellanix.welvevex.deal.view.DealsRegistrationCardFragment
import com.sellanix.welvevex.deal.view.DealsStackFragment
import com.sellanix.welvevex.deal.view.DealsTrackerCardFragment
import com.sellanix.welvevex.deal.view.TrackerDealDetailsActivity
import com.sellanix.welvevex.deals.view.DealCarouselInfoFragment
import com.sellanix.welvevex.deals.view.DealEarnPointFragment
import com.sellanix.welvevex.deals.view.DealTrackerPointFragment
import com.sellanix.welvevex.deals.view.DealsActivity
import com.sellanix.welvevex.deals.view.DealsDetailsActivity
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity
import com.sellanix.welvevex.dining.view.DiningActivity
import com.sellanix.welvevex.dining.view.DiningCarouselImageFragment
import com.sellanix.welvevex.drk.view.AboutDigitalKeyFragment
import com.sellanix.welvevex.drk.view.DRKRetrieveKeyErrorFragment
import com.sellanix.welvevex.drk.view.DRkStaysNotFoundFragment
import com.sellanix.welvevex.drk.view.DigitalRoomKeyDRKFragment
import com.sellanix.welvevex.drk.view.LockYourKeyFragment
import com.sellanix.welvevex.environment.view.ChooseEnvironmentActivity
import com.sellanix.welvevex.environment.view.ChooseEnvironmentBottomDialog
import com.sellanix.welvevex.findaccount.views.AccountFoundWithEmailFragment
import com.sellanix.welvevex.findaccount.views.AccountNotFoundFragment
import com.sellanix.welvevex.findaccount.views.FindOnlineAccountFragment
import com.sellanix.welvevex.findaccount.views.FirstTimeSignInActivity
import com.sellanix.welvevex.findaccount.views.VerifyAccountFragment
import com.sellanix.welvevex.forgotpassword.views.AnswerSecurityQuestionsFragment
import com.sellanix.welvevex.forgotpassword.views.FindAccountActivity
import com.sellanix.welvevex.forgotpassword.views.FindAccountDetailsFragment
import com.sellanix.welvevex.forgotpassword.views.ForgetPasswordConfirmationActivity
import com.sellanix.welvevex.forgotpassword.views.PasswordUpdateFragment
import com.sellanix.welvevex.forgotpassword.views.SendEmailFragment
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity
import com.sellanix.welvevex.gamification.view.BadgeFragment
import com.sellanix.welvevex.gamification.view.GamificationActivity
import com.sellanix.welvevex.gamification.view.GamificationDetailsActivity
import com.sellanix.welvevex.gamification.view.GamificationDetailsCarouselCardFragment
import com.sellanix.welvevex.gamification.view.MoreBadgeFragment
import com.sellanix.welvevex.gamification.view.PassportFragment
import com.sellanix.welvevex.gamification.view.StapmsFragment
import com.sellanix.welvevex.home.AccountFragment
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.StandAloneActivity
import com.sellanix.welvevex.home.account_summary.view.AccountCCDealFragment
import com.sellanix.welvevex.home.account_summary.view.AccountStandardFragment
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryAuthenticatedFragment
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryUnAuthenticatedFragment
import com.sellanix.welvevex.home.account_summary.view.AccountTrackerPointFragment
import com.sellanix.welvevex.home.account_summary.view.DescriptionFragment
import com.sellanix.welvevex.home.account_summary.view.MemberCardFragment
import com.sellanix.welvevex.home.account_summary.view.MemberLevelTrackerFragment
import com.sellanix.welvevex.home.account_summary.view.PointsTrackerFragment
import com.sellanix.welvevex.home.menu.MenuFragment
import com.sellanix.welvevex.home.menu.MyProfileAndSecurityPreferencesFragment
import com.sellanix.welvevex.home.menu.appinfo.view.AppInfoFragment
import com.sellanix.welvevex.home.menu.customerpreferences.view.AccountPreferencesFragment
import com.sellanix.welvevex.home.menu.customerprofile.AccountNameChangeDialogFragment
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileFragment
import com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityFragment
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.DiscoverThirtyPlusFragment
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysCarouselFragment
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysFragment
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EnjoyThousandVacFragment
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.StayMoreThanNineThouFragment
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnFragment
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnItemDetailsActivity
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity
import com.sellanix.welvevex.home.menu.earn.view.QualifiedStayDefActivity
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexFragment
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexMainFragment
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GetEmHowItWorksFragment
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GoFastHowItWorksFragment
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GoFreeHowItWorksFragment
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity
import com.sellanix.welvevex.home.menu.myfavoritehotels.view.MyFavoriteHotels
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment
import com.sellanix.welvevex.home.menu.ourbrands.caesars.view.OurBrandsCaesarsFragment
import com.sellanix.welvevex.home.menu.ourbrands.destinations.view.OurBrandsDestinationFragment
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandHotelDetailsFragment
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelDetailsActivity
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelFragment
import com.sellanix.welvevex.home.menu.redeem.LearnMoreDetailsActivity
import com.sellanix.welvevex.home.menu.redeem.RedeemPointsMainActivity
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.MoreWaysToRedeemFragment
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.PerkDetailActivity
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysCarouselFragment
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysFragment
import com.sellanix.welvevex.home.onboarding.OnboardingActivity
import com.sellanix.welvevex.imagegallery.FullImageGalleryListFragment
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity
import com.sellanix.welvevex.imagegallery.ImageGalleryListFragment
import com.sellanix.welvevex.imagegallery.ImageGalleryListLandScapeFragment
import com.sellanix.welvevex.joinnow.view.JoinNowActivity
import com.sellanix.welvevex.lightningBook.booking_confirmation.BookingConfirmationActivity
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment
import com.sellanix.welvevex.lightningBook.booking_details.MarketingConsentFragment
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.InstantHoldBookingFragment
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated.BookingInstantHoldAuthenticatedFragment
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated.BookingInstantHoldUnAuthenticatedFragment
import com.sellanix.welvevex.lightningBook.booking_details.normal.NormalBookingFragment
import com.sellanix.welvevex.lightningBook.booking_details.normal.authenticated.BookingAuthenticatedFragment
import com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment
import com.sellanix.welvevex.lightningBook.booking_details.terms_conditions.BookingTermsFragment
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingActivity
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingCarouselFragment
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingMoreOptionsFragment
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingNoHotels
import com.sellanix.welvevex.lightningBook.profile.ProfileActivity
import com.sellanix.welvevex.log.DataDogLogger
import com.sellanix.welvevex.log.WyndhamLogger
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.interceptor.AddCookiesInterceptor
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.notifications.sfmcnotifications.MyFcmMessagingService
import com.sellanix.welvevex.petpolicy.view.MciErrorActivity
import com.sellanix.welvevex.petpolicy.view.McoErrorActivity
import com.sellanix.welvevex.petpolicy.view.MobileCheckOutActivity
import com.sellanix.welvevex.petpolicy.view.PetPolicyActivity
import com.sellanix.welvevex.petpolicy.view.PetPolicyErrorActivity
import com.sellanix.welvevex.policies.view.PolicyActivity
import com.sellanix.welvevex.rtp.views.RTPHomeFragment
import com.sellanix.welvevex.rtp.views.RTPItineraryActivity
import com.sellanix.welvevex.rtp.views.RTPItineraryFragment
import com.sellanix.welvevex.rtp.views.RTPMainActivity
import com.sellanix.welvevex.rtp.views.RTPMapFragment
import com.sellanix.welvevex.rtp.views.StopPreferenceFragment
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesFragment
import com.sellanix.welvevex.search.allRoomRates.view.PricePointListFragment
import com.sellanix.welvevex.search.calendar.view.CalendarActivity
import com.sellanix.welvevex.search.calendar.view.CalendarFragment
import com.sellanix.welvevex.search.featuredRooms.view.CarouselURLImagesFragment
import com.sellanix.welvevex.search.featuredRooms.view.FeaturedRoomFragment
import com.sellanix.welvevex.search.featuredRooms.view.RoomDetailsActivity
import com.sellanix.welvevex.search.partymix.view.PartyMixActivity
import com.sellanix.welvevex.search.propertyOverview.view.MapActivity
import com.sellanix.welvevex.search.propertyOverview.view.OverviewFragment
import com.sellanix.welvevex.search.propertydetails.view.PropertyCarouselImagesFragment
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsFragment
import com.sellanix.welvevex.search.refineresults.view.FilterAmenitiesActivity
import com.sellanix.welvevex.search.refineresults.view.FilterBrandsActivity
import com.sellanix.welvevex.search.refineresults.view.RefineResultsActivity
import com.sellanix.welvevex.search.roomandratesdetails.priceview.view.RoomRatesPriceViewActivity
import com.sellanix.welvevex.search.searchresult.view.ResultListFragment
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment
import com.sellanix.welvevex.search.searchwidget.view.SearchFragment
import com.sellanix.welvevex.search.searchwidget.view.SearchMapFragment
import com.sellanix.welvevex.search.searchwidget.view.SearchMapViewPagerFragment
import com.sellanix.welvevex.search.searchwidget.view.SearchMiniWidget
import com.sellanix.welvevex.search.searchwidget.view.SpecialRatesOverlayActivity
import com.sellanix.welvevex.search.seeAllAmenities.SeeAllAmenitiesFragment
import com.sellanix.welvevex.search.suggestions.view.SearchPermissionsActivity
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.securityquestion.view.SecurityQuestionActivity
import com.sellanix.welvevex.signin.view.SignInActivity
import com.sellanix.welvevex.signin.view.SignInInterstitialActivity
import com.sellanix.welvevex.signin.view.VerifyAccountActivity
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
import com.sellanix.welvevex.stays.instaythreedays.view.AcceptSMSTermsActivity
import com.sellanix.welvevex.stays.instaythreedays.view.ApplebeeTermsActivity
import com.sellanix.welvevex.stays.instaythreedays.view.InStayThreeDaysFragment
import com.sellanix.welvevex.stays.instaythreedays.view.MobileCheckInActivity
import com.sellanix.welvevex.stays.modifystay.view.ModifyStayDetailsActivity
import com.sellanix.welvevex.stays.rate_details.view.SpecialRatesActivity
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomActivity
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomCarouselCardFragment
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmUpgradeActivity
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmationRoomsActivity
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ImageSliderFragment
import com.sellanix.welvevex.stays.view.InStayDetailsActivity
import com.sellanix.welvevex.stays.view.StaysFragment
import com.sellanix.welvevex.stays.view.StaysParentFragment
import com.sellanix.welvevex.stays.view.cancel.CancelFragment
import com.sellanix.welvevex.stays.view.cancel.details.CancelledStayDetailsActivity
import com.sellanix.welvevex.stays.view.future.FutureFragment
import com.sellanix.welvevex.stays.view.future.details.CancellationPolicyActivity
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.stays.view.past.PastFragment
import com.sellanix.welvevex.stays.view.past.details.PastStayDetailsActivity
import com.sellanix.welvevex.storage.IPreferenceHelper
import com.sellanix.welvevex.welcome.view.DealsFragment
import com.sellanix.welvevex.welcome.view.SeeAllDealsFragment
import com.sellanix.welvevex.welcome.view.WelcomeFragment
import com.sellanix.welvevex.whitenoisermaker.view.NoiseMakerDetailsFragment
import com.sellanix.welvevex.whitenoisermaker.view.NoiseMakerFragment
import com.sellanix.welvevex.whitenoisermaker.view.WhiteNoiseMakerActivity

/**
 * Every member is abstract, so any implementation must supply a body for each declaration below,
 * and adding a declaration changes the contract for all implementations. All injection methods
 * share the name inject, and Kotlin rejects two overloads with the same parameter type as
 * conflicting declarations. Each target type can therefore appear only once; listing a type a
 * second time fails to compile rather than creating a silent duplicate.
 */
interface AppComponent {

    /**
     * This is the only overload typed as the application class, so application-level code reaches
     * it by passing itself. The screen overloads below are chosen independently by their own
     * parameter types and are never reached through this one.
     */
    fun inject(application: WyndhamApplication)

    /**
     * Overloads from here down are labelled with the parameter name activity, but the name plays
     * no part in choosing an overload; only the declared type does. Several entries in this block
     * take fragment, view, service or interceptor types. Kotlin picks the most specific applicable
     * parameter type, so a subclass of a listed type with no entry of its own still compiles and
     * lands on its closest listed supertype.
     */
    fun inject(activity: AcceptSMSTermsActivity)
    fun inject(activity: AccountCreatedActivity)
    fun inject(activity: AmenitiesActivity)
    fun inject(activity: ConfirmUpgradeActivity)
    fun inject(activity: ConfirmationRoomsActivity)
    fun inject(activity: PointOfInterestActivity)
    fun inject(activity: CancelBookingActivity)
    fun inject(activity: RoomDetailsActivity)
    fun inject(activity: CalendarActivity)
    fun inject(activity: ModifyBookingActivity)
    fun inject(activity: ModifyBookingConfirmationActivity)
    fun inject(activity: ReviewChangesActivity)
    fun inject(activity: MiniCalendarActivity)
    fun inject(activity: BookStayActivity)
    fun inject(activity: UpdateProfileActivity)
    fun inject(activity: BookStayConfirmationActivity)
    fun inject(activity: CancelRoomActivity)
    fun inject(activity: UpgradeRoomActivity)
    fun inject(activity: CheckinDetailsActivity)
    fun inject(activity: SelectFloorActivity)
    fun inject(activity: CheckoutActivity)
    fun inject(activity: CheckoutConfirmationActivity)
    fun inject(activity: ClaimPointsActivity)
    fun inject(activity: SuccessfulClaimPointsActivity)
    fun inject(activity: AddressActivity)
    /**
     * This parameter's type is named as a fragment even though it sits in the activity block.
     * Moving it to the fragment block, or renaming the parameter, would not change which calls
     * reach it, because grouping and parameter names do not affect overload resolution.
     */
    fun inject(activity: AccountMyActivityDetailsFragment)
    fun inject(activity: AttractionActivity)
    fun inject(activity: ChooseEnvironmentActivity)
    fun inject(activity: DiningActivity)
    fun inject(activity: PolicyActivity)
    fun inject(activity: PropertyDetailsActivity)
    fun inject(activity: SearchSuggestionActivity)
    fun inject(activity: PartyMixActivity)
    fun inject(activity: RefineResultsActivity)
    fun inject(activity: FilterAmenitiesActivity)
    fun inject(activity: FilterBrandsActivity)
    fun inject(activity: SpecialRatesActivity)
    fun inject(activity: AllRoomRatesActivity)
    fun inject(activity: RoomRatesPriceViewActivity)
    fun inject(activity: MapActivity)
    fun inject(activity: FullAvailabilityCalendarActivity)
    fun inject(activity: CheckInConfirmationActivity)
    fun inject(activity: MobileCheckInActivity)
    fun inject(activity: ImageGalleryListActivity)
    fun inject(activity: FullImageActivity)
    /**
     * This is another fragment-named type in the activity block. A call made from inside that
     * fragment with this as the argument matches here on type alone.
     */
    fun inject(activity: DiningCarouselImageFragment)
    fun inject(activity: SpecialRatesOverlayActivity)
    fun inject(activity: PermissionsActivity)
    fun inject(activity: RequestKeyActivity)
    /**
     * For each entry, the argument's static type at the call site must be this class or one of its
     * subclasses. Code holding the instance through a wider type, such as a general fragment type,
     * does not reach this overload. That code either fails to compile or, if the wider type is
     * itself listed, resolves to the wider entry instead.
     */
    fun inject(activity: CardFragment)
    fun inject(activity: WebViewActivity)
    fun inject(activity: DealsRegistrationActivity)
    /**
     * The target here is a view-named class rather than an activity. If the caller holds it as a
     * plain view or context, this overload is not selected, because that static type is not this
     * class.
     */
    fun inject(activity: DeepLinkWebView)
    /**
     * Fragment-named types continue to appear in this block. Only the exact declared type or one
     * of its subclasses reaches each entry.
     */
    fun inject(activity: BadgeFragment)
    fun inject(activity: SeeAllDealsFragment)
    fun inject(activity: AppNotificationsActivity)
    /**
     * A call made from within this fragment resolves here whether the fragment is passed as this
     * or through a variable of this same type.
     */
    fun inject(activity: AccountDeletionFragment)
    fun inject(activity: SignInInterstitialActivity)
    fun inject(activity: StayMoreThanNineThouFragment)
    fun inject(activity: EnjoyThousandVacFragment)
    fun inject(activity: DiscoverThirtyPlusFragment)
    fun inject(activity: MoreWaysToRedeemFragment)
    fun inject(activity: AccountTrackerPointFragment)
    fun inject(activity: AccountSummaryUnAuthenticatedFragment)
    fun inject(activity: NoiseMakerFragment)
    fun inject(activity: WhiteNoiseMakerActivity)
    fun inject(activity: NoiseMakerDetailsFragment)
    /**
     * This target is not a screen: the interceptor is handed in the same way as screens are.
     * Whatever creates it has to make this call before relying on anything the implementation sets
     * during the call; until the call runs, nothing in this interface has acted on the instance.
     */
    fun inject(activity: AddCookiesInterceptor)
    fun inject(activity: AppOutageActivity)
    fun inject(activity: AppForceUpdateActivity)
    fun inject(activity: MenuFragment)
    fun inject(activity: WelcomeFragment)
    fun inject(activity: ExploreWelveVexFragment)
    /**
     * This target is a custom view. Calling inject(this) from inside the view matches on type.
     * Passing the view through a variable with a general view type matches no overload in this
     * interface.
     */
    fun inject(activity: WyndhamCalendarView)
    fun inject(activity: MyFavoriteHotels)
    fun inject(activity: DealsDetailsActivity)
    fun inject(activity: BookingDealsFragment)
    fun inject(activity: BookingStayInstantHoldActivity)
    fun inject(activity: FindAccountDetailsFragment)
    fun inject(activity: PasswordUpdateFragment)
    fun inject(activity: FirstTimeSignInActivity)
    fun inject(activity: VerifyAccountFragment)
    fun inject(activity: AccountFoundWithEmailFragment)
    fun inject(activity: FindOnlineAccountFragment)
    fun inject(activity: AnswerSecurityQuestionsFragment)
    /**
     * Targets in the activity block are matched one-to-one by type. Adding a new screen means
     * adding its own line here, unless the screen is content to resolve to a listed supertype.
     */
    fun inject(activity: MyCheckActivity)
    fun inject(activity: DeepLinkDispatcherActivity)
    /**
     * This is the only entry whose parameter is named notifications. It takes the messaging
     * service type, so the service has to make the call itself, or a holder must first cast the
     * instance to this type.
     */
    fun inject(notifications: MyFcmMessagingService)
    fun inject(activity: CreditCardActivity)
    fun inject(activity: SignInActivity)
    fun inject(activity: ProfileActivity)
    fun inject(activity: BookingActivity)
    /**
     * For example, if a class extended this activity type and had no entry of its own,
     * inject(this) in that class would resolve here. The implementation would then see the
     * instance only as this listed type.
     */
    fun inject(activity: PetPolicyActivity)
    fun inject(activity: CarouselImagesFragment)
    fun inject(activity: ModifyStayDetailsActivity)
    fun inject(activity: SearchFragment)
    fun inject(activity: SearchMapViewPagerFragment)
    fun inject(activity: GamificationActivity)
    fun inject(activity: CreateUserNamePasswordActivity)
    fun inject(activity: TrackerDealDetailsActivity)
    fun inject(activity: DealsActivity)
    fun inject(activity: FindAccountActivity)
    fun inject(activity: ForgetPasswordConfirmationActivity)
    fun inject(activity: QualifiedStayDefActivity)
    fun inject(activity: HowItWorksActivity)
    fun inject(activity: OurBrandsHotelDetailsActivity)
    fun inject(activity: LearnMoreDetailsActivity)
    fun inject(activity: RedeemPointsMainActivity)
    fun inject(activity: PerkDetailActivity)
    fun inject(activity: MciErrorActivity)
    fun inject(activity: McoErrorActivity)
    fun inject(activity: PetPolicyErrorActivity)
    fun inject(activity: RTPItineraryActivity)
    fun inject(activity: RTPMainActivity)
    fun inject(activity: SearchPermissionsActivity)
    fun inject(activity: SecurityQuestionActivity)
    /**
     * The interface puts no ordering between overloads. Any requirement that one target be
     * injected before another would have to come from the callers or the implementation.
     */
    fun inject(activity: SplashScreenActivity)
    fun inject(activity: ApplebeeTermsActivity)
    fun inject(activity: CancelledStayDetailsActivity)
    fun inject(activity: FutureStayDetailsActivity)
    /**
     * This is the last entry labelled activity. The block that follows uses the label fragment,
     * but it follows the same rule: only the parameter type selects the overload.
     */
    fun inject(activity: PastStayDetailsActivity)

    /**
     * The block labelled fragment also mixes kinds. Entries here take activity-named classes,
     * including details, confirmation, onboarding and home screens, as well as a service, a
     * view-like widget and base classes. The label is for reading only.
     */
    fun inject(fragment: GamificationDetailsCarouselCardFragment)
    /**
     * This entry has an activity-named type under a fragment label. Calls from that activity still
     * resolve here because its type matches.
     */
    fun inject(fragment: MoreWaysToEarnItemDetailsActivity)
    /**
     * This is a base type. Any subclass that calls inject(this) without a more specific entry of
     * its own resolves here, and the implementation then sees it only as this base type. A
     * subclass that does have its own entry resolves to that entry instead, because Kotlin prefers
     * the most specific parameter type.
     */
    fun inject(fragment: BaseBottomSheetFragment)
    fun inject(fragment: BookingConfirmationActivity)
    fun inject(fragment: CancellationPolicyActivity)
    fun inject(fragment: AccountSummaryAuthenticatedFragment)
    fun inject(fragment: AboutHotelMoreActivity)
    fun inject(fragment: StopPreferenceFragment)
    fun inject(fragment: EarnPointsActivity)
    fun inject(fragment: DealsRegistrationCardFragment)
    fun inject(fragment: AccountFragment)
    fun inject(fragment: AccountNameChangeDialogFragment)
    fun inject(fragment: MobileCheckOutActivity)
    fun inject(fragment: PointsTrackerFragment)
    fun inject(fragment: AccountPreferencesFragment)
    fun inject(fragment: AccountProfileFragment)
    fun inject(fragment: AccountSecurityFragment)
    fun inject(fragment: AttractionListViewFragment)
    fun inject(fragment: AttractionMapViewFragment)
    fun inject(fragment: AccountMyActivityFragment)
    fun inject(fragment: ImageGalleryListFragment)
    fun inject(fragment: ImageGalleryListLandScapeFragment)
    fun inject(fragment: DealsStackFragment)
    fun inject(fragment: DealsCarouselFragment)
    fun inject(fragment: DealCarouselInfoFragment)
    fun inject(fragment: DealsCarouselHowItWorksFragment)
    fun inject(fragment: DealsDefaultInfoCardFragment)
    fun inject(fragment: DealEarnPointFragment)
    fun inject(fragment: DealTrackerPointFragment)
    fun inject(fragment: DealsTrackerCardFragment)
    /**
     * For example, this activity-named type appears under the fragment label. If it also extends
     * the base activity type declared further down, a call from inside it still chooses this
     * entry, because this entry is the more specific match.
     */
    fun inject(fragment: StandAloneActivity)
    fun inject(fragment: EarnForStaysCarouselFragment)
    fun inject(fragment: EarnForStaysFragment)
    fun inject(fragment: BookingAuthenticatedFragment)
    fun inject(fragment: BookingUnAuthenticatedFragment)
    fun inject(fragment: BookingMoreOptionsFragment)
    fun inject(fragment: BookingNoHotels)
    fun inject(fragment: AboutHotelsFragment)
    /**
     * Only entries whose types the caller's static type conforms to are candidates. Among those,
     * the narrowest one wins, so adding a new entry for a subclass silently redirects that
     * subclass's existing calls to the new entry when the code is next compiled.
     */
    fun inject(fragment: OnboardingActivity)
    fun inject(fragment: UpgradeRoomCarouselCardFragment)
    fun inject(fragment: SearchResultFragment)
    fun inject(fragment: BookingCarouselFragment)
    fun inject(fragment: ResultListFragment)
    fun inject(fragment: PropertyCarouselImagesFragment)
    fun inject(fragment: AllRoomRatesFragment)
    fun inject(fragment: PricePointListFragment)
    fun inject(fragment: StapmsFragment)
    fun inject(fragment: BarclaysOfferFragment)
    fun inject(fragment: RedeemForStaysCarouselFragment)
    fun inject(fragment: RTPHomeFragment)
    /**
     * This is another activity-named type in the fragment block. Resolution depends only on the
     * type, so it does not matter which block it sits in.
     */
    fun inject(fragment: GamificationDetailsActivity)
    fun inject(fragment: MoreWaysToEarnFragment)
    fun inject(fragment: OurBrandsMenuFragment)
    fun inject(fragment: BookingInstantHoldUnAuthenticatedFragment)
    fun inject(fragment: CarouselURLImagesFragment)
    fun inject(fragment: BookingInstantHoldAuthenticatedFragment)
    fun inject(fragment: GetEmHowItWorksFragment)
    fun inject(fragment: AboutHotelsMoreBadgesFragment)
    fun inject(fragment: OverviewFragment)
    fun inject(fragment: NormalBookingFragment)
    fun inject(fragment: MarketingConsentFragment)
    fun inject(fragment: GoGetDescriptionFragment)
    /**
     * This widget-named type is handled the same way as screens: it must pass itself, typed as
     * this class or a subclass.
     */
    fun inject(fragment: SearchMiniWidget)
    fun inject(fragment: OurBrandsDestinationFragment)
    fun inject(fragment: RTPItineraryFragment)
    fun inject(fragment: PropertyDetailsFragment)
    fun inject(fragment: OurBrandHotelDetailsFragment)
    fun inject(fragment: BookingDetailsFragment)
    fun inject(fragment: BookingTermsFragment)
    fun inject(fragment: GoFastHowItWorksFragment)
    /**
     * This target is a service, despite the fragment label. The interface only acts when one of
     * its methods is called, so the service has to make this call itself before relying on
     * anything the call provides.
     */
    fun inject(fragment: DealsCacheRefreshService)
    fun inject(fragment: PassportFragment)
    fun inject(fragment: MoreBadgeFragment)
    /**
     * This is an activity-named type under the fragment label. Calls from it resolve here because
     * of the type, not because of the label.
     */
    fun inject(fragment: VerifyAccountActivity)
    fun inject(fragment: RedeemForStaysFragment)
    fun inject(fragment: GoFreeHowItWorksFragment)
    fun inject(fragment: RTPMapFragment)
    fun inject(fragment: StaysParentFragment)
    fun inject(fragment: CancelFragment)
    fun inject(fragment: FutureFragment)
    fun inject(fragment: PastFragment)
    fun inject(fragment: InStayThreeDaysFragment)
    fun inject(fragment: ConsentFragment)
    /**
     * This is an activity-named type under the fragment label. If it extends the base activity
     * type listed below, calls made inside it reach this more specific entry rather than the base
     * one.
     */
    fun inject(fragment: HomeActivity)
    /**
     * This is the base fragment entry. For example, a fragment class that extends this type and
     * has no line of its own compiles its inject(this) call against this overload. Once a line for
     * that class is added, the same call moves to the new overload at recompilation, with no
     * change at the call site.
     */
    fun inject(fragment: BaseFragment)
    fun inject(fragment: DigitalRoomKeyDRKFragment)
    fun inject(fragment: AboutDigitalKeyFragment)
    fun inject(fragment: LockYourKeyFragment)
    fun inject(fragment: DRkStaysNotFoundFragment)
    fun inject(fragment: DRKRetrieveKeyErrorFragment)
    fun inject(fragment: AccountStandardFragment)
    fun inject(fragment: AccountCCDealFragment)
    fun inject(fragment: DescriptionFragment)
    /**
     * This entry is labelled activity even though it sits in the fragment block, the reverse of
     * the mismatches above. It makes no difference to resolution.
     */
    fun inject(activity: AboutMemberLevelActivity)
    /**
     * This is the base activity entry, with a parameter named fragment. Subclasses without their
     * own entry, whose static type at the call is a subtype of this class, land here. Those with
     * their own entry, such as any listed above that extend it, do not.
     */
    fun inject(fragment: BaseActivity)
    /**
     * This is the base dialog entry, the fallback overload for dialog subclasses that have no
     * entry of their own.
     */
    fun inject(baseDialogFragment: BaseDialogFragment)
    /**
     * From here on, several entries use parameter names derived from their types. These names are
     * likewise irrelevant to which overload a call selects.
     */
    fun inject(inStayDetailsActivity: InStayDetailsActivity)
    fun inject(dealsMainFragment: DealsFragment)
    /**
     * A bottom-sheet-style dialog listed by its own type takes this entry. If it also extends one
     * of the base types above, it no longer falls back to that base entry.
     */
    fun inject(chooseEnvironmentBottomDialog: ChooseEnvironmentBottomDialog)
    fun inject(joinNowActivity: JoinNowActivity)
    fun inject(fragment: InfoListFragment)
    /**
     * This target is a plain helper object rather than a screen. It must be passed in after it is
     * constructed, like every other target, before anything the implementation sets on it can be
     * relied upon.
     */
    fun inject(dealsProcessor: DealsProcessor)
    fun inject(fragment: AccountNotFoundFragment)
    fun inject(fragment: SendEmailFragment)
    fun inject(fragment: MemberCardFragment)
    fun inject(fragment: MemberLevelTrackerFragment)
    fun inject(fragment: MyProfileAndSecurityPreferencesFragment)
    fun inject(fragment: AppInfoFragment)
    fun inject(fragment: ExploreWelveVexMainFragment)
    fun inject(fragment: OurBrandsCaesarsFragment)
    fun inject(fragment: OurBrandsHotelFragment)
    fun inject(fragment: FullImageGalleryListFragment)
    /**
     * This entry is separate from the two instant-hold fragments listed earlier. Each of the three
     * types reaches only its own overload, even where one extends another, because the most
     * specific match wins.
     */
    fun inject(fragment: InstantHoldBookingFragment)
    fun inject(fragment: CalendarFragment)
    fun inject(fragment: FeaturedRoomFragment)
    fun inject(fragment: SearchMapFragment)
    fun inject(fragment: SeeAllAmenitiesFragment)
    fun inject(fragment: ImageSliderFragment)
    /**
     * This is the last injection overload. The accessors that follow run in the opposite
     * direction: instead of receiving a target to act on, they return an object to the caller.
     */
    fun inject(fragment: StaysFragment)


    /**
     * This is the first of the accessors. Each one takes nothing and returns an object, so code
     * holding the component can pull a dependency out directly instead of having it set on a
     * target. Whether repeated calls return the same instance is up to the implementation, not
     * this interface.
     */
    fun medalliaHelper(): MedalliaHelper

    /**
     * Components that need to
     * be exposed to dependencies
     *
     * @return WyndhamLogger
     */
    fun wyndhamLogger(): WyndhamLogger
    /**
     * The accessors are independent getters, so calling them in any order, or never, has no
     * meaning at the level of this interface. Any ordering requirement would come from the
     * implementation or from the returned objects themselves.
     */
    fun authenticationRepository(): AuthenticationRepository
    /**
     * The configuration facade is returned under its own type. Callers that need configuration
     * outside an injected target can fetch it here without first calling an inject method.
     */
    fun configFacade(): ConfigFacade
    /**
     * This logger accessor sits alongside the one documented above. The two have different return
     * types, so they cannot be confused with each other.
     */
    fun dataDogLogger(): DataDogLogger

    /**
     * The qualifier annotation is what separates this accessor from the unannotated network
     * manager accessor below. Both return INetworkManager, so their return types alone cannot tell
     * them apart. Dropping or moving the annotation leaves two declarations of identical type that
     * differ only in their names.
     */
    @Fqa65NetworkManager
    fun fqa65NetworkManager(): INetworkManager
    /**
     * This accessor returns the integration type imported from the root package. It is a separate
     * accessor from the helper type returned at the top of this group.
     */
    fun qmMedaliaIntegration(): QmMedalliaIntegration
    /**
     * This is the unqualified network manager. Code that needs the qualified one must call the
     * annotated accessor above, since this declaration carries no annotation.
     */
    fun networkManager(): INetworkManager
    /**
     * The return type of this accessor is imported from the earn-points view package, so the
     * import has to follow that class if it moves.
     */
    fun oktaSignInManager(): OktaSignIn
    /**
     * This accessor returns the preference helper as its interface type. Callers therefore depend
     * only on that interface, whichever class the implementation supplies.
     */
    fun sharedPrefManager(): IPreferenceHelper
}
