/*
 * Turns a layout id and an inflated root view into the matching binding object, and maps tag
 * strings and numeric variable ids back to layout ids and names. Every known layout gets a dense
 * local id: the static block strips each tag in InnerLayoutIdLookup.sKeys down to its bare layout
 * name, sorts the names, and numbers them from 1, so local id N is the N-th name in sorted order.
 * getDataBinder converts the layout id to that local id and picks one of nine switch methods, each
 * covering a block of fifty ids. That method checks the view's tag before it constructs the
 * binding. Layouts with no local id fall through to a final switch on the raw layout id.
 */
package com.sellanix.welvevex;

import androidx.databinding.DataBinderMapper;

import util.HashUtils;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.databinding.AccountMenuHeaderBindingImpl;
import com.sellanix.welvevex.databinding.AccountMyActivityFilterHeaderBindingImpl;
import com.sellanix.welvevex.databinding.AccountMyActivityFooterBindingImpl;
import com.sellanix.welvevex.databinding.AccountMyActivityItemBindingImpl;
import com.sellanix.welvevex.databinding.AccountMyActivityNoDataBindingImpl;
import com.sellanix.welvevex.databinding.AccountNotFoundFragmentBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAboutHotelMoreBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAboutMemberLevelBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAcceptSmstermsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAccountCreatedBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAccountStatusBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAddressBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAllRoomRatesBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAppForceUpdateBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAppOutageBindingImpl;
import com.sellanix.welvevex.databinding.ActivityApplebeeTermsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityAttaractionsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookStayBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookingBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookingConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookingSpecialRequestsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityBookingStayInstantHoldBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCalendarBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCancelBookingBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCancelRoomBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCancellationPolicyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCancelledStayDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCheckInConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCheckinDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCheckoutBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCheckoutConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityChooseEnvironmentBindingImpl;
import com.sellanix.welvevex.databinding.ActivityClaimPointsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityConfirmUpgradeBindingImpl;
import com.sellanix.welvevex.databinding.ActivityConfirmationRoomsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCreateUserNamePasswordActivtyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityCreditCardBindingImpl;
import com.sellanix.welvevex.databinding.ActivityDealDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityDealsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityDealsRegistrationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityEarnPointsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityErrorPetPolicyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFilterBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFirstTimeSignInBindingImpl;
import com.sellanix.welvevex.databinding.ActivityForgetPasswordConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFullAvailabilityBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFullImageBindingImpl;
import com.sellanix.welvevex.databinding.ActivityFutureStayDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityGamificationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityGamificationDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityHomeBindingImpl;
import com.sellanix.welvevex.databinding.ActivityHotelInfoAddOnBindingImpl;
import com.sellanix.welvevex.databinding.ActivityHowItWorksBindingImpl;
import com.sellanix.welvevex.databinding.ActivityImageGalleryBindingImpl;
import com.sellanix.welvevex.databinding.ActivityImageGalleryBindingLandImpl;
import com.sellanix.welvevex.databinding.ActivityImageGalleryListBindingImpl;
import com.sellanix.welvevex.databinding.ActivityInStayDetailsActivityBindingImpl;
import com.sellanix.welvevex.databinding.ActivityJoinNowBindingImpl;
import com.sellanix.welvevex.databinding.ActivityJsonDisplayBindingImpl;
import com.sellanix.welvevex.databinding.ActivityLearnMoreDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMainRedeemPointsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMapBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMciErrorBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMcoConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMedalliaReviewsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMiniCalendarBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMobileCheckInBindingImpl;
import com.sellanix.welvevex.databinding.ActivityModifyBookingBindingImpl;
import com.sellanix.welvevex.databinding.ActivityModifyBookingConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityModifyStayDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMoreWaysToEarnItemDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityMyCheckBindingImpl;
import com.sellanix.welvevex.databinding.ActivityOnboardingBindingImpl;
import com.sellanix.welvevex.databinding.ActivityOurBrandsHotelDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPastStayDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPerkDetailBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPermissionsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPermissionsNotificationBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPersonalInfoBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPetPolicyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPointOfInterestBindingImpl;
import com.sellanix.welvevex.databinding.ActivityPropertyDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityQualifiedStayDefBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRefineResultsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRequestKeyBindingImpl;
import com.sellanix.welvevex.databinding.ActivityReviewChangesBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRoomRatesPriceViewBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRtpItineraryBindingImpl;
import com.sellanix.welvevex.databinding.ActivityRtpMainBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySearchMiniWidgetBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySearchPermissionsBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySearchResultsBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySearchSuggestionBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySecurityQuestionBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySelectFloorBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySiginBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySigninInterstitialBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySpecialRatesBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySpecialRatesOverlayBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySplashScreenBindingImpl;
import com.sellanix.welvevex.databinding.ActivityStandAloneBindingImpl;
import com.sellanix.welvevex.databinding.ActivitySuccessfulClaimPointsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityTrackerDealDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ActivityUpdatePersonalInfoBindingImpl;
import com.sellanix.welvevex.databinding.ActivityUpgradeRoomBindingImpl;
import com.sellanix.welvevex.databinding.ActivityUpliftLegalDisclaimerBindingImpl;
import com.sellanix.welvevex.databinding.ActivityVerifyAccountBindingImpl;
import com.sellanix.welvevex.databinding.ActivityWebviewBindingImpl;
import com.sellanix.welvevex.databinding.ActivityWhiteNoiseMakerBindingImpl;
import com.sellanix.welvevex.databinding.AdressAddLayoutBindingImpl;
import com.sellanix.welvevex.databinding.AgeTextviewBindingImpl;
import com.sellanix.welvevex.databinding.AmenitiesActivityBindingImpl;
import com.sellanix.welvevex.databinding.AmenitiesHeadlineBindingImpl;
import com.sellanix.welvevex.databinding.AmenitiesImagesBindingImpl;
import com.sellanix.welvevex.databinding.AmenitiesItemBindingImpl;
import com.sellanix.welvevex.databinding.AnimLevelUpLayoutBindingImpl;
import com.sellanix.welvevex.databinding.AnswerSecurityQuestionsFragmentBindingImpl;
import com.sellanix.welvevex.databinding.AreaOfAttractionListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBindingImpl;
import com.sellanix.welvevex.databinding.BookStayConsentBindingImpl;
import com.sellanix.welvevex.databinding.BookingCommunicationsLayoutBindingImpl;
import com.sellanix.welvevex.databinding.BookingInstantHoldAuthenticatedBindingImpl;
import com.sellanix.welvevex.databinding.BookingInstantHoldUnauthenticatedBindingImpl;
import com.sellanix.welvevex.databinding.BookingMarketingConsentBindingImpl;
import com.sellanix.welvevex.databinding.BottomSheetEnvironmentBindingImpl;
import com.sellanix.welvevex.databinding.CalendarDayLegendBindingImpl;
import com.sellanix.welvevex.databinding.CalendarFragmentBindingImpl;
import com.sellanix.welvevex.databinding.CallTextDirectionShareOptForInStayBindingImpl;
import com.sellanix.welvevex.databinding.CancellationGoFastLayoutBindingImpl;
import com.sellanix.welvevex.databinding.CancellationGoFreeLayoutBindingImpl;
import com.sellanix.welvevex.databinding.CancellationGoNormalLayoutBindingImpl;
import com.sellanix.welvevex.databinding.CardNextStayBindingImpl;
import com.sellanix.welvevex.databinding.CcBottomLayoutBindingImpl;
import com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBindingImpl;
import com.sellanix.welvevex.databinding.CheckinChekoutDateTimeForInStayBindingImpl;
import com.sellanix.welvevex.databinding.ClaimPointPageHeaderBindingImpl;
import com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBindingImpl;
import com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBindingImpl;
import com.sellanix.welvevex.databinding.ComponentDrkSwitchStandardBindingImpl;
import com.sellanix.welvevex.databinding.ComponentHeaderBindingImpl;
import com.sellanix.welvevex.databinding.ComponentHeaderKnockoutBindingImpl;
import com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBindingImpl;
import com.sellanix.welvevex.databinding.ComponentListItemBindingImpl;
import com.sellanix.welvevex.databinding.ComponentRadioButtonBindingImpl;
import com.sellanix.welvevex.databinding.ComponentSwitchStandardBindingImpl;
import com.sellanix.welvevex.databinding.ContactItemBindingImpl;
import com.sellanix.welvevex.databinding.ContactusTryagainLayoutBindingImpl;
import com.sellanix.welvevex.databinding.DealsAuthenticatedHeaderBindingImpl;
import com.sellanix.welvevex.databinding.DealsBottomCardBindingImpl;
import com.sellanix.welvevex.databinding.DealsDefaultListItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsHeaderBindingImpl;
import com.sellanix.welvevex.databinding.DealsOfferListBindingImpl;
import com.sellanix.welvevex.databinding.DealsOffersListItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsOrgItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsOrgListBindingImpl;
import com.sellanix.welvevex.databinding.DealsRegistrationListItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsStandardListItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsTrackerListItemBindingImpl;
import com.sellanix.welvevex.databinding.DealsUnauthenticatedHeaderBindingImpl;
import com.sellanix.welvevex.databinding.DescriptiveListItemComponentBindingImpl;
import com.sellanix.welvevex.databinding.DiningActivityBindingImpl;
import com.sellanix.welvevex.databinding.DiningCarouselImagesBindingImpl;
import com.sellanix.welvevex.databinding.DiningItemRowBindingImpl;
import com.sellanix.welvevex.databinding.ExclusiveFeatureItemsBindingImpl;
import com.sellanix.welvevex.databinding.ExploreWelveVexWithoutTabsBindingImpl;
import com.sellanix.welvevex.databinding.FeaturedRoomFragmentBindingImpl;
import com.sellanix.welvevex.databinding.FeaturedRoomGoSingleItemLayoutBindingImpl;
import com.sellanix.welvevex.databinding.FeaturedRoomItemBindingImpl;
import com.sellanix.welvevex.databinding.FeaturedRoomPriceItemLayoutBindingImpl;
import com.sellanix.welvevex.databinding.FindOnlineAccountFragmentBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAboutHotelsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAboutHotelsMoreBadgesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountCcDealBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountFoundWithEmailBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountMyActivityBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountMyActivityDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountNameChangeBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountProfileBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountSecurityBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountStandardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountSummaryBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAccountTrackerPointsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAllRoomRatesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAppInfoBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAttractionListViewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAttractionMapViewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentAuthanticatedAccountSummaryBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBadgeBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBarclaysOfferBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingAutheticatedBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingCarouselCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingDealsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingMoreOptionsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingNoHotelsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBookingUnautheticatedBindingImpl;
import com.sellanix.welvevex.databinding.FragmentBottomSheetBindingImpl;
import com.sellanix.welvevex.databinding.FragmentCancelBindingImpl;
import com.sellanix.welvevex.databinding.FragmentCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentCarouselImagesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealCarouselInfoBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealEarnPointsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealTrackerPointsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsCarousalBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsDefaultInfoCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsHowItWorksCarouselBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsRegistrationCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsStackBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDealsTrackerCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDeleteAccountBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDiscoverThirtyPlusBindingImpl;
import com.sellanix.welvevex.databinding.FragmentDrkRetrieveKeyErrorBindingImpl;
import com.sellanix.welvevex.databinding.FragmentEarnForStaysBindingImpl;
import com.sellanix.welvevex.databinding.FragmentEarnforstaysCarouselBindingImpl;
import com.sellanix.welvevex.databinding.FragmentEnjoyThousandVacBindingImpl;
import com.sellanix.welvevex.databinding.FragmentFindAccountDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentFrgPricePointBindingImpl;
import com.sellanix.welvevex.databinding.FragmentFullGalleryImageListBindingImpl;
import com.sellanix.welvevex.databinding.FragmentFutureBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGalleryImageListBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGalleryImageListBindingLandImpl;
import com.sellanix.welvevex.databinding.FragmentGamificationDetailsCarouselCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGoFastHowitworksBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGoFreeHowitworksBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGoGetDescriptionBindingImpl;
import com.sellanix.welvevex.databinding.FragmentGoGetemHowitworksBindingImpl;
import com.sellanix.welvevex.databinding.FragmentImageGalleryListLandScapeBindingImpl;
import com.sellanix.welvevex.databinding.FragmentImageSliderBindingImpl;
import com.sellanix.welvevex.databinding.FragmentInStayThreeDaysBindingImpl;
import com.sellanix.welvevex.databinding.FragmentInfoListViewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMainExploreWelveVexBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMapViewpagerCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMemberLevelBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMenuBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMenuListViewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMoreWaysToEarnBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMoreWaysToRedeemBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMyProfileAndSecurityPreferencesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentMyfavoritehotelsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentNoiseMakerDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentNoiserMakerBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOurBrandsCaesarsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOurBrandsDestinationBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOurBrandsHotelsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOurBrandsMenuBindingImpl;
import com.sellanix.welvevex.databinding.FragmentOverviewBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPartyMixBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPassportBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPasswordUpdateBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPastBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPointsTrackerBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPreferencesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPriceListBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPropertyCarouselImagesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentPropertyDetailsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRedeemForStaysBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRedeemForStaysCarouselBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRolloverNightBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpHomeBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpItineraryBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpItineraryBottomSheetBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpMapBindingImpl;
import com.sellanix.welvevex.databinding.FragmentRtpMapItinerarySelectorBottomSheetBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSearchBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSearchMapBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSeeAllAmenitiesBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSeeAllDealsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentSendEmailBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStampsBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStayMoreThanNineThouBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStaysBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStaysParentBindingImpl;
import com.sellanix.welvevex.databinding.FragmentStopPreferenceBindingImpl;
import com.sellanix.welvevex.databinding.FragmentUpgradeRoomCarouselCardBindingImpl;
import com.sellanix.welvevex.databinding.FragmentWelcomeBindingImpl;
import com.sellanix.welvevex.databinding.FreeFastItemBindingImpl;
import com.sellanix.welvevex.databinding.FreeFastItemMapBindingImpl;
import com.sellanix.welvevex.databinding.FutureStaysDetailsMoreInfoBindingImpl;
import com.sellanix.welvevex.databinding.GoFastBookingCardLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFastIncludeLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFastLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFreeBookingCardLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFreeGoFastBookingCardLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFreeIncludeLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoFreeLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoNormalBookingCardLayoutBindingImpl;
import com.sellanix.welvevex.databinding.GoSingleItemBindingImpl;
import com.sellanix.welvevex.databinding.HotelInfoAddOnRowBindingImpl;
import com.sellanix.welvevex.databinding.HowitworksDealsCardsListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.IconLoaderBindingImpl;
import com.sellanix.welvevex.databinding.IncludeAddressEditBindingImpl;
import com.sellanix.welvevex.databinding.IncludeBarclaysBannerLayoutBindingImpl;
import com.sellanix.welvevex.databinding.IncludeCountryPhoneEditBindingImpl;
import com.sellanix.welvevex.databinding.IncludePartnerNoticeBindingImpl;
import com.sellanix.welvevex.databinding.IncludePhoneEditBindingImpl;
import com.sellanix.welvevex.databinding.ItemAboutHotelMoreBadgeBindingImpl;
import com.sellanix.welvevex.databinding.ItemActivityDetailsRateBindingImpl;
import com.sellanix.welvevex.databinding.ItemAttractionListCardBindingImpl;
import com.sellanix.welvevex.databinding.ItemAttractionMapListCardBindingImpl;
import com.sellanix.welvevex.databinding.ItemBadgeAdapterEvenBindingImpl;
import com.sellanix.welvevex.databinding.ItemBadgeAdapterOddBindingImpl;
import com.sellanix.welvevex.databinding.ItemInStayAemAdapterBindingImpl;
import com.sellanix.welvevex.databinding.ItemInfoDateHoursBindingImpl;
import com.sellanix.welvevex.databinding.ItemItineraryPriceBindingImpl;
import com.sellanix.welvevex.databinding.ItemMedalliaReviewBindingImpl;
import com.sellanix.welvevex.databinding.ItemOurBrandsHotelDetailsBindingImpl;
import com.sellanix.welvevex.databinding.ItemOverallMedalliaReviewBindingImpl;
import com.sellanix.welvevex.databinding.ItemPoiMenuContentBindingImpl;
import com.sellanix.welvevex.databinding.ItemPoiMenuHeaderBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpAddDestionationBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpBookStayConfirmationBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpBookingStayBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpItinerarySelectStopBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpItinerarySelectStopSelectedBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpItineraryStartBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpItineraryStopBindingImpl;
import com.sellanix.welvevex.databinding.ItemRtpManualDestionationBindingImpl;
import com.sellanix.welvevex.databinding.ItemShowMoreReviewBindingImpl;
import com.sellanix.welvevex.databinding.ItemStampAdapterBindingImpl;
import com.sellanix.welvevex.databinding.ItemSwitchLabeledBindingImpl;
import com.sellanix.welvevex.databinding.JoinNowSignInLayoutBindingImpl;
import com.sellanix.welvevex.databinding.LayoutBookingCommunicationsBindingImpl;
import com.sellanix.welvevex.databinding.LayoutCalendarHeaderBindingImpl;
import com.sellanix.welvevex.databinding.LayoutCalenderMonthBindingImpl;
import com.sellanix.welvevex.databinding.LayoutChinaConsentBindingImpl;
import com.sellanix.welvevex.databinding.LayoutChinaConsentSmallBindingImpl;
import com.sellanix.welvevex.databinding.LayoutCollapsableTextViewBindingImpl;
import com.sellanix.welvevex.databinding.LayoutFilterItemBindingImpl;
import com.sellanix.welvevex.databinding.LayoutMemberPerksBindingImpl;
import com.sellanix.welvevex.databinding.LayoutSearchOverlayItemBindingImpl;
import com.sellanix.welvevex.databinding.LayoutSpecialRequestsFieldBindingImpl;
import com.sellanix.welvevex.databinding.ListItemComponentBindingImpl;
import com.sellanix.welvevex.databinding.ManagePaymentInfoBindingImpl;
import com.sellanix.welvevex.databinding.MapMarkerLayoutBindingImpl;
import com.sellanix.welvevex.databinding.MapMarkerPointsLayoutBindingImpl;
import com.sellanix.welvevex.databinding.MapMarkerPriceLayoutBindingImpl;
import com.sellanix.welvevex.databinding.MemberCardFragmentBindingImpl;
import com.sellanix.welvevex.databinding.MenuListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.MissingStayBindingImpl;
import com.sellanix.welvevex.databinding.MoreWaysToEarnListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.MoreWaysToRedeemListRowitemBindingImpl;
import com.sellanix.welvevex.databinding.MyFavoriteHotelsItemBindingImpl;
import com.sellanix.welvevex.databinding.NoAvailabilityItemBindingImpl;
import com.sellanix.welvevex.databinding.NoCancelStaysBindingImpl;
import com.sellanix.welvevex.databinding.NoFavoriteHotelsBindingImpl;
import com.sellanix.welvevex.databinding.NoPastStaysBindingImpl;
import com.sellanix.welvevex.databinding.NoSearchResultBindingImpl;
import com.sellanix.welvevex.databinding.NoStaysBindingImpl;
import com.sellanix.welvevex.databinding.NotificationLayoutBindingImpl;
import com.sellanix.welvevex.databinding.OffersItemBindingImpl;
import com.sellanix.welvevex.databinding.OurBrandsHotelDataBindingImpl;
import com.sellanix.welvevex.databinding.PaymentInformationLayoutBindingImpl;
import com.sellanix.welvevex.databinding.PointListItemBindingImpl;
import com.sellanix.welvevex.databinding.PoliciesActivityBindingImpl;
import com.sellanix.welvevex.databinding.PolicyCheckInOutBindingImpl;
import com.sellanix.welvevex.databinding.PolicyInfoRowBindingImpl;
import com.sellanix.welvevex.databinding.PriceItemBindingImpl;
import com.sellanix.welvevex.databinding.PriceItemMapBindingImpl;
import com.sellanix.welvevex.databinding.PriceListItemBindingImpl;
import com.sellanix.welvevex.databinding.ProgressLayoutBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsCardBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsFooterAllRoomsBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsFooterFastPointsAllRoomsBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsFooterNoRoomsBindingImpl;
import com.sellanix.welvevex.databinding.PropertyDetailsRatingCountRowViewBindingImpl;
import com.sellanix.welvevex.databinding.PropertyHeaderBindingImpl;
import com.sellanix.welvevex.databinding.PropertyMessageItemBindingImpl;
import com.sellanix.welvevex.databinding.RatingInnerSummaryItemBindingImpl;
import com.sellanix.welvevex.databinding.RatingSummaryItemBindingImpl;
import com.sellanix.welvevex.databinding.RecentActivityItemBindingImpl;
import com.sellanix.welvevex.databinding.RecentActivityLayoutBindingImpl;
import com.sellanix.welvevex.databinding.RecentSearchHeaderBindingImpl;
import com.sellanix.welvevex.databinding.RecentSearchListItemBindingImpl;
import com.sellanix.welvevex.databinding.RefinePointListItemBindingImpl;
import com.sellanix.welvevex.databinding.ReservationNumItemBindingImpl;
import com.sellanix.welvevex.databinding.RoomActionsBindingImpl;
import com.sellanix.welvevex.databinding.RoomAmenitiesHeadlineBindingImpl;
import com.sellanix.welvevex.databinding.RoomAmenitiesItemBindingImpl;
import com.sellanix.welvevex.databinding.RoomAndRateDetailsLayoutBindingImpl;
import com.sellanix.welvevex.databinding.RoomDetailsActivityBindingImpl;
import com.sellanix.welvevex.databinding.RoomDetailsHeaderBindingImpl;
import com.sellanix.welvevex.databinding.RoomDetailsItemBindingImpl;
import com.sellanix.welvevex.databinding.RoomPackagesItemBindingImpl;
import com.sellanix.welvevex.databinding.RoomRateHeaderItemBindingImpl;
import com.sellanix.welvevex.databinding.RowAboutHotelBadgesBindingImpl;
import com.sellanix.welvevex.databinding.RowAboutHotelsMoreBindingImpl;
import com.sellanix.welvevex.databinding.RowAboutHotelsMoreHeaderBindingImpl;
import com.sellanix.welvevex.databinding.RowBookingDealsBindingImpl;
import com.sellanix.welvevex.databinding.RowCheckoutChargesBindingImpl;
import com.sellanix.welvevex.databinding.RowCheckoutChargesChildBindingImpl;
import com.sellanix.welvevex.databinding.RowCheckoutTotalChargesBindingImpl;
import com.sellanix.welvevex.databinding.RowMiniCalendarBindingImpl;
import com.sellanix.welvevex.databinding.RowModifyBookingAvailableRoomsBindingImpl;
import com.sellanix.welvevex.databinding.RowModifyBookingAvailableRoomsRatesBindingImpl;
import com.sellanix.welvevex.databinding.RowRoomRateCancellationViewBindingImpl;
import com.sellanix.welvevex.databinding.RowRoomRatesPriceViewBindingImpl;
import com.sellanix.welvevex.databinding.RowSelectFloorBindingImpl;
import com.sellanix.welvevex.databinding.RowSpecialRatesBindingImpl;
import com.sellanix.welvevex.databinding.RtpMapMarkerWindowBindingImpl;
import android.util.SparseIntArray;
import com.sellanix.welvevex.databinding.SearchMapOnlyGoFreeAvailableItemBindingImpl;
import com.sellanix.welvevex.databinding.SearchMapPriceNoAvailabilityItemBindingImpl;
import com.sellanix.welvevex.databinding.SearchPointExemptionMessageBindingImpl;
import com.sellanix.welvevex.databinding.SimpleMapMarkerWindowBindingImpl;
import com.sellanix.welvevex.databinding.SingleStarRatingChipBindingImpl;
import com.sellanix.welvevex.databinding.SpacingItemWithLineBindingImpl;
import com.sellanix.welvevex.databinding.SpecialPromosAdapterLayoutBindingImpl;
import com.sellanix.welvevex.databinding.StayDetailsExclusiveFeaturesBindingImpl;
import com.sellanix.welvevex.databinding.StaysCancelItemBindingImpl;
import com.sellanix.welvevex.databinding.StaysFutureItemBindingImpl;
import com.sellanix.welvevex.databinding.StaysPastItemBindingImpl;
import com.sellanix.welvevex.databinding.StepViewAuthenticatedItemBindingImpl;
import com.sellanix.welvevex.databinding.StepViewLayoutBindingImpl;
import com.sellanix.welvevex.databinding.StepViewUnauthenticatedItemBindingImpl;
import com.sellanix.welvevex.databinding.SuccessFullScreenDialogBindingImpl;
import com.sellanix.welvevex.databinding.TextViewBoxWithTitleBindingImpl;
import com.sellanix.welvevex.databinding.ToolbarBindingImpl;
import com.sellanix.welvevex.databinding.TravelForBusinessLayoutBindingImpl;
import com.sellanix.welvevex.databinding.TwoOptionsFullScreenDialogBindingImpl;
import com.sellanix.welvevex.databinding.UnAuthenticatedStaysBindingImpl;
import com.sellanix.welvevex.databinding.UpgradeDetailsCardBindingImpl;
import com.sellanix.welvevex.databinding.VerifyAccountFragmentBindingImpl;
import com.sellanix.welvevex.databinding.ViewChildAgePartyMixBindingImpl;
import com.sellanix.welvevex.databinding.ViewMemberLevelExpandablePerksBindingImpl;
import com.sellanix.welvevex.databinding.ViewMemberLevelHeaderForPerksBindingImpl;
import com.sellanix.welvevex.databinding.ViewNumberPickerBindingImpl;
import com.sellanix.welvevex.databinding.ViewProfileDatepickerBindingImpl;
import com.sellanix.welvevex.databinding.ViewRatingFilterBindingImpl;
import com.sellanix.welvevex.databinding.WebviewToolbarBindingImpl;
import com.sellanix.welvevex.databinding.WhrPriceTextviewBindingImpl;
import com.sellanix.welvevex.databinding.YourUpcomingStayListRowitemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.firebase.components.KeyPairs;

import android.util.SparseArray;

/**
 * Keeps no instance state: every table is static and is filled once when the class loads, so one
 * instance serves every call. Each LAYOUT_ constant below holds the local id that the static block
 * gives the same name, which is that name's 1-based rank among the sorted layout names. The case
 * labels in the internalGetViewDataBinding methods use those same numbers as literals.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Rank 1 of the sorted names. Numbering starts at 1 because the dispatcher reads 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as "no local id", so no real layout may hold 0.
   */
  private static final int LAYOUT_ACCOUNTMENUHEADER = 1;

  /**
   * The four account_my_activity_* names come after account_menu_header because the 'e' in "menu"
   * sorts before the 'y' in "my". Among themselves they run filter_header, footer, item, no_data,
   * giving ids 2 to 5.
   */
  private static final int LAYOUT_ACCOUNTMYACTIVITYFILTERHEADER = 2;

  private static final int LAYOUT_ACCOUNTMYACTIVITYFOOTER = 3;

  private static final int LAYOUT_ACCOUNTMYACTIVITYITEM = 4;

  private static final int LAYOUT_ACCOUNTMYACTIVITYNODATA = 5;

  /**
   * account_not_found_fragment follows the account_my_* group because, right after "account_", 'n'
   * sorts after 'm'. It is the last of the six account_* names.
   */
  private static final int LAYOUT_ACCOUNTNOTFOUNDFRAGMENT = 6;

  /**
   * First activity_* name. "acco…" sorts before "acti…" because 'c' precedes 't', so all six
   * account_* names take ids 1 to 6 ahead of it.
   */
  private static final int LAYOUT_ACTIVITYABOUTHOTELMORE = 7;

  private static final int LAYOUT_ACTIVITYABOUTMEMBERLEVEL = 8;

  /**
   * activity_accept_smsterms precedes activity_account_created because the first character where
   * they differ is 'e' against 'o'.
   */
  private static final int LAYOUT_ACTIVITYACCEPTSMSTERMS = 9;

  private static final int LAYOUT_ACTIVITYACCOUNTCREATED = 10;

  private static final int LAYOUT_ACTIVITYACCOUNTSTATUS = 11;

  private static final int LAYOUT_ACTIVITYADDRESS = 12;

  private static final int LAYOUT_ACTIVITYALLROOMRATES = 13;

  /**
   * activity_app_force_update and activity_app_outage (15) come before the name that continues
   * "activity_appl…" (16), because '_' has a smaller character code than any lowercase letter.
   */
  private static final int LAYOUT_ACTIVITYAPPFORCEUPDATE = 14;

  private static final int LAYOUT_ACTIVITYAPPOUTAGE = 15;

  private static final int LAYOUT_ACTIVITYAPPLEBEETERMS = 16;

  private static final int LAYOUT_ACTIVITYATTARACTIONS = 17;

  /**
   * activity_book_stay and activity_book_stay_confirmation (19) both precede activity_booking
   * (20). At the fifth letter, "book_" against "booki", '_' sorts before 'i'.
   */
  private static final int LAYOUT_ACTIVITYBOOKSTAY = 18;

  private static final int LAYOUT_ACTIVITYBOOKSTAYCONFIRMATION = 19;

  /**
   * activity_booking and its three suffixed forms take ids 20 to 23 in an unbroken run, because a
   * name sorts ahead of every longer name it is a prefix of.
   */
  private static final int LAYOUT_ACTIVITYBOOKING = 20;

  private static final int LAYOUT_ACTIVITYBOOKINGCONFIRMATION = 21;

  private static final int LAYOUT_ACTIVITYBOOKINGSPECIALREQUESTS = 22;

  private static final int LAYOUT_ACTIVITYBOOKINGSTAYINSTANTHOLD = 23;

  /**
   * activity_calendar comes before the activity_cancel* names: "cal" against "can" differs at 'l'
   * versus 'n'.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 24;

  private static final int LAYOUT_ACTIVITYCANCELBOOKING = 25;

  private static final int LAYOUT_ACTIVITYCANCELROOM = 26;

  /**
   * activity_cancellation_policy sorts after activity_cancel_room because '_' precedes 'l'. It
   * sorts before activity_cancelled_stay_details because, after "cancell", 'a' precedes 'e'.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATIONPOLICY = 27;

  private static final int LAYOUT_ACTIVITYCANCELLEDSTAYDETAILS = 28;

  /**
   * activity_check_in_confirmation ranks ahead of activity_checkin_details (30), because the
   * underscore right after "check" sorts below the 'i' in the same place.
   */
  private static final int LAYOUT_ACTIVITYCHECKINCONFIRMATION = 29;

  private static final int LAYOUT_ACTIVITYCHECKINDETAILS = 30;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 31;

  private static final int LAYOUT_ACTIVITYCHECKOUTCONFIRMATION = 32;

  /**
   * activity_choose_environment follows every activity_check* name, since the 'e' in "che"
   * precedes the 'o' in "cho".
   */
  private static final int LAYOUT_ACTIVITYCHOOSEENVIRONMENT = 33;

  private static final int LAYOUT_ACTIVITYCLAIMPOINTS = 34;

  /**
   * activity_confirm_upgrade precedes activity_confirmation_rooms (36): "confirm_" and "confirma"
   * differ at '_' versus 'a'.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMUPGRADE = 35;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONROOMS = 36;

  private static final int LAYOUT_ACTIVITYCREATEUSERNAMEPASSWORDACTIVTY = 37;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 38;

  /**
   * activity_deal_details takes 39 and activity_deals takes 40, because '_' sorts below 's' in the
   * place right after "deal".
   */
  private static final int LAYOUT_ACTIVITYDEALDETAILS = 39;

  private static final int LAYOUT_ACTIVITYDEALS = 40;

  private static final int LAYOUT_ACTIVITYDEALSREGISTRATION = 41;

  private static final int LAYOUT_ACTIVITYEARNPOINTS = 42;

  private static final int LAYOUT_ACTIVITYERRORPETPOLICY = 43;

  private static final int LAYOUT_ACTIVITYFILTER = 44;

  private static final int LAYOUT_ACTIVITYFIRSTTIMESIGNIN = 45;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDCONFIRMATION = 46;

  /**
   * activity_full_availability and activity_full_image (48) sit between
   * activity_forget_password_confirmation and activity_future_stay_details, because "fo" < "ful" <
   * "fut".
   */
  private static final int LAYOUT_ACTIVITYFULLAVAILABILITY = 47;

  private static final int LAYOUT_ACTIVITYFULLIMAGE = 48;

  private static final int LAYOUT_ACTIVITYFUTURESTAYDETAILS = 49;

  /**
   * Highest id of the first block: (50 − 1) / 50 = 0, so internalGetViewDataBinding0 builds this
   * layout.
   */
  private static final int LAYOUT_ACTIVITYGAMIFICATION = 50;

  /**
   * Lowest id of the second block: (51 − 1) / 50 = 1 sends it to internalGetViewDataBinding1, even
   * though its name directly extends the name that holds id 50.
   */
  private static final int LAYOUT_ACTIVITYGAMIFICATIONDETAILS = 51;

  private static final int LAYOUT_ACTIVITYHOME = 52;

  private static final int LAYOUT_ACTIVITYHOTELINFOADDON = 53;

  private static final int LAYOUT_ACTIVITYHOWITWORKS = 54;

  /**
   * One id covers both tags of activity_image_gallery, the plain one and the landscape-qualified
   * one. Both strip to the same name and map to the same layout id, so the sort sees the name only
   * once.
   */
  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 55;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERYLIST = 56;

  /**
   * activity_in_stay_details_activity follows the two image_gallery names because "im" sorts
   * before "in".
   */
  private static final int LAYOUT_ACTIVITYINSTAYDETAILSACTIVITY = 57;

  /**
   * activity_join_now precedes activity_json_display (59), because after "j" the 'o' sorts before
   * the 's'.
   */
  private static final int LAYOUT_ACTIVITYJOINNOW = 58;

  private static final int LAYOUT_ACTIVITYJSONDISPLAY = 59;

  private static final int LAYOUT_ACTIVITYLEARNMOREDETAILS = 60;

  /**
   * activity_main_redeem_points precedes activity_map (62), because the 'i' in "mai" comes before
   * the 'p' in "map".
   */
  private static final int LAYOUT_ACTIVITYMAINREDEEMPOINTS = 61;

  private static final int LAYOUT_ACTIVITYMAP = 62;

  private static final int LAYOUT_ACTIVITYMCIERROR = 63;

  private static final int LAYOUT_ACTIVITYMCOCONFIRMATION = 64;

  private static final int LAYOUT_ACTIVITYMEDALLIAREVIEWS = 65;

  private static final int LAYOUT_ACTIVITYMINICALENDAR = 66;

  private static final int LAYOUT_ACTIVITYMOBILECHECKIN = 67;

  /**
   * The activity_modify_* names (68 to 70) come after activity_mobile_check_in, since 'b' precedes
   * 'd'. They come before activity_more_ways…, since 'd' precedes 'r'.
   */
  private static final int LAYOUT_ACTIVITYMODIFYBOOKING = 68;

  private static final int LAYOUT_ACTIVITYMODIFYBOOKINGCONFIRMATION = 69;

  private static final int LAYOUT_ACTIVITYMODIFYSTAYDETAILS = 70;

  private static final int LAYOUT_ACTIVITYMOREWAYSTOEARNITEMDETAILS = 71;

  private static final int LAYOUT_ACTIVITYMYCHECK = 72;

  private static final int LAYOUT_ACTIVITYONBOARDING = 73;

  private static final int LAYOUT_ACTIVITYOURBRANDSHOTELDETAILS = 74;

  private static final int LAYOUT_ACTIVITYPASTSTAYDETAILS = 75;

  /**
   * activity_perk_detail precedes activity_permissions (77) because 'k' sorts before 'm'.
   * activity_personal_info (79) then follows both permissions names, since 'm' precedes 's'.
   */
  private static final int LAYOUT_ACTIVITYPERKDETAIL = 76;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 77;

  private static final int LAYOUT_ACTIVITYPERMISSIONSNOTIFICATION = 78;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 79;

  private static final int LAYOUT_ACTIVITYPETPOLICY = 80;

  private static final int LAYOUT_ACTIVITYPOINTOFINTEREST = 81;

  private static final int LAYOUT_ACTIVITYPROPERTYDETAILS = 82;

  private static final int LAYOUT_ACTIVITYQUALIFIEDSTAYDEF = 83;

  private static final int LAYOUT_ACTIVITYREFINERESULTS = 84;

  private static final int LAYOUT_ACTIVITYREQUESTKEY = 85;

  private static final int LAYOUT_ACTIVITYREVIEWCHANGES = 86;

  private static final int LAYOUT_ACTIVITYROOMRATESPRICEVIEW = 87;

  /**
   * The two activity_rtp_* names follow activity_room_rates_price_view, since after "r" the 'o'
   * sorts before the 't'.
   */
  private static final int LAYOUT_ACTIVITYRTPITINERARY = 88;

  private static final int LAYOUT_ACTIVITYRTPMAIN = 89;

  /**
   * The four activity_search_* names run from 90 to 93, ordered by the word after "search_": mini,
   * permissions, results, suggestion.
   */
  private static final int LAYOUT_ACTIVITYSEARCHMINIWIDGET = 90;

  private static final int LAYOUT_ACTIVITYSEARCHPERMISSIONS = 91;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 92;

  private static final int LAYOUT_ACTIVITYSEARCHSUGGESTION = 93;

  private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 94;

  private static final int LAYOUT_ACTIVITYSELECTFLOOR = 95;

  /**
   * activity_sigin ranks before activity_signin_interstitial (97): "sigi" against "sign" differs
   * at 'i' versus 'n'.
   */
  private static final int LAYOUT_ACTIVITYSIGIN = 96;

  private static final int LAYOUT_ACTIVITYSIGNININTERSTITIAL = 97;

  private static final int LAYOUT_ACTIVITYSPECIALRATES = 98;

  private static final int LAYOUT_ACTIVITYSPECIALRATESOVERLAY = 99;

  /**
   * Last id of the second block: (100 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 100;

  /**
   * First id handled by internalGetViewDataBinding2, since (101 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSTANDALONE = 101;

  private static final int LAYOUT_ACTIVITYSUCCESSFULCLAIMPOINTS = 102;

  private static final int LAYOUT_ACTIVITYTRACKERDEALDETAILS = 103;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONALINFO = 104;

  private static final int LAYOUT_ACTIVITYUPGRADEROOM = 105;

  private static final int LAYOUT_ACTIVITYUPLIFTLEGALDISCLAIMER = 106;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 107;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 108;

  /**
   * Last activity_* name. activity_white_noise_maker follows activity_webview because 'e' precedes
   * 'h' after "w".
   */
  private static final int LAYOUT_ACTIVITYWHITENOISEMAKER = 109;

  /**
   * adress_add_layout follows every activity_* name. At the second letter, the 'c' in "activity"
   * sorts before the 'd' in "adress".
   */
  private static final int LAYOUT_ADRESSADDLAYOUT = 110;

  private static final int LAYOUT_AGETEXTVIEW = 111;

  private static final int LAYOUT_AMENITIESACTIVITY = 112;

  private static final int LAYOUT_AMENITIESHEADLINE = 113;

  private static final int LAYOUT_AMENITIESIMAGES = 114;

  private static final int LAYOUT_AMENITIESITEM = 115;

  /**
   * anim_level_up_layout precedes answer_security_questions_fragment (117), because after "an" the
   * 'i' sorts before the 's'.
   */
  private static final int LAYOUT_ANIMLEVELUPLAYOUT = 116;

  private static final int LAYOUT_ANSWERSECURITYQUESTIONSFRAGMENT = 117;

  private static final int LAYOUT_AREAOFATTRACTIONLISTROWITEM = 118;

  private static final int LAYOUT_BARCLAYSOFFERPRICEENTRY = 119;

  /**
   * book_stay_consent precedes the booking_* names (121 to 124) for the same reason
   * activity_book_stay precedes activity_booking: '_' sorts below 'i'.
   */
  private static final int LAYOUT_BOOKSTAYCONSENT = 120;

  private static final int LAYOUT_BOOKINGCOMMUNICATIONSLAYOUT = 121;

  private static final int LAYOUT_BOOKINGINSTANTHOLDAUTHENTICATED = 122;

  private static final int LAYOUT_BOOKINGINSTANTHOLDUNAUTHENTICATED = 123;

  private static final int LAYOUT_BOOKINGMARKETINGCONSENT = 124;

  /**
   * bottom_sheet_environment comes after every book* name, since "boo" sorts before "bot".
   */
  private static final int LAYOUT_BOTTOMSHEETENVIRONMENT = 125;

  private static final int LAYOUT_CALENDARDAYLEGEND = 126;

  private static final int LAYOUT_CALENDARFRAGMENT = 127;

  /**
   * call_text_direction_share_opt_for_in_stay follows the two calendar_* names, because the 'e' in
   * "cale" precedes the 'l' in "call".
   */
  private static final int LAYOUT_CALLTEXTDIRECTIONSHAREOPTFORINSTAY = 128;

  private static final int LAYOUT_CANCELLATIONGOFASTLAYOUT = 129;

  private static final int LAYOUT_CANCELLATIONGOFREELAYOUT = 130;

  private static final int LAYOUT_CANCELLATIONGONORMALLAYOUT = 131;

  /**
   * card_next_stay follows the cancellation_* names ('n' before 'r' after "ca"). cc_bottom_layout
   * (133) follows it because 'a' precedes 'c' at the second letter.
   */
  private static final int LAYOUT_CARDNEXTSTAY = 132;

  private static final int LAYOUT_CCBOTTOMLAYOUT = 133;

  private static final int LAYOUT_CHECKINCHEKOUTDATETIME = 134;

  private static final int LAYOUT_CHECKINCHEKOUTDATETIMEFORINSTAY = 135;

  private static final int LAYOUT_CLAIMPOINTPAGEHEADER = 136;

  /**
   * component_button_primary_anchored_standard precedes the primary_secondary variant (138),
   * because 'a' sorts before 's' after "primary_".
   */
  private static final int LAYOUT_COMPONENTBUTTONPRIMARYANCHOREDSTANDARD = 137;

  private static final int LAYOUT_COMPONENTBUTTONPRIMARYSECONDARYANCHOREDSTANDARD = 138;

  private static final int LAYOUT_COMPONENTDRKSWITCHSTANDARD = 139;

  /**
   * component_header is the first of the three header names. _knockout (141) and
   * _with_descriptive_text (142) extend it and sort 'k' before 'w'.
   */
  private static final int LAYOUT_COMPONENTHEADER = 140;

  private static final int LAYOUT_COMPONENTHEADERKNOCKOUT = 141;

  private static final int LAYOUT_COMPONENTHEADERWITHDESCRIPTIVETEXT = 142;

  private static final int LAYOUT_COMPONENTLISTITEM = 143;

  private static final int LAYOUT_COMPONENTRADIOBUTTON = 144;

  private static final int LAYOUT_COMPONENTSWITCHSTANDARD = 145;

  /**
   * contact_item precedes contactus_tryagain_layout (147) because '_' sorts below 'u'. Both follow
   * every component_* name, because after "co" the 'm' precedes the 'n'.
   */
  private static final int LAYOUT_CONTACTITEM = 146;

  private static final int LAYOUT_CONTACTUSTRYAGAINLAYOUT = 147;

  /**
   * deals_authenticated_header opens the deals_* run. That run spans ids 148 to 159 and crosses
   * from the third block into the fourth.
   */
  private static final int LAYOUT_DEALSAUTHENTICATEDHEADER = 148;

  private static final int LAYOUT_DEALSBOTTOMCARD = 149;

  /**
   * Last id of the third block: (150 − 1) / 50 = 2.
   */
  private static final int LAYOUT_DEALSDEFAULTLISTITEM = 150;

  /**
   * First id of the fourth block, since (151 − 1) / 50 = 3, even though it continues the deals_*
   * run from the previous block.
   */
  private static final int LAYOUT_DEALSHEADER = 151;

  /**
   * deals_offer_list precedes deals_offers_list_item (153), because '_' sorts below 's' after
   * "offer".
   */
  private static final int LAYOUT_DEALSOFFERLIST = 152;

  private static final int LAYOUT_DEALSOFFERSLISTITEM = 153;

  private static final int LAYOUT_DEALSORGITEM = 154;

  private static final int LAYOUT_DEALSORGLIST = 155;

  private static final int LAYOUT_DEALSREGISTRATIONLISTITEM = 156;

  private static final int LAYOUT_DEALSSTANDARDLISTITEM = 157;

  private static final int LAYOUT_DEALSTRACKERLISTITEM = 158;

  private static final int LAYOUT_DEALSUNAUTHENTICATEDHEADER = 159;

  /**
   * descriptive_list_item_component comes right after the deals_* names, because the 'a' in "dea"
   * precedes the 's' in "des".
   */
  private static final int LAYOUT_DESCRIPTIVELISTITEMCOMPONENT = 160;

  private static final int LAYOUT_DININGACTIVITY = 161;

  private static final int LAYOUT_DININGCAROUSELIMAGES = 162;

  private static final int LAYOUT_DININGITEMROW = 163;

  private static final int LAYOUT_EXCLUSIVEFEATUREITEMS = 164;

  private static final int LAYOUT_EXPLOREWYNDHAMREWARDSWITHOUTTABS = 165;

  /**
   * The featured_room_* names run from 166 to 169, ordered by the word after "room_": fragment,
   * go_single…, item, price….
   */
  private static final int LAYOUT_FEATUREDROOMFRAGMENT = 166;

  private static final int LAYOUT_FEATUREDROOMGOSINGLEITEMLAYOUT = 167;

  private static final int LAYOUT_FEATUREDROOMITEM = 168;

  private static final int LAYOUT_FEATUREDROOMPRICEITEMLAYOUT = 169;

  /**
   * find_online_account_fragment sits between the featured_room_* and fragment_* names, because
   * "fe" < "fi" < "fr".
   */
  private static final int LAYOUT_FINDONLINEACCOUNTFRAGMENT = 170;

  /**
   * First fragment_* name. "about" sorts before "account" because 'b' precedes 'c'.
   */
  private static final int LAYOUT_FRAGMENTABOUTHOTELS = 171;

  private static final int LAYOUT_FRAGMENTABOUTHOTELSMOREBADGES = 172;

  /**
   * fragment_account precedes its ten suffixed forms (174 to 183), because a prefix sorts before
   * every extension of it.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 173;

  private static final int LAYOUT_FRAGMENTACCOUNTCCDEAL = 174;

  private static final int LAYOUT_FRAGMENTACCOUNTFOUNDWITHEMAIL = 175;

  private static final int LAYOUT_FRAGMENTACCOUNTMYACTIVITY = 176;

  private static final int LAYOUT_FRAGMENTACCOUNTMYACTIVITYDETAILS = 177;

  private static final int LAYOUT_FRAGMENTACCOUNTNAMECHANGE = 178;

  private static final int LAYOUT_FRAGMENTACCOUNTPROFILE = 179;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 180;

  private static final int LAYOUT_FRAGMENTACCOUNTSTANDARD = 181;

  private static final int LAYOUT_FRAGMENTACCOUNTSUMMARY = 182;

  private static final int LAYOUT_FRAGMENTACCOUNTTRACKERPOINTS = 183;

  /**
   * fragment_all_room_rates follows the fragment_account_* run, because the 'c' in "acc" sorts
   * before the 'l' in "all".
   */
  private static final int LAYOUT_FRAGMENTALLROOMRATES = 184;

  private static final int LAYOUT_FRAGMENTAPPINFO = 185;

  private static final int LAYOUT_FRAGMENTATTRACTIONLISTVIEW = 186;

  private static final int LAYOUT_FRAGMENTATTRACTIONMAPVIEW = 187;

  /**
   * fragment_authanticated_account_summary follows the two fragment_attraction_* names, because
   * "att" sorts before "aut".
   */
  private static final int LAYOUT_FRAGMENTAUTHANTICATEDACCOUNTSUMMARY = 188;

  private static final int LAYOUT_FRAGMENTBADGE = 189;

  private static final int LAYOUT_FRAGMENTBARCLAYSOFFER = 190;

  /**
   * The fragment_booking_* names (191 to 197) order by the word after "booking_": autheticated,
   * carousel…, deals, details, more…, no…, unautheticated.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGAUTHETICATED = 191;

  private static final int LAYOUT_FRAGMENTBOOKINGCAROUSELCARD = 192;

  private static final int LAYOUT_FRAGMENTBOOKINGDEALS = 193;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 194;

  private static final int LAYOUT_FRAGMENTBOOKINGMOREOPTIONS = 195;

  private static final int LAYOUT_FRAGMENTBOOKINGNOHOTELS = 196;

  private static final int LAYOUT_FRAGMENTBOOKINGUNAUTHETICATED = 197;

  /**
   * fragment_bottom_sheet follows every fragment_booking_* name, because "boo" sorts before "bot".
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 198;

  private static final int LAYOUT_FRAGMENTCANCEL = 199;

  /**
   * Last id of the fourth block: (200 − 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTCARD = 200;

  /**
   * First id of the fifth block: (201 − 1) / 50 = 4. fragment_carousel_images follows
   * fragment_card because 'd' precedes 'o' after "car".
   */
  private static final int LAYOUT_FRAGMENTCAROUSELIMAGES = 201;

  /**
   * The three fragment_deal_* names (202 to 204) precede fragment_deals (205), because '_' sorts
   * below 's' after "deal".
   */
  private static final int LAYOUT_FRAGMENTDEALCAROUSELINFO = 202;

  private static final int LAYOUT_FRAGMENTDEALEARNPOINTS = 203;

  private static final int LAYOUT_FRAGMENTDEALTRACKERPOINTS = 204;

  /**
   * fragment_deals and its six suffixed forms take ids 205 to 211 as one run.
   */
  private static final int LAYOUT_FRAGMENTDEALS = 205;

  private static final int LAYOUT_FRAGMENTDEALSCAROUSAL = 206;

  private static final int LAYOUT_FRAGMENTDEALSDEFAULTINFOCARD = 207;

  private static final int LAYOUT_FRAGMENTDEALSHOWITWORKSCAROUSEL = 208;

  private static final int LAYOUT_FRAGMENTDEALSREGISTRATIONCARD = 209;

  private static final int LAYOUT_FRAGMENTDEALSSTACK = 210;

  private static final int LAYOUT_FRAGMENTDEALSTRACKERCARD = 211;

  /**
   * fragment_delete_account follows every fragment_deal* name, since the 'a' in "dea" precedes the
   * 'l' in "del".
   */
  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 212;

  /**
   * Highest LAYOUT_ constant declared. Its id, like every id from 201 to 250, falls in block (213
   * − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERTHIRTYPLUS = 213;

  /**
   * Keyed by the int layout id, valued by the local id. Sized for 431 entries, one for each case
   * across the nine switch methods. A layout absent from the array reads back as 0, the default
   * SparseIntArray.get returns for a missing key, and getDataBinder treats 0 as "no local id".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(431);

  static {
    // The local ids follow the layout names in order, as the cases of the internalGetViewDataBinding methods do.
    java.util.TreeMap<String, Integer> layoutIdsByName = new java.util.TreeMap<String, Integer>();
    // Reading InnerLayoutIdLookup.sKeys here runs that nested class's static initializer first, so
    // the map is complete before this loop reads it. HashMap iteration order is unspecified, which
    // is why the names are first collected in a TreeMap rather than numbered directly.
    for (java.util.Map.Entry<String, Integer> entry : InnerLayoutIdLookup.sKeys.entrySet()) {
      String tag = entry.getKey();
      // For "layout/activity_home_0", indexOf('/') is 6, so the substring runs from 7 to 22 − 2 =
      // 20 and yields "activity_home". The landscape tag "layout-land/activity_image_gallery_0"
      // strips to the same name as its plain tag and carries the same layout id, so the second put
      // replaces the value with an equal one and the name is counted once.
      layoutIdsByName.put(tag.substring(tag.indexOf('/') + 1, tag.length() - 2), entry.getValue());
    }
    // The pre-increment below makes the first id 1, never 0. That keeps 0 free as the value
    // SparseIntArray returns for an absent key.
    int localId = 0;
    // TreeMap.values() iterates in ascending key order, which is String.compareTo order by UTF-16
    // code unit. So '_' sorts before every lowercase letter, and a name sorts before any longer
    // name it prefixes. For example, "activity_book_stay" (18) precedes "activity_booking" (20),
    // and "fragment_deals" (205) precedes "fragment_deals_carousal" (206).
    for (int layoutId : layoutIdsByName.values()) {
      // Adding, removing or renaming a layout shifts the local id of every name after it. Every
      // literal case label in the internalGetViewDataBinding methods must then be renumbered to
      // match; otherwise a tag is checked against the wrong case and the call throws.
      INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, ++localId);
    }
  }

  /**
   * Maps a layout ID and tag pair to the matching generated binding implementation,
   * or returns null for IDs it does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives only local ids 1 to 50. getDataBinder calls this method when (localId − 1) / 50 is
    // 0, and it has already rejected a null tag.
    switch(internalId) {
      case  1: {
        // The expected tag is "layout/" plus the name plus "_0". Because equals is called on the
        // literal, a tag that is not a String, or that belongs to a different layout, compares
        // false and falls through to the throw.
        if ("layout/account_menu_header_0".equals(tag)) {
          // Returned straight to getDataBinder, which hands it back unchanged to its own caller.
          return new AccountMenuHeaderBindingImpl(component, view);
        }
        // Reached when the layout id resolved to local id 1 but the root view's tag names another
        // layout. The message is composed by HashUtils from that tag and the fixed text, and no
        // binding is built.
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_menu_header is invalid. Received: "));
      }
      case  2: {
        if ("layout/account_my_activity_filter_header_0".equals(tag)) {
          return new AccountMyActivityFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_my_activity_filter_header is invalid. Received: "));
      }
      // account_my_activity_footer sorts after account_my_activity_filter_header because the 'i'
      // in "fil" precedes the 'o' in "foo".
      case  3: {
        if ("layout/account_my_activity_footer_0".equals(tag)) {
          return new AccountMyActivityFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_my_activity_footer is invalid. Received: "));
      }
      case  4: {
        if ("layout/account_my_activity_item_0".equals(tag)) {
          return new AccountMyActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_my_activity_item is invalid. Received: "));
      }
      // account_my_activity_no_data is the last of its group: "item" sorts before "no_data" at 'i'
      // versus 'n'.
      case  5: {
        if ("layout/account_my_activity_no_data_0".equals(tag)) {
          return new AccountMyActivityNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_my_activity_no_data is invalid. Received: "));
      }
      case  6: {
        if ("layout/account_not_found_fragment_0".equals(tag)) {
          return new AccountNotFoundFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for account_not_found_fragment is invalid. Received: "));
      }
      case  7: {
        if ("layout/activity_about_hotel_more_0".equals(tag)) {
          return new ActivityAboutHotelMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_about_hotel_more is invalid. Received: "));
      }
      case  8: {
        if ("layout/activity_about_member_level_0".equals(tag)) {
          return new ActivityAboutMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_about_member_level is invalid. Received: "));
      }
      case  9: {
        if ("layout/activity_accept_smsterms_0".equals(tag)) {
          return new ActivityAcceptSmstermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_accept_smsterms is invalid. Received: "));
      }
      // activity_account_created precedes activity_account_status, since 'c' sorts before 's'
      // after "account_".
      case  10: {
        if ("layout/activity_account_created_0".equals(tag)) {
          return new ActivityAccountCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_account_created is invalid. Received: "));
      }
      case  11: {
        if ("layout/activity_account_status_0".equals(tag)) {
          return new ActivityAccountStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_account_status is invalid. Received: "));
      }
      // activity_address follows every activity_acc* name: at the letter after "activity_a", 'c'
      // precedes 'd'.
      case  12: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_address is invalid. Received: "));
      }
      // activity_all_room_rates comes after activity_address because 'd' precedes 'l' at the
      // letter after "activity_a".
      case  13: {
        if ("layout/activity_all_room_rates_0".equals(tag)) {
          return new ActivityAllRoomRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_all_room_rates is invalid. Received: "));
      }
      case  14: {
        if ("layout/activity_app_force_update_0".equals(tag)) {
          return new ActivityAppForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_app_force_update is invalid. Received: "));
      }
      // activity_app_outage follows activity_app_force_update, since 'f' sorts before 'o' after
      // "app_".
      case  15: {
        if ("layout/activity_app_outage_0".equals(tag)) {
          return new ActivityAppOutageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_app_outage is invalid. Received: "));
      }
      case  16: {
        if ("layout/activity_applebee_terms_0".equals(tag)) {
          return new ActivityApplebeeTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_applebee_terms is invalid. Received: "));
      }
      // activity_attaractions follows the activity_app* names, because after "activity_a" the 'p'
      // precedes the 't'. It precedes every activity_b* name.
      case  17: {
        if ("layout/activity_attaractions_0".equals(tag)) {
          return new ActivityAttaractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_attaractions is invalid. Received: "));
      }
      case  18: {
        if ("layout/activity_book_stay_0".equals(tag)) {
          return new ActivityBookStayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_book_stay is invalid. Received: "));
      }
      // activity_book_stay_confirmation directly follows activity_book_stay, which is its prefix.
      case  19: {
        if ("layout/activity_book_stay_confirmation_0".equals(tag)) {
          return new ActivityBookStayConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_book_stay_confirmation is invalid. Received: "));
      }
      case  20: {
        if ("layout/activity_booking_0".equals(tag)) {
          return new ActivityBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_booking is invalid. Received: "));
      }
      case  21: {
        if ("layout/activity_booking_confirmation_0".equals(tag)) {
          return new ActivityBookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_booking_confirmation is invalid. Received: "));
      }
      // activity_booking_special_requests precedes activity_booking_stay_instant_hold (23),
      // because after "booking_s" the 'p' sorts before the 't'.
      case  22: {
        if ("layout/activity_booking_special_requests_0".equals(tag)) {
          return new ActivityBookingSpecialRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_booking_special_requests is invalid. Received: "));
      }
      case  23: {
        if ("layout/activity_booking_stay_instant_hold_0".equals(tag)) {
          return new ActivityBookingStayInstantHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_booking_stay_instant_hold is invalid. Received: "));
      }
      case  24: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_calendar is invalid. Received: "));
      }
      // activity_cancel_booking precedes activity_cancel_room, since 'b' sorts before 'r' after
      // "cancel_".
      case  25: {
        if ("layout/activity_cancel_booking_0".equals(tag)) {
          return new ActivityCancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_cancel_booking is invalid. Received: "));
      }
      case  26: {
        if ("layout/activity_cancel_room_0".equals(tag)) {
          return new ActivityCancelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_cancel_room is invalid. Received: "));
      }
      case  27: {
        if ("layout/activity_cancellation_policy_0".equals(tag)) {
          return new ActivityCancellationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_cancellation_policy is invalid. Received: "));
      }
      // activity_cancelled_stay_details closes the cancel* run. The activity_check* names after it
      // already differ at 'a' versus 'h' after "activity_c".
      case  28: {
        if ("layout/activity_cancelled_stay_details_0".equals(tag)) {
          return new ActivityCancelledStayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_cancelled_stay_details is invalid. Received: "));
      }
      case  29: {
        if ("layout/activity_check_in_confirmation_0".equals(tag)) {
          return new ActivityCheckInConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_check_in_confirmation is invalid. Received: "));
      }
      // activity_checkin_details sorts after activity_check_in_confirmation and before
      // activity_checkout (31), because "checki" precedes "checko".
      case  30: {
        if ("layout/activity_checkin_details_0".equals(tag)) {
          return new ActivityCheckinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_checkin_details is invalid. Received: "));
      }
      case  31: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_checkout is invalid. Received: "));
      }
      // activity_checkout_confirmation directly follows activity_checkout, its prefix, and
      // precedes activity_choose_environment.
      case  32: {
        if ("layout/activity_checkout_confirmation_0".equals(tag)) {
          return new ActivityCheckoutConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_checkout_confirmation is invalid. Received: "));
      }
      case  33: {
        if ("layout/activity_choose_environment_0".equals(tag)) {
          return new ActivityChooseEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_choose_environment is invalid. Received: "));
      }
      // activity_claim_points follows activity_choose_environment, because after "c" the 'h' sorts
      // before the 'l'.
      case  34: {
        if ("layout/activity_claim_points_0".equals(tag)) {
          return new ActivityClaimPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_claim_points is invalid. Received: "));
      }
      case  35: {
        if ("layout/activity_confirm_upgrade_0".equals(tag)) {
          return new ActivityConfirmUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_confirm_upgrade is invalid. Received: "));
      }
      // activity_confirmation_rooms is followed by activity_create_user_name_password_activty
      // (37), since 'o' precedes 'r' after "c".
      case  36: {
        if ("layout/activity_confirmation_rooms_0".equals(tag)) {
          return new ActivityConfirmationRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_confirmation_rooms is invalid. Received: "));
      }
      case  37: {
        if ("layout/activity_create_user_name_password_activty_0".equals(tag)) {
          return new ActivityCreateUserNamePasswordActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_create_user_name_password_activty is invalid. Received: "));
      }
      // activity_credit_card follows activity_create_user_name_password_activty, because after
      // "cre" the 'a' sorts before the 'd'.
      case  38: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_credit_card is invalid. Received: "));
      }
      case  39: {
        if ("layout/activity_deal_details_0".equals(tag)) {
          return new ActivityDealDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_deal_details is invalid. Received: "));
      }
      // activity_deals and activity_deals_registration (41) come after activity_deal_details and
      // before activity_earn_points (42).
      case  40: {
        if ("layout/activity_deals_0".equals(tag)) {
          return new ActivityDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_deals is invalid. Received: "));
      }
      case  41: {
        if ("layout/activity_deals_registration_0".equals(tag)) {
          return new ActivityDealsRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_deals_registration is invalid. Received: "));
      }
      case  42: {
        if ("layout/activity_earn_points_0".equals(tag)) {
          return new ActivityEarnPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_earn_points is invalid. Received: "));
      }
      // activity_error_pet_policy follows activity_earn_points, since after "e" the 'a' sorts
      // before the 'r'.
      case  43: {
        if ("layout/activity_error_pet_policy_0".equals(tag)) {
          return new ActivityErrorPetPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_error_pet_policy is invalid. Received: "));
      }
      // activity_filter precedes activity_first_time_sign_in (45), because after "fi" the 'l'
      // sorts before the 'r'.
      case  44: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_filter is invalid. Received: "));
      }
      case  45: {
        if ("layout/activity_first_time_sign_in_0".equals(tag)) {
          return new ActivityFirstTimeSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_first_time_sign_in is invalid. Received: "));
      }
      // activity_forget_password_confirmation follows the activity_fi* names, since 'i' precedes
      // 'o' after "f".
      case  46: {
        if ("layout/activity_forget_password_confirmation_0".equals(tag)) {
          return new ActivityForgetPasswordConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_forget_password_confirmation is invalid. Received: "));
      }
      case  47: {
        if ("layout/activity_full_availability_0".equals(tag)) {
          return new ActivityFullAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_full_availability is invalid. Received: "));
      }
      // activity_full_image follows activity_full_availability because 'a' sorts before 'i' after
      // "full_".
      case  48: {
        if ("layout/activity_full_image_0".equals(tag)) {
          return new ActivityFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_full_image is invalid. Received: "));
      }
      // activity_future_stay_details follows the full_* pair, because "ful" precedes "fut".
      case  49: {
        if ("layout/activity_future_stay_details_0".equals(tag)) {
          return new ActivityFutureStayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_future_stay_details is invalid. Received: "));
      }
      // Last case of this method. activity_gamification_details extends this name and gets 51, so
      // internalGetViewDataBinding1 builds it instead.
      case  50: {
        if ("layout/activity_gamification_0".equals(tag)) {
          return new ActivityGamificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_gamification is invalid. Received: "));
      }
    }
    // Only reached for an id outside 1 to 50. The dispatcher never passes such an id, so a null
    // result here would mean the numbering and the case labels no longer agree.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the ids for which (localId − 1) / 50 is 1. Unlike its neighbours,
   * it builds its exception text with HashUtils.buildMessage, passing the tag and the fixed text
   * in the same order as the others.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 51: {
        // Tag text is compared case-sensitively and must match exactly, including the trailing
        // "_0". A tag with any other suffix or qualifier reaches the throw below.
        if ("layout/activity_gamification_details_0".equals(tag)) {
          return new ActivityGamificationDetailsBindingImpl(component, view);
        }
        // Nothing is constructed before this throw, so a mismatched tag leaves no partial binding
        // behind. The exception propagates out of getDataBinder.
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_gamification_details is invalid. Received: "));
      }
      // activity_home follows activity_gamification_details, since 'g' precedes 'h'. It precedes
      // activity_hotel_info_add_on (53) because 'm' sorts before 't' after "ho".
      case 52: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_home is invalid. Received: "));
      }
      case 53: {
        if ("layout/activity_hotel_info_add_on_0".equals(tag)) {
          return new ActivityHotelInfoAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_hotel_info_add_on is invalid. Received: "));
      }
      // activity_how_it_works follows activity_hotel_info_add_on, because after "ho" the 't' sorts
      // before the 'w'.
      case 54: {
        if ("layout/activity_how_it_works_0".equals(tag)) {
          return new ActivityHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_how_it_works is invalid. Received: "));
      }
      // The only case in this method that accepts two tags. Which binding class is built depends
      // solely on the qualifier in front of the slash.
      case 55: {
        // Plain tag: builds the default binding class.
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        // The "layout-land/" tag selects the separate land binding class. The two tags are
        // distinct strings, so the order of these two checks does not change the result.
        if ("layout-land/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingLandImpl(component, view);
        }
        // Thrown when the tag matches neither variant, for example a tag carrying any other
        // qualifier for this layout.
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_image_gallery is invalid. Received: "));
      }
      // activity_image_gallery_list directly follows activity_image_gallery, its prefix, and
      // precedes activity_in_stay_details_activity.
      case 56: {
        if ("layout/activity_image_gallery_list_0".equals(tag)) {
          return new ActivityImageGalleryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_image_gallery_list is invalid. Received: "));
      }
      case 57: {
        if ("layout/activity_in_stay_details_activity_0".equals(tag)) {
          return new ActivityInStayDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_in_stay_details_activity is invalid. Received: "));
      }
      case 58: {
        if ("layout/activity_join_now_0".equals(tag)) {
          return new ActivityJoinNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_join_now is invalid. Received: "));
      }
      case 59: {
        if ("layout/activity_json_display_0".equals(tag)) {
          return new ActivityJsonDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_json_display is invalid. Received: "));
      }
      // activity_learn_more_details follows activity_json_display, since 'j' precedes 'l'.
      case 60: {
        if ("layout/activity_learn_more_details_0".equals(tag)) {
          return new ActivityLearnMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_learn_more_details is invalid. Received: "));
      }
      case 61: {
        if ("layout/activity_main_redeem_points_0".equals(tag)) {
          return new ActivityMainRedeemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_main_redeem_points is invalid. Received: "));
      }
      case 62: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_map is invalid. Received: "));
      }
      // activity_mci_error and activity_mco_confirmation (64) differ at 'i' versus 'o'. Both
      // follow activity_map because 'a' sorts before 'c' after "m".
      case 63: {
        if ("layout/activity_mci_error_0".equals(tag)) {
          return new ActivityMciErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_mci_error is invalid. Received: "));
      }
      case 64: {
        if ("layout/activity_mco_confirmation_0".equals(tag)) {
          return new ActivityMcoConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_mco_confirmation is invalid. Received: "));
      }
      // This name continues "activity_me…", so it follows activity_mco_confirmation ('c' before
      // 'e') and precedes activity_mini_calendar (66).
      case 65: {
        if ("layout/activity_medallia_reviews_0".equals(tag)) {
          return new ActivityMedalliaReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_medallia_reviews is invalid. Received: "));
      }
      case 66: {
        if ("layout/activity_mini_calendar_0".equals(tag)) {
          return new ActivityMiniCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_mini_calendar is invalid. Received: "));
      }
      // activity_mobile_check_in follows activity_mini_calendar, since after "m" the 'i' sorts
      // before the 'o'.
      case 67: {
        if ("layout/activity_mobile_check_in_0".equals(tag)) {
          return new ActivityMobileCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_mobile_check_in is invalid. Received: "));
      }
      case 68: {
        if ("layout/activity_modify_booking_0".equals(tag)) {
          return new ActivityModifyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_modify_booking is invalid. Received: "));
      }
      // activity_modify_booking_confirmation directly follows activity_modify_booking, its prefix.
      // It precedes activity_modify_stay_details because 'b' sorts before 's'.
      case 69: {
        if ("layout/activity_modify_booking_confirmation_0".equals(tag)) {
          return new ActivityModifyBookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_modify_booking_confirmation is invalid. Received: "));
      }
      case 70: {
        if ("layout/activity_modify_stay_details_0".equals(tag)) {
          return new ActivityModifyStayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_modify_stay_details is invalid. Received: "));
      }
      case 71: {
        if ("layout/activity_more_ways_to_earn_item_details_0".equals(tag)) {
          return new ActivityMoreWaysToEarnItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_more_ways_to_earn_item_details is invalid. Received: "));
      }
      // activity_my_check follows activity_more_ways_to_earn_item_details, because after "m" the
      // 'o' sorts before the 'y'.
      case 72: {
        if ("layout/activity_my_check_0".equals(tag)) {
          return new ActivityMyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_my_check is invalid. Received: "));
      }
      // activity_onboarding precedes activity_our_brands_hotel_details (74), because after "o" the
      // 'n' sorts before the 'u'.
      case 73: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_onboarding is invalid. Received: "));
      }
      case 74: {
        if ("layout/activity_our_brands_hotel_details_0".equals(tag)) {
          return new ActivityOurBrandsHotelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_our_brands_hotel_details is invalid. Received: "));
      }
      // activity_past_stay_details opens the p* names, since 'a' sorts before the 'e' of the "pe…"
      // names that follow.
      case 75: {
        if ("layout/activity_past_stay_details_0".equals(tag)) {
          return new ActivityPastStayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_past_stay_details is invalid. Received: "));
      }
      case 76: {
        if ("layout/activity_perk_detail_0".equals(tag)) {
          return new ActivityPerkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_perk_detail is invalid. Received: "));
      }
      case 77: {
        if ("layout/activity_permissions_0".equals(tag)) {
          return new ActivityPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_permissions is invalid. Received: "));
      }
      // activity_permissions_notification directly follows activity_permissions, its prefix. It
      // precedes activity_personal_info since 'm' sorts before 's'.
      case 78: {
        if ("layout/activity_permissions_notification_0".equals(tag)) {
          return new ActivityPermissionsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_permissions_notification is invalid. Received: "));
      }
      case 79: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_personal_info is invalid. Received: "));
      }
      // activity_pet_policy follows activity_personal_info because, after "pe", the 'r' sorts
      // before the 't'.
      case 80: {
        if ("layout/activity_pet_policy_0".equals(tag)) {
          return new ActivityPetPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_pet_policy is invalid. Received: "));
      }
      // activity_point_of_interest precedes activity_property_details (82), because after "p" the
      // 'o' sorts before the 'r'.
      case 81: {
        if ("layout/activity_point_of_interest_0".equals(tag)) {
          return new ActivityPointOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_point_of_interest is invalid. Received: "));
      }
      case 82: {
        if ("layout/activity_property_details_0".equals(tag)) {
          return new ActivityPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_property_details is invalid. Received: "));
      }
      // activity_qualified_stay_def is the only q name, so it sits between the p names and
      // activity_refine_results (84).
      case 83: {
        if ("layout/activity_qualified_stay_def_0".equals(tag)) {
          return new ActivityQualifiedStayDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_qualified_stay_def is invalid. Received: "));
      }
      case 84: {
        if ("layout/activity_refine_results_0".equals(tag)) {
          return new ActivityRefineResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_refine_results is invalid. Received: "));
      }
      // activity_request_key follows activity_refine_results ('f' before 'q') and precedes
      // activity_review_changes ('q' before 'v').
      case 85: {
        if ("layout/activity_request_key_0".equals(tag)) {
          return new ActivityRequestKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_request_key is invalid. Received: "));
      }
      case 86: {
        if ("layout/activity_review_changes_0".equals(tag)) {
          return new ActivityReviewChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_review_changes is invalid. Received: "));
      }
      // activity_room_rates_price_view follows activity_review_changes, because after "r" the 'e'
      // sorts before the 'o'.
      case 87: {
        if ("layout/activity_room_rates_price_view_0".equals(tag)) {
          return new ActivityRoomRatesPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_room_rates_price_view is invalid. Received: "));
      }
      case 88: {
        if ("layout/activity_rtp_itinerary_0".equals(tag)) {
          return new ActivityRtpItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_rtp_itinerary is invalid. Received: "));
      }
      // activity_rtp_main follows activity_rtp_itinerary, since after "rtp_" the 'i' sorts before
      // the 'm'.
      case 89: {
        if ("layout/activity_rtp_main_0".equals(tag)) {
          return new ActivityRtpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_rtp_main is invalid. Received: "));
      }
      case 90: {
        if ("layout/activity_search_mini_widget_0".equals(tag)) {
          return new ActivitySearchMiniWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_search_mini_widget is invalid. Received: "));
      }
      case 91: {
        if ("layout/activity_search_permissions_0".equals(tag)) {
          return new ActivitySearchPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_search_permissions is invalid. Received: "));
      }
      case 92: {
        if ("layout/activity_search_results_0".equals(tag)) {
          return new ActivitySearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_search_results is invalid. Received: "));
      }
      case 93: {
        if ("layout/activity_search_suggestion_0".equals(tag)) {
          return new ActivitySearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_search_suggestion is invalid. Received: "));
      }
      // activity_security_question follows the activity_search_* run: the 'a' in "sea" sorts
      // before the 'c' in "sec".
      case 94: {
        if ("layout/activity_security_question_0".equals(tag)) {
          return new ActivitySecurityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_security_question is invalid. Received: "));
      }
      // activity_select_floor follows activity_security_question, because after "se" the 'c' sorts
      // before the 'l'.
      case 95: {
        if ("layout/activity_select_floor_0".equals(tag)) {
          return new ActivitySelectFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_select_floor is invalid. Received: "));
      }
      case 96: {
        if ("layout/activity_sigin_0".equals(tag)) {
          return new ActivitySiginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_sigin is invalid. Received: "));
      }
      case 97: {
        if ("layout/activity_signin_interstitial_0".equals(tag)) {
          return new ActivitySigninInterstitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_signin_interstitial is invalid. Received: "));
      }
      // activity_special_rates precedes activity_special_rates_overlay (99), its extension. Both
      // precede activity_splash_screen since 'e' sorts before 'l' after "sp".
      case 98: {
        if ("layout/activity_special_rates_0".equals(tag)) {
          return new ActivitySpecialRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_special_rates is invalid. Received: "));
      }
      case 99: {
        if ("layout/activity_special_rates_overlay_0".equals(tag)) {
          return new ActivitySpecialRatesOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_special_rates_overlay is invalid. Received: "));
      }
      case 100: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.buildMessage(tag, "The tag for activity_splash_screen is invalid. Received: "));
      }
    }
    // Reached only for an id outside 51 to 100, which the dispatcher does not send here.
    return null;
  }

    /**
     * Maps a layout tag to its generated binding implementation for layouts 101 through 150.
     */
    private final ViewDataBinding internalGetViewDataBinding2(
            DataBindingComponent dataBindingComponent,
            View view,
            int layoutId,
            Object tag) {
        // The parameter is named layoutId, but getDataBinder passes the local id here. So these
        // case labels are local ids 101 to 150, not layout resource values.
        switch (layoutId) {
            case 101: {
                // The same exact-match test as every other case: the tag must equal the expected
                // string, not merely contain the layout name.
                if ("layout/activity_stand_alone_0".equals(tag)) {
                    return new ActivityStandAloneBindingImpl(dataBindingComponent, view);
                }
                // Nothing in this class catches the exception. It escapes through getDataBinder to
                // whoever asked for the binding.
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_stand_alone is invalid. Received: "));
            }
            // activity_successful_claim_points follows activity_stand_alone, because after "s" the
            // 't' sorts before the 'u'.
            case 102: {
                if ("layout/activity_successful_claim_points_0".equals(tag)) {
                    return new ActivitySuccessfulClaimPointsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_successful_claim_points is invalid. Received: "));
            }
            // activity_tracker_deal_details is the only activity_* name that starts with t, so it
            // sits between the s names and the u names.
            case 103: {
                if ("layout/activity_tracker_deal_details_0".equals(tag)) {
                    return new ActivityTrackerDealDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_tracker_deal_details is invalid. Received: "));
            }
            // activity_update_personal_info precedes activity_upgrade_room (105), because after
            // "up" the 'd' sorts before the 'g'.
            case 104: {
                if ("layout/activity_update_personal_info_0".equals(tag)) {
                    return new ActivityUpdatePersonalInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_update_personal_info is invalid. Received: "));
            }
            case 105: {
                if ("layout/activity_upgrade_room_0".equals(tag)) {
                    return new ActivityUpgradeRoomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_upgrade_room is invalid. Received: "));
            }
            case 106: {
                if ("layout/activity_uplift_legal_disclaimer_0".equals(tag)) {
                    return new ActivityUpliftLegalDisclaimerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_uplift_legal_disclaimer is invalid. Received: "));
            }
            // activity_verify_account follows the three activity_up* names, since 'u' sorts before
            // 'v'.
            case 107: {
                if ("layout/activity_verify_account_0".equals(tag)) {
                    return new ActivityVerifyAccountBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_verify_account is invalid. Received: "));
            }
            case 108: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_webview is invalid. Received: "));
            }
            case 109: {
                if ("layout/activity_white_noise_maker_0".equals(tag)) {
                    return new ActivityWhiteNoiseMakerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for activity_white_noise_maker is invalid. Received: "));
            }
            case 110: {
                if ("layout/adress_add_layout_0".equals(tag)) {
                    return new AdressAddLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for adress_add_layout is invalid. Received: "));
            }
            // age_textview follows adress_add_layout because, after "a", the 'd' sorts before the
            // 'g'.
            case 111: {
                if ("layout/age_textview_0".equals(tag)) {
                    return new AgeTextviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for age_textview is invalid. Received: "));
            }
            // The four amenities_* names take ids 112 to 115, ordered by the word after the
            // underscore: activity, headline, images, item ("im" before "it").
            case 112: {
                if ("layout/amenities_activity_0".equals(tag)) {
                    return new AmenitiesActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for amenities_activity is invalid. Received: "));
            }
            case 113: {
                if ("layout/amenities_headline_0".equals(tag)) {
                    return new AmenitiesHeadlineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for amenities_headline is invalid. Received: "));
            }
            case 114: {
                if ("layout/amenities_images_0".equals(tag)) {
                    return new AmenitiesImagesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for amenities_images is invalid. Received: "));
            }
            case 115: {
                if ("layout/amenities_item_0".equals(tag)) {
                    return new AmenitiesItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for amenities_item is invalid. Received: "));
            }
            case 116: {
                if ("layout/anim_level_up_layout_0".equals(tag)) {
                    return new AnimLevelUpLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for anim_level_up_layout is invalid. Received: "));
            }
            // answer_security_questions_fragment precedes area_of_attraction_list_rowitem (118),
            // since after "a" the 'n' sorts before the 'r'.
            case 117: {
                if ("layout/answer_security_questions_fragment_0".equals(tag)) {
                    return new AnswerSecurityQuestionsFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for answer_security_questions_fragment is invalid. Received: "));
            }
            case 118: {
                if ("layout/area_of_attraction_list_rowitem_0".equals(tag)) {
                    return new AreaOfAttractionListRowitemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for area_of_attraction_list_rowitem is invalid. Received: "));
            }
            case 119: {
                if ("layout/barclays_offer_price_entry_0".equals(tag)) {
                    return new BarclaysOfferPriceEntryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for barclays_offer_price_entry is invalid. Received: "));
            }
            case 120: {
                if ("layout/book_stay_consent_0".equals(tag)) {
                    return new BookStayConsentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for book_stay_consent is invalid. Received: "));
            }
            // The booking_* run (121 to 124) orders as communications_layout,
            // instant_hold_authenticated, instant_hold_unauthenticated, marketing_consent. 'a'
            // before 'u' separates the two instant_hold names.
            case 121: {
                if ("layout/booking_communications_layout_0".equals(tag)) {
                    return new BookingCommunicationsLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for booking_communications_layout is invalid. Received: "));
            }
            case 122: {
                if ("layout/booking_instant_hold_authenticated_0".equals(tag)) {
                    return new BookingInstantHoldAuthenticatedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for booking_instant_hold_authenticated is invalid. Received: "));
            }
            case 123: {
                if ("layout/booking_instant_hold_unauthenticated_0".equals(tag)) {
                    return new BookingInstantHoldUnauthenticatedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for booking_instant_hold_unauthenticated is invalid. Received: "));
            }
            case 124: {
                if ("layout/booking_marketing_consent_0".equals(tag)) {
                    return new BookingMarketingConsentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for booking_marketing_consent is invalid. Received: "));
            }
            case 125: {
                if ("layout/bottom_sheet_environment_0".equals(tag)) {
                    return new BottomSheetEnvironmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for bottom_sheet_environment is invalid. Received: "));
            }
            // calendar_day_legend precedes calendar_fragment (127) because 'd' sorts before 'f'.
            case 126: {
                if ("layout/calendar_day_legend_0".equals(tag)) {
                    return new CalendarDayLegendBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for calendar_day_legend is invalid. Received: "));
            }
            case 127: {
                if ("layout/calendar_fragment_0".equals(tag)) {
                    return new CalendarFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for calendar_fragment is invalid. Received: "));
            }
            case 128: {
                if ("layout/call_text_direction_share_opt_for_in_stay_0".equals(tag)) {
                    return new CallTextDirectionShareOptForInStayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for call_text_direction_share_opt_for_in_stay is invalid. Received: "));
            }
            // The cancellation_go_* names run fast, free, normal (129 to 131), because "fa" < "fr"
            // < "n".
            case 129: {
                if ("layout/cancellation_go_fast_layout_0".equals(tag)) {
                    return new CancellationGoFastLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for cancellation_go_fast_layout is invalid. Received: "));
            }
            case 130: {
                if ("layout/cancellation_go_free_layout_0".equals(tag)) {
                    return new CancellationGoFreeLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for cancellation_go_free_layout is invalid. Received: "));
            }
            case 131: {
                if ("layout/cancellation_go_normal_layout_0".equals(tag)) {
                    return new CancellationGoNormalLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for cancellation_go_normal_layout is invalid. Received: "));
            }
            case 132: {
                if ("layout/card_next_stay_0".equals(tag)) {
                    return new CardNextStayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for card_next_stay is invalid. Received: "));
            }
            case 133: {
                if ("layout/cc_bottom_layout_0".equals(tag)) {
                    return new CcBottomLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for cc_bottom_layout is invalid. Received: "));
            }
            // checkin_chekout_date_time precedes its _for_in_stay extension (135). Both follow
            // cc_bottom_layout because after "c" the 'c' sorts before the 'h'.
            case 134: {
                if ("layout/checkin_chekout_date_time_0".equals(tag)) {
                    return new CheckinChekoutDateTimeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for checkin_chekout_date_time is invalid. Received: "));
            }
            case 135: {
                if ("layout/checkin_chekout_date_time_for_in_stay_0".equals(tag)) {
                    return new CheckinChekoutDateTimeForInStayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for checkin_chekout_date_time_for_in_stay is invalid. Received: "));
            }
            // claim_point_page_header follows the checkin_* pair, since 'h' sorts before 'l' after
            // "c". It precedes the component_* names because 'l' sorts before 'o'.
            case 136: {
                if ("layout/claim_point_page_header_0".equals(tag)) {
                    return new ClaimPointPageHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for claim_point_page_header is invalid. Received: "));
            }
            case 137: {
                if ("layout/component_button_primary_anchored_standard_0".equals(tag)) {
                    return new ComponentButtonPrimaryAnchoredStandardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_button_primary_anchored_standard is invalid. Received: "));
            }
            case 138: {
                if ("layout/component_button_primary_secondary_anchored_standard_0".equals(tag)) {
                    return new ComponentButtonPrimarySecondaryAnchoredStandardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_button_primary_secondary_anchored_standard is invalid. Received: "));
            }
            // component_drk_switch_standard follows both component_button_* names because 'b'
            // sorts before 'd'.
            case 139: {
                if ("layout/component_drk_switch_standard_0".equals(tag)) {
                    return new ComponentDrkSwitchStandardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_drk_switch_standard is invalid. Received: "));
            }
            case 140: {
                if ("layout/component_header_0".equals(tag)) {
                    return new ComponentHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_header is invalid. Received: "));
            }
            case 141: {
                if ("layout/component_header_knockout_0".equals(tag)) {
                    return new ComponentHeaderKnockoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_header_knockout is invalid. Received: "));
            }
            case 142: {
                if ("layout/component_header_with_descriptive_text_0".equals(tag)) {
                    return new ComponentHeaderWithDescriptiveTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_header_with_descriptive_text is invalid. Received: "));
            }
            // component_list_item, component_radio_button (144) and component_switch_standard
            // (145) follow the header names in l, r, s order.
            case 143: {
                if ("layout/component_list_item_0".equals(tag)) {
                    return new ComponentListItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_list_item is invalid. Received: "));
            }
            case 144: {
                if ("layout/component_radio_button_0".equals(tag)) {
                    return new ComponentRadioButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_radio_button is invalid. Received: "));
            }
            case 145: {
                if ("layout/component_switch_standard_0".equals(tag)) {
                    return new ComponentSwitchStandardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for component_switch_standard is invalid. Received: "));
            }
            case 146: {
                if ("layout/contact_item_0".equals(tag)) {
                    return new ContactItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for contact_item is invalid. Received: "));
            }
            case 147: {
                if ("layout/contactus_tryagain_layout_0".equals(tag)) {
                    return new ContactusTryagainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for contactus_tryagain_layout is invalid. Received: "));
            }
            case 148: {
                if ("layout/deals_authenticated_header_0".equals(tag)) {
                    return new DealsAuthenticatedHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_authenticated_header is invalid. Received: "));
            }
            // deals_bottom_card follows deals_authenticated_header, since 'a' sorts before 'b'. It
            // precedes deals_default_list_item (150), the last id of this block.
            case 149: {
                if ("layout/deals_bottom_card_0".equals(tag)) {
                    return new DealsBottomCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_bottom_card is invalid. Received: "));
            }
            case 150: {
                if ("layout/deals_default_list_item_0".equals(tag)) {
                    return new DealsDefaultListItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_default_list_item is invalid. Received: "));
            }
        }
        // Reached only for an id outside 101 to 150.
        return null;
    }

  // Creates the binding for internal layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Local ids 151 to 200 arrive here, because (localId − 1) / 50 is 3 for each of them.
    switch(internalId) {
        case 151: {
          // A tag from a different layout, even a closely named one such as another deals_*
          // layout, fails this comparison and reaches the throw.
          if ("layout/deals_header_0".equals(tag)) {
            return new DealsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_header is invalid. Received: "));
        }
        case 152: {
          if ("layout/deals_offer_list_0".equals(tag)) {
            return new DealsOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_offer_list is invalid. Received: "));
        }
        // deals_offers_list_item follows deals_offer_list, whose name stops exactly where this one
        // continues with 's'.
        case 153: {
          if ("layout/deals_offers_list_item_0".equals(tag)) {
            return new DealsOffersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_offers_list_item is invalid. Received: "));
        }
        // deals_org_item follows the deals_offer* names ('f' before 'r' after "o") and precedes
        // deals_org_list ('i' before 'l').
        case 154: {
          if ("layout/deals_org_item_0".equals(tag)) {
            return new DealsOrgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_org_item is invalid. Received: "));
        }
        case 155: {
          if ("layout/deals_org_list_0".equals(tag)) {
            return new DealsOrgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_org_list is invalid. Received: "));
        }
        // deals_registration_list_item, deals_standard_list_item (157), deals_tracker_list_item
        // (158) and deals_unauthenticated_header (159) follow in r, s, t, u order.
        case 156: {
          if ("layout/deals_registration_list_item_0".equals(tag)) {
            return new DealsRegistrationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_registration_list_item is invalid. Received: "));
        }
        case 157: {
          if ("layout/deals_standard_list_item_0".equals(tag)) {
            return new DealsStandardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_standard_list_item is invalid. Received: "));
        }
        case 158: {
          if ("layout/deals_tracker_list_item_0".equals(tag)) {
            return new DealsTrackerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_tracker_list_item is invalid. Received: "));
        }
        case 159: {
          if ("layout/deals_unauthenticated_header_0".equals(tag)) {
            return new DealsUnauthenticatedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for deals_unauthenticated_header is invalid. Received: "));
        }
        case 160: {
          if ("layout/descriptive_list_item_component_0".equals(tag)) {
            return new DescriptiveListItemComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for descriptive_list_item_component is invalid. Received: "));
        }
        // The three dining_* names (161 to 163) order as activity, carousel_images, item_row.
        case 161: {
          if ("layout/dining_activity_0".equals(tag)) {
            return new DiningActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for dining_activity is invalid. Received: "));
        }
        case 162: {
          if ("layout/dining_carousel_images_0".equals(tag)) {
            return new DiningCarouselImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for dining_carousel_images is invalid. Received: "));
        }
        case 163: {
          if ("layout/dining_item_row_0".equals(tag)) {
            return new DiningItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for dining_item_row is invalid. Received: "));
        }
        // exclusive_feature_items precedes the next name, which starts "exp…", because 'c' sorts
        // before 'p'.
        case 164: {
          if ("layout/exclusive_feature_items_0".equals(tag)) {
            return new ExclusiveFeatureItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for exclusive_feature_items is invalid. Received: "));
        }
        // This layout's name starts with "exp", which puts it after "exc" and before every name
        // starting with f, giving it id 165.
        case 165: {
          if ("layout/explore_wyndham_rewards_without_tabs_0".equals(tag)) {
            return new ExploreWelveVexWithoutTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for explore_wyndham_rewards_without_tabs is invalid. Received: "));
        }
        case 166: {
          if ("layout/featured_room_fragment_0".equals(tag)) {
            return new FeaturedRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for featured_room_fragment is invalid. Received: "));
        }
        // featured_room_go_single_item_layout follows featured_room_fragment, since after "room_"
        // the 'f' sorts before the 'g'.
        case 167: {
          if ("layout/featured_room_go_single_item_layout_0".equals(tag)) {
            return new FeaturedRoomGoSingleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for featured_room_go_single_item_layout is invalid. Received: "));
        }
        case 168: {
          if ("layout/featured_room_item_0".equals(tag)) {
            return new FeaturedRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for featured_room_item is invalid. Received: "));
        }
        case 169: {
          if ("layout/featured_room_price_item_layout_0".equals(tag)) {
            return new FeaturedRoomPriceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for featured_room_price_item_layout is invalid. Received: "));
        }
        case 170: {
          if ("layout/find_online_account_fragment_0".equals(tag)) {
            return new FindOnlineAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for find_online_account_fragment is invalid. Received: "));
        }
        case 171: {
          if ("layout/fragment_about_hotels_0".equals(tag)) {
            return new FragmentAboutHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_about_hotels is invalid. Received: "));
        }
        // fragment_about_hotels_more_badges directly follows fragment_about_hotels, its prefix.
        case 172: {
          if ("layout/fragment_about_hotels_more_badges_0".equals(tag)) {
            return new FragmentAboutHotelsMoreBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_about_hotels_more_badges is invalid. Received: "));
        }
        case 173: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account is invalid. Received: "));
        }
        // First extension of fragment_account. The suffixes after "account_" order as cc_deal,
        // found…, my_activity, my_activity_details, name…, profile, security, standard, summary,
        // tracker….
        case 174: {
          if ("layout/fragment_account_cc_deal_0".equals(tag)) {
            return new FragmentAccountCcDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_cc_deal is invalid. Received: "));
        }
        case 175: {
          if ("layout/fragment_account_found_with_email_0".equals(tag)) {
            return new FragmentAccountFoundWithEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_found_with_email is invalid. Received: "));
        }
        case 176: {
          if ("layout/fragment_account_my_activity_0".equals(tag)) {
            return new FragmentAccountMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_my_activity is invalid. Received: "));
        }
        // fragment_account_my_activity_details directly follows fragment_account_my_activity, its
        // prefix.
        case 177: {
          if ("layout/fragment_account_my_activity_details_0".equals(tag)) {
            return new FragmentAccountMyActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_my_activity_details is invalid. Received: "));
        }
        case 178: {
          if ("layout/fragment_account_name_change_0".equals(tag)) {
            return new FragmentAccountNameChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_name_change is invalid. Received: "));
        }
        case 179: {
          if ("layout/fragment_account_profile_0".equals(tag)) {
            return new FragmentAccountProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_profile is invalid. Received: "));
        }
        // fragment_account_security, _standard (181) and _summary (182) order by the 'e', 't' and
        // 'u' that follow "s".
        case 180: {
          if ("layout/fragment_account_security_0".equals(tag)) {
            return new FragmentAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_security is invalid. Received: "));
        }
        case 181: {
          if ("layout/fragment_account_standard_0".equals(tag)) {
            return new FragmentAccountStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_standard is invalid. Received: "));
        }
        case 182: {
          if ("layout/fragment_account_summary_0".equals(tag)) {
            return new FragmentAccountSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_summary is invalid. Received: "));
        }
        case 183: {
          if ("layout/fragment_account_tracker_points_0".equals(tag)) {
            return new FragmentAccountTrackerPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_account_tracker_points is invalid. Received: "));
        }
        case 184: {
          if ("layout/fragment_all_room_rates_0".equals(tag)) {
            return new FragmentAllRoomRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_all_room_rates is invalid. Received: "));
        }
        // fragment_app_info follows fragment_all_room_rates, since after "a" the 'l' sorts before
        // the 'p'.
        case 185: {
          if ("layout/fragment_app_info_0".equals(tag)) {
            return new FragmentAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_app_info is invalid. Received: "));
        }
        // fragment_attraction_list_view precedes fragment_attraction_map_view (187), because 'l'
        // sorts before 'm'.
        case 186: {
          if ("layout/fragment_attraction_list_view_0".equals(tag)) {
            return new FragmentAttractionListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_attraction_list_view is invalid. Received: "));
        }
        case 187: {
          if ("layout/fragment_attraction_map_view_0".equals(tag)) {
            return new FragmentAttractionMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_attraction_map_view is invalid. Received: "));
        }
        case 188: {
          if ("layout/fragment_authanticated_account_summary_0".equals(tag)) {
            return new FragmentAuthanticatedAccountSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_authanticated_account_summary is invalid. Received: "));
        }
        // fragment_badge follows the fragment_a* names. It precedes the name that starts
        // "fragment_bar…" because 'd' sorts before 'r' after "ba".
        case 189: {
          if ("layout/fragment_badge_0".equals(tag)) {
            return new FragmentBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_badge is invalid. Received: "));
        }
        case 190: {
          if ("layout/fragment_barclays_offer_0".equals(tag)) {
            return new FragmentBarclaysOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_barclays_offer is invalid. Received: "));
        }
        case 191: {
          if ("layout/fragment_booking_autheticated_0".equals(tag)) {
            return new FragmentBookingAutheticatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_autheticated is invalid. Received: "));
        }
        case 192: {
          if ("layout/fragment_booking_carousel_card_0".equals(tag)) {
            return new FragmentBookingCarouselCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_carousel_card is invalid. Received: "));
        }
        // fragment_booking_deals precedes fragment_booking_details (194): "dea" against "det"
        // differs at 'a' versus 't'.
        case 193: {
          if ("layout/fragment_booking_deals_0".equals(tag)) {
            return new FragmentBookingDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_deals is invalid. Received: "));
        }
        case 194: {
          if ("layout/fragment_booking_details_0".equals(tag)) {
            return new FragmentBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_details is invalid. Received: "));
        }
        case 195: {
          if ("layout/fragment_booking_more_options_0".equals(tag)) {
            return new FragmentBookingMoreOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_more_options is invalid. Received: "));
        }
        case 196: {
          if ("layout/fragment_booking_no_hotels_0".equals(tag)) {
            return new FragmentBookingNoHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_no_hotels is invalid. Received: "));
        }
        case 197: {
          if ("layout/fragment_booking_unautheticated_0".equals(tag)) {
            return new FragmentBookingUnautheticatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_booking_unautheticated is invalid. Received: "));
        }
        case 198: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_bottom_sheet is invalid. Received: "));
        }
        // fragment_cancel precedes fragment_card (200), because after "ca" the 'n' sorts before
        // the 'r'.
        case 199: {
          if ("layout/fragment_cancel_0".equals(tag)) {
            return new FragmentCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_cancel is invalid. Received: "));
        }
        case 200: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new FragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_card is invalid. Received: "));
        }
    }
    // Reached only for an id outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for local ids 201 to 250. Besides internalGetViewDataBinding1, it is the only
   * method with a case that accepts two tags (222).
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // Exact match only. Because the literal is the receiver, a tag object of any other type
        // simply fails the test and reaches the throw.
        if ("layout/fragment_carousel_images_0".equals(tag)) {
          return new FragmentCarouselImagesBindingImpl(component, view);
        }
        // The thrown message comes from HashUtils and the fixed text; the caller gets no binding
        // and no null.
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_carousel_images is invalid. Received: "));
      }
      case  202: {
        if ("layout/fragment_deal_carousel_info_0".equals(tag)) {
          return new FragmentDealCarouselInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deal_carousel_info is invalid. Received: "));
      }
      // fragment_deal_earn_points sits between fragment_deal_carousel_info and
      // fragment_deal_tracker_points, in c, e, t order.
      case  203: {
        if ("layout/fragment_deal_earn_points_0".equals(tag)) {
          return new FragmentDealEarnPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deal_earn_points is invalid. Received: "));
      }
      case  204: {
        if ("layout/fragment_deal_tracker_points_0".equals(tag)) {
          return new FragmentDealTrackerPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deal_tracker_points is invalid. Received: "));
      }
      case  205: {
        if ("layout/fragment_deals_0".equals(tag)) {
          return new FragmentDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals is invalid. Received: "));
      }
      // fragment_deals' extensions run from 206 to 211 by the word after "deals_": carousal,
      // default…, how…, registration…, stack, tracker….
      case  206: {
        if ("layout/fragment_deals_carousal_0".equals(tag)) {
          return new FragmentDealsCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_carousal is invalid. Received: "));
      }
      case  207: {
        if ("layout/fragment_deals_default_info_card_0".equals(tag)) {
          return new FragmentDealsDefaultInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_default_info_card is invalid. Received: "));
      }
      case  208: {
        if ("layout/fragment_deals_how_it_works_carousel_0".equals(tag)) {
          return new FragmentDealsHowItWorksCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_how_it_works_carousel is invalid. Received: "));
      }
      case  209: {
        if ("layout/fragment_deals_registration_card_0".equals(tag)) {
          return new FragmentDealsRegistrationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_registration_card is invalid. Received: "));
      }
      case  210: {
        if ("layout/fragment_deals_stack_0".equals(tag)) {
          return new FragmentDealsStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_stack is invalid. Received: "));
      }
      case  211: {
        if ("layout/fragment_deals_tracker_card_0".equals(tag)) {
          return new FragmentDealsTrackerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_deals_tracker_card is invalid. Received: "));
      }
      case  212: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_delete_account is invalid. Received: "));
      }
      case  213: {
        if ("layout/fragment_discover_thirty_plus_0".equals(tag)) {
          return new FragmentDiscoverThirtyPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_discover_thirty_plus is invalid. Received: "));
      }
      // fragment_drk_retrieve_key_error follows fragment_discover_thirty_plus because, after "d",
      // the 'i' sorts before the 'r'.
      case  214: {
        if ("layout/fragment_drk_retrieve_key_error_0".equals(tag)) {
          return new FragmentDrkRetrieveKeyErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_drk_retrieve_key_error is invalid. Received: "));
      }
      // fragment_earn_for_stays precedes fragment_earnforstays_carousel (216), because '_' sorts
      // below 'f' after "earn".
      case  215: {
        if ("layout/fragment_earn_for_stays_0".equals(tag)) {
          return new FragmentEarnForStaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_earn_for_stays is invalid. Received: "));
      }
      case  216: {
        if ("layout/fragment_earnforstays_carousel_0".equals(tag)) {
          return new FragmentEarnforstaysCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_earnforstays_carousel is invalid. Received: "));
      }
      // fragment_enjoy_thousand_vac follows both earn* names, since after "e" the 'a' sorts before
      // the 'n'.
      case  217: {
        if ("layout/fragment_enjoy_thousand_vac_0".equals(tag)) {
          return new FragmentEnjoyThousandVacBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_enjoy_thousand_vac is invalid. Received: "));
      }
      case  218: {
        if ("layout/fragment_find_account_details_0".equals(tag)) {
          return new FragmentFindAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_find_account_details is invalid. Received: "));
      }
      // fragment_frg_price_point follows fragment_find_account_details ('i' before 'r') and
      // precedes fragment_full_gallery_image_list ('r' before 'u').
      case  219: {
        if ("layout/fragment_frg_price_point_0".equals(tag)) {
          return new FragmentFrgPricePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_frg_price_point is invalid. Received: "));
      }
      case  220: {
        if ("layout/fragment_full_gallery_image_list_0".equals(tag)) {
          return new FragmentFullGalleryImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_full_gallery_image_list is invalid. Received: "));
      }
      // fragment_future follows fragment_full_gallery_image_list because, after "fu", the 'l'
      // sorts before the 't'.
      case  221: {
        if ("layout/fragment_future_0".equals(tag)) {
          return new FragmentFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_future is invalid. Received: "));
      }
      // Two tags share id 222, and both strip to fragment_gallery_image_list. The landscape check
      // runs first here, the reverse of case 55; this does not matter because the two strings can
      // never both match.
      case  222: {
        // Landscape-qualified tag: builds the separate land binding class.
        if ("layout-land/fragment_gallery_image_list_0".equals(tag)) {
          return new FragmentGalleryImageListBindingLandImpl(component, view);
        }
        // Plain tag: builds the default binding class.
        if ("layout/fragment_gallery_image_list_0".equals(tag)) {
          return new FragmentGalleryImageListBindingImpl(component, view);
        }
        // Any other tag ends here, including a different qualifier of this same layout.
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_gallery_image_list is invalid. Received: "));
      }
      // fragment_gamification_details_carousel_card follows fragment_gallery_image_list, since
      // after "ga" the 'l' sorts before the 'm'.
      case  223: {
        if ("layout/fragment_gamification_details_carousel_card_0".equals(tag)) {
          return new FragmentGamificationDetailsCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_gamification_details_carousel_card is invalid. Received: "));
      }
      // The fragment_go_* names (224 to 227) order as fast_howitworks, free_howitworks,
      // get_description, getem_howitworks. "get_" precedes "gete" because '_' sorts below 'e'.
      case  224: {
        if ("layout/fragment_go_fast_howitworks_0".equals(tag)) {
          return new FragmentGoFastHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_go_fast_howitworks is invalid. Received: "));
      }
      case  225: {
        if ("layout/fragment_go_free_howitworks_0".equals(tag)) {
          return new FragmentGoFreeHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_go_free_howitworks is invalid. Received: "));
      }
      case  226: {
        if ("layout/fragment_go_get_description_0".equals(tag)) {
          return new FragmentGoGetDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_go_get_description is invalid. Received: "));
      }
      case  227: {
        if ("layout/fragment_go_getem_howitworks_0".equals(tag)) {
          return new FragmentGoGetemHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_go_getem_howitworks is invalid. Received: "));
      }
      // fragment_image_gallery_list_land_scape is a separate layout name with its own plain tag,
      // unlike the "layout-land/" variants. It precedes fragment_image_slider (229) because 'g'
      // sorts before 's'.
      case  228: {
        if ("layout/fragment_image_gallery_list_land_scape_0".equals(tag)) {
          return new FragmentImageGalleryListLandScapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_image_gallery_list_land_scape is invalid. Received: "));
      }
      case  229: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new FragmentImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_image_slider is invalid. Received: "));
      }
      // fragment_in_stay_three_days precedes fragment_info_list_view (231), because '_' sorts
      // below 'f' after "in".
      case  230: {
        if ("layout/fragment_in_stay_three_days_0".equals(tag)) {
          return new FragmentInStayThreeDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_in_stay_three_days is invalid. Received: "));
      }
      case  231: {
        if ("layout/fragment_info_list_view_0".equals(tag)) {
          return new FragmentInfoListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_info_list_view is invalid. Received: "));
      }
      // This fragment_main_… name follows fragment_info_list_view, since 'i' sorts before 'm'. It
      // precedes fragment_map_viewpager_card (233) because, after "ma", the 'i' sorts before the
      // 'p'.
      case  232: {
        if ("layout/fragment_main_explore_wyndham_rewards_0".equals(tag)) {
          return new FragmentMainExploreWelveVexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_main_explore_wyndham_rewards is invalid. Received: "));
      }
      case  233: {
        if ("layout/fragment_map_viewpager_card_0".equals(tag)) {
          return new FragmentMapViewpagerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_map_viewpager_card is invalid. Received: "));
      }
      // fragment_member_level precedes fragment_menu (235), because after "me" the 'm' sorts
      // before the 'n'.
      case  234: {
        if ("layout/fragment_member_level_0".equals(tag)) {
          return new FragmentMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_member_level is invalid. Received: "));
      }
      case  235: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_menu is invalid. Received: "));
      }
      // fragment_menu_list_view directly follows fragment_menu, its prefix.
      case  236: {
        if ("layout/fragment_menu_list_view_0".equals(tag)) {
          return new FragmentMenuListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_menu_list_view is invalid. Received: "));
      }
      // fragment_more_ways_to_earn precedes fragment_more_ways_to_redeem (238) because 'e' sorts
      // before 'r' after "to_".
      case  237: {
        if ("layout/fragment_more_ways_to_earn_0".equals(tag)) {
          return new FragmentMoreWaysToEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_more_ways_to_earn is invalid. Received: "));
      }
      case  238: {
        if ("layout/fragment_more_ways_to_redeem_0".equals(tag)) {
          return new FragmentMoreWaysToRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_more_ways_to_redeem is invalid. Received: "));
      }
      // fragment_my_profile_and_security_preferences precedes fragment_myfavoritehotels (240),
      // because '_' sorts below 'f' after "my".
      case  239: {
        if ("layout/fragment_my_profile_and_security_preferences_0".equals(tag)) {
          return new FragmentMyProfileAndSecurityPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_my_profile_and_security_preferences is invalid. Received: "));
      }
      case  240: {
        if ("layout/fragment_myfavoritehotels_0".equals(tag)) {
          return new FragmentMyfavoritehotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_myfavoritehotels is invalid. Received: "));
      }
      // fragment_noise_maker_details precedes fragment_noiser_maker (242), since '_' sorts below
      // 'r' after "noise".
      case  241: {
        if ("layout/fragment_noise_maker_details_0".equals(tag)) {
          return new FragmentNoiseMakerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_noise_maker_details is invalid. Received: "));
      }
      case  242: {
        if ("layout/fragment_noiser_maker_0".equals(tag)) {
          return new FragmentNoiserMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_noiser_maker is invalid. Received: "));
      }
      // The four fragment_our_brands_* names take ids 243 to 246, ordered by the letter after
      // "brands_": c, d, h, m.
      case  243: {
        if ("layout/fragment_our_brands_caesars_0".equals(tag)) {
          return new FragmentOurBrandsCaesarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_our_brands_caesars is invalid. Received: "));
      }
      case  244: {
        if ("layout/fragment_our_brands_destination_0".equals(tag)) {
          return new FragmentOurBrandsDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_our_brands_destination is invalid. Received: "));
      }
      case  245: {
        if ("layout/fragment_our_brands_hotels_0".equals(tag)) {
          return new FragmentOurBrandsHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_our_brands_hotels is invalid. Received: "));
      }
      case  246: {
        if ("layout/fragment_our_brands_menu_0".equals(tag)) {
          return new FragmentOurBrandsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_our_brands_menu is invalid. Received: "));
      }
      // fragment_overview follows every fragment_our_* name, because after "o" the 'u' sorts
      // before the 'v'.
      case  247: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_overview is invalid. Received: "));
      }
      case  248: {
        if ("layout/fragment_party_mix_0".equals(tag)) {
          return new FragmentPartyMixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_party_mix is invalid. Received: "));
      }
      // fragment_passport precedes fragment_password_update (250), because 'p' sorts before 'w'
      // after "pass". fragment_party_mix (248) precedes both, since 'r' sorts before 's' after
      // "pa".
      case  249: {
        if ("layout/fragment_passport_0".equals(tag)) {
          return new FragmentPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_passport is invalid. Received: "));
      }
      case  250: {
        if ("layout/fragment_password_update_0".equals(tag)) {
          return new FragmentPasswordUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_password_update is invalid. Received: "));
      }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }

  // Maps layout ids 251 to 300 to their generated bindings, checking the root view's tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles ids 251 to 300, for all of which (localId − 1) / 50 is 5. The first of them
    // continues the fragment_pa* run that ended the previous block.
    switch(internalId) {
      // fragment_past follows fragment_password_update because, after "pas", the 's' sorts before
      // the 't'.
      case  251: {
        // The root view's tag must be exactly this string. A view inflated from another layout but
        // passed with this layout's id fails here.
        if ("layout/fragment_past_0".equals(tag)) {
          return new FragmentPastBindingImpl(component, view);
        }
        // Thrown instead of returning null, so a wrong tag is reported rather than silently
        // ignored.
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_past is invalid. Received: "));
      }
      // fragment_points_tracker, fragment_preferences (253) and fragment_price_list (254) order as
      // "po" < "pre" < "pri".
      case  252: {
        if ("layout/fragment_points_tracker_0".equals(tag)) {
          return new FragmentPointsTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_points_tracker is invalid. Received: "));
      }
      case  253: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_preferences is invalid. Received: "));
      }
      case  254: {
        if ("layout/fragment_price_list_0".equals(tag)) {
          return new FragmentPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_price_list is invalid. Received: "));
      }
      // fragment_property_carousel_images precedes fragment_property_details (256), because 'c'
      // sorts before 'd'. Both follow fragment_price_list since, after "pr", the 'i' sorts before
      // the 'o'.
      case  255: {
        if ("layout/fragment_property_carousel_images_0".equals(tag)) {
          return new FragmentPropertyCarouselImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_property_carousel_images is invalid. Received: "));
      }
      case  256: {
        if ("layout/fragment_property_details_0".equals(tag)) {
          return new FragmentPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_property_details is invalid. Received: "));
      }
      case  257: {
        if ("layout/fragment_redeem_for_stays_0".equals(tag)) {
          return new FragmentRedeemForStaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_redeem_for_stays is invalid. Received: "));
      }
      // fragment_redeem_for_stays_carousel directly follows fragment_redeem_for_stays, its prefix.
      case  258: {
        if ("layout/fragment_redeem_for_stays_carousel_0".equals(tag)) {
          return new FragmentRedeemForStaysCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_redeem_for_stays_carousel is invalid. Received: "));
      }
      // fragment_rollover_night follows the fragment_redeem_* pair ('e' before 'o') and precedes
      // the fragment_rtp_* names ('o' before 't').
      case  259: {
        if ("layout/fragment_rollover_night_0".equals(tag)) {
          return new FragmentRolloverNightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rollover_night is invalid. Received: "));
      }
      // The fragment_rtp_* names run from 260 to 264: home, itinerary, itinerary_bottom_sheet,
      // map, map_itinerary_selector_bottom_sheet. Each extension sits right after its prefix.
      case  260: {
        if ("layout/fragment_rtp_home_0".equals(tag)) {
          return new FragmentRtpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_home is invalid. Received: "));
      }
      case  261: {
        if ("layout/fragment_rtp_itinerary_0".equals(tag)) {
          return new FragmentRtpItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_itinerary is invalid. Received: "));
      }
      case  262: {
        if ("layout/fragment_rtp_itinerary_bottom_sheet_0".equals(tag)) {
          return new FragmentRtpItineraryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_itinerary_bottom_sheet is invalid. Received: "));
      }
      case  263: {
        if ("layout/fragment_rtp_map_0".equals(tag)) {
          return new FragmentRtpMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_map is invalid. Received: "));
      }
      case  264: {
        if ("layout/fragment_rtp_map_itinerary_selector_bottom_sheet_0".equals(tag)) {
          return new FragmentRtpMapItinerarySelectorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_rtp_map_itinerary_selector_bottom_sheet is invalid. Received: "));
      }
      // fragment_search and fragment_search_map (266) precede the fragment_see_all_* pair, because
      // after "se" the 'a' sorts before the 'e'.
      case  265: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_search is invalid. Received: "));
      }
      case  266: {
        if ("layout/fragment_search_map_0".equals(tag)) {
          return new FragmentSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_search_map is invalid. Received: "));
      }
      // fragment_see_all_amenities precedes fragment_see_all_deals (268), since 'a' sorts before
      // 'd'.
      case  267: {
        if ("layout/fragment_see_all_amenities_0".equals(tag)) {
          return new FragmentSeeAllAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_see_all_amenities is invalid. Received: "));
      }
      case  268: {
        if ("layout/fragment_see_all_deals_0".equals(tag)) {
          return new FragmentSeeAllDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_see_all_deals is invalid. Received: "));
      }
      // fragment_send_email follows the fragment_see_* names, because after "se" the 'e' sorts
      // before the 'n'.
      case  269: {
        if ("layout/fragment_send_email_0".equals(tag)) {
          return new FragmentSendEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_send_email is invalid. Received: "));
      }
      // fragment_stamps precedes fragment_stay_more_than_nine_thou (271), since after "sta" the
      // 'm' sorts before the 'y'.
      case  270: {
        if ("layout/fragment_stamps_0".equals(tag)) {
          return new FragmentStampsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stamps is invalid. Received: "));
      }
      // fragment_stay_more_than_nine_thou precedes fragment_stays (272), because '_' sorts below
      // 's' after "stay".
      case  271: {
        if ("layout/fragment_stay_more_than_nine_thou_0".equals(tag)) {
          return new FragmentStayMoreThanNineThouBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stay_more_than_nine_thou is invalid. Received: "));
      }
      case  272: {
        if ("layout/fragment_stays_0".equals(tag)) {
          return new FragmentStaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stays is invalid. Received: "));
      }
      // fragment_stays_parent follows fragment_stays, its prefix. It precedes
      // fragment_stop_preference because, after "st", the 'a' sorts before the 'o'.
      case  273: {
        if ("layout/fragment_stays_parent_0".equals(tag)) {
          return new FragmentStaysParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stays_parent is invalid. Received: "));
      }
      case  274: {
        if ("layout/fragment_stop_preference_0".equals(tag)) {
          return new FragmentStopPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_stop_preference is invalid. Received: "));
      }
      // fragment_upgrade_room_carousel_card and fragment_welcome (276) are the last two fragment_*
      // names.
      case  275: {
        if ("layout/fragment_upgrade_room_carousel_card_0".equals(tag)) {
          return new FragmentUpgradeRoomCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_upgrade_room_carousel_card is invalid. Received: "));
      }
      case  276: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for fragment_welcome is invalid. Received: "));
      }
      // free_fast_item follows every fragment_* name: after "fr", the 'a' in "fragment" sorts
      // before the 'e' in "free".
      case  277: {
        if ("layout/free_fast_item_0".equals(tag)) {
          return new FreeFastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for free_fast_item is invalid. Received: "));
      }
      case  278: {
        if ("layout/free_fast_item_map_0".equals(tag)) {
          return new FreeFastItemMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for free_fast_item_map is invalid. Received: "));
      }
      // future_stays_details_more_info follows the free_fast_* pair, since after "f" the 'r' sorts
      // before the 'u'.
      case  279: {
        if ("layout/future_stays_details_more_info_0".equals(tag)) {
          return new FutureStaysDetailsMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for future_stays_details_more_info is invalid. Received: "));
      }
      // The go_fast_* names run booking_card_layout, include_layout, layout (280 to 282), ordered
      // by their b, i and l.
      case  280: {
        if ("layout/go_fast_booking_card_layout_0".equals(tag)) {
          return new GoFastBookingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_fast_booking_card_layout is invalid. Received: "));
      }
      case  281: {
        if ("layout/go_fast_include_layout_0".equals(tag)) {
          return new GoFastIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_fast_include_layout is invalid. Received: "));
      }
      case  282: {
        if ("layout/go_fast_layout_0".equals(tag)) {
          return new GoFastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_fast_layout is invalid. Received: "));
      }
      // go_free_booking_card_layout precedes go_free_go_fast_booking_card_layout (284) because 'b'
      // sorts before 'g' after "go_free_".
      case  283: {
        if ("layout/go_free_booking_card_layout_0".equals(tag)) {
          return new GoFreeBookingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_free_booking_card_layout is invalid. Received: "));
      }
      case  284: {
        if ("layout/go_free_go_fast_booking_card_layout_0".equals(tag)) {
          return new GoFreeGoFastBookingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_free_go_fast_booking_card_layout is invalid. Received: "));
      }
      case  285: {
        if ("layout/go_free_include_layout_0".equals(tag)) {
          return new GoFreeIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_free_include_layout is invalid. Received: "));
      }
      case  286: {
        if ("layout/go_free_layout_0".equals(tag)) {
          return new GoFreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_free_layout is invalid. Received: "));
      }
      // go_normal_booking_card_layout and go_single_item (288) follow the go_free_* names in f, n,
      // s order.
      case  287: {
        if ("layout/go_normal_booking_card_layout_0".equals(tag)) {
          return new GoNormalBookingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_normal_booking_card_layout is invalid. Received: "));
      }
      case  288: {
        if ("layout/go_single_item_0".equals(tag)) {
          return new GoSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for go_single_item is invalid. Received: "));
      }
      // hotel_info_add_on_row precedes howitworks_deals_cards_list_rowitem (290), because after
      // "ho" the 't' sorts before the 'w'.
      case  289: {
        if ("layout/hotel_info_add_on_row_0".equals(tag)) {
          return new HotelInfoAddOnRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for hotel_info_add_on_row is invalid. Received: "));
      }
      case  290: {
        if ("layout/howitworks_deals_cards_list_rowitem_0".equals(tag)) {
          return new HowitworksDealsCardsListRowitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for howitworks_deals_cards_list_rowitem is invalid. Received: "));
      }
      // icon_loader precedes the include_* names, since after "i" the 'c' sorts before the 'n'.
      case  291: {
        if ("layout/icon_loader_0".equals(tag)) {
          return new IconLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for icon_loader is invalid. Received: "));
      }
      // The include_* names (292 to 296) order by the letter after "include_": a, b, c, then
      // partner and phone, with "pa" before "ph".
      case  292: {
        if ("layout/include_address_edit_0".equals(tag)) {
          return new IncludeAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_address_edit is invalid. Received: "));
      }
      case  293: {
        if ("layout/include_barclays_banner_layout_0".equals(tag)) {
          return new IncludeBarclaysBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_barclays_banner_layout is invalid. Received: "));
      }
      case  294: {
        if ("layout/include_country_phone_edit_0".equals(tag)) {
          return new IncludeCountryPhoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_country_phone_edit is invalid. Received: "));
      }
      case  295: {
        if ("layout/include_partner_notice_0".equals(tag)) {
          return new IncludePartnerNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_partner_notice is invalid. Received: "));
      }
      case  296: {
        if ("layout/include_phone_edit_0".equals(tag)) {
          return new IncludePhoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for include_phone_edit is invalid. Received: "));
      }
      // item_about_hotel_more_badge precedes item_activity_details_rate (298), because after "a"
      // the 'b' sorts before the 'c'.
      case  297: {
        if ("layout/item_about_hotel_more_badge_0".equals(tag)) {
          return new ItemAboutHotelMoreBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_about_hotel_more_badge is invalid. Received: "));
      }
      case  298: {
        if ("layout/item_activity_details_rate_0".equals(tag)) {
          return new ItemActivityDetailsRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_activity_details_rate is invalid. Received: "));
      }
      // item_attraction_list_card precedes item_attraction_map_list_card (300), since 'l' sorts
      // before 'm'.
      case  299: {
        if ("layout/item_attraction_list_card_0".equals(tag)) {
          return new ItemAttractionListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_attraction_list_card is invalid. Received: "));
      }
      case  300: {
        if ("layout/item_attraction_map_list_card_0".equals(tag)) {
          return new ItemAttractionMapListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for item_attraction_map_list_card is invalid. Received: "));
      }
    }
    // Reached only for an id outside 251 to 300.
    return null;
  }

    // Maps layout ids 301 to 350 to their binding implementations, checking each view's tag.
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId is the local id, 301 to 350 here. This method composes its exception
        // text with HashUtils.withPrefix, passing the tag and the fixed text in the same order as
        // the other methods.
        switch (localizedLayoutId) {
        // item_badge_adapter_even precedes item_badge_adapter_odd (302) because 'e' sorts before
        // 'o'.
        case  301: {
          // Matches only the single plain tag. No landscape variant is accepted anywhere in this
          // method.
          if ("layout/item_badge_adapter_even_0".equals(tag)) {
            return new ItemBadgeAdapterEvenBindingImpl(component, view);
          }
          // Thrown when the tag does not match; the caller then gets neither a binding nor null.
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_badge_adapter_even is invalid. Received: "));
        }
        case  302: {
          if ("layout/item_badge_adapter_odd_0".equals(tag)) {
            return new ItemBadgeAdapterOddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_badge_adapter_odd is invalid. Received: "));
        }
        // The item_in_stay_… name precedes item_info_date_hours (304), because '_' sorts below 'f'
        // after "in".
        case  303: {
          if ("layout/item_in_stay_aem_adapter_0".equals(tag)) {
            return new ItemInStayAemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_in_stay_aem_adapter is invalid. Received: "));
        }
        case  304: {
          if ("layout/item_info_date_hours_0".equals(tag)) {
            return new ItemInfoDateHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_info_date_hours is invalid. Received: "));
        }
        // item_itinerary_price follows item_info_date_hours because, after "i", the 'n' sorts
        // before the 't'.
        case  305: {
          if ("layout/item_itinerary_price_0".equals(tag)) {
            return new ItemItineraryPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_itinerary_price is invalid. Received: "));
        }
        case  306: {
          if ("layout/item_medallia_review_0".equals(tag)) {
            return new ItemMedalliaReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_medallia_review is invalid. Received: "));
        }
        // item_our_brands_hotel_details precedes the item_overall_… name (308), since after "o"
        // the 'u' sorts before the 'v'.
        case  307: {
          if ("layout/item_our_brands_hotel_details_0".equals(tag)) {
            return new ItemOurBrandsHotelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_our_brands_hotel_details is invalid. Received: "));
        }
        case  308: {
          if ("layout/item_overall_medallia_review_0".equals(tag)) {
            return new ItemOverallMedalliaReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_overall_medallia_review is invalid. Received: "));
        }
        // item_poi_menu_content precedes item_poi_menu_header (310) because 'c' sorts before 'h'.
        case  309: {
          if ("layout/item_poi_menu_content_0".equals(tag)) {
            return new ItemPoiMenuContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_poi_menu_content is invalid. Received: "));
        }
        case  310: {
          if ("layout/item_poi_menu_header_0".equals(tag)) {
            return new ItemPoiMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_poi_menu_header is invalid. Received: "));
        }
        // The item_rtp_* names run from 311 to 318: add_destionation, book_stay_confirmation,
        // booking_stay, the four itinerary names, then manual_destionation.
        case  311: {
          if ("layout/item_rtp_add_destionation_0".equals(tag)) {
            return new ItemRtpAddDestionationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_add_destionation is invalid. Received: "));
        }
        case  312: {
          if ("layout/item_rtp_book_stay_confirmation_0".equals(tag)) {
            return new ItemRtpBookStayConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_book_stay_confirmation is invalid. Received: "));
        }
        // item_rtp_booking_stay follows item_rtp_book_stay_confirmation, because '_' sorts below
        // 'i' after "book".
        case  313: {
          if ("layout/item_rtp_booking_stay_0".equals(tag)) {
            return new ItemRtpBookingStayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_booking_stay is invalid. Received: "));
        }
        case  314: {
          if ("layout/item_rtp_itinerary_select_stop_0".equals(tag)) {
            return new ItemRtpItinerarySelectStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_itinerary_select_stop is invalid. Received: "));
        }
        // item_rtp_itinerary_select_stop_selected directly follows item_rtp_itinerary_select_stop,
        // its prefix.
        case  315: {
          if ("layout/item_rtp_itinerary_select_stop_selected_0".equals(tag)) {
            return new ItemRtpItinerarySelectStopSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_itinerary_select_stop_selected is invalid. Received: "));
        }
        // item_rtp_itinerary_start follows the select_stop pair ('e' before 't' after "s"). It
        // precedes item_rtp_itinerary_stop (317) because 'a' sorts before 'o' after "st".
        case  316: {
          if ("layout/item_rtp_itinerary_start_0".equals(tag)) {
            return new ItemRtpItineraryStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_itinerary_start is invalid. Received: "));
        }
        case  317: {
          if ("layout/item_rtp_itinerary_stop_0".equals(tag)) {
            return new ItemRtpItineraryStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_itinerary_stop is invalid. Received: "));
        }
        case  318: {
          if ("layout/item_rtp_manual_destionation_0".equals(tag)) {
            return new ItemRtpManualDestionationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_rtp_manual_destionation is invalid. Received: "));
        }
        // item_show_more_review, item_stamp_adapter (320) and item_switch_labeled (321) order as
        // "sh" < "st" < "sw".
        case  319: {
          if ("layout/item_show_more_review_0".equals(tag)) {
            return new ItemShowMoreReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_show_more_review is invalid. Received: "));
        }
        case  320: {
          if ("layout/item_stamp_adapter_0".equals(tag)) {
            return new ItemStampAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_stamp_adapter is invalid. Received: "));
        }
        case  321: {
          if ("layout/item_switch_labeled_0".equals(tag)) {
            return new ItemSwitchLabeledBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for item_switch_labeled is invalid. Received: "));
        }
        // join_now_sign_in_layout is the only name starting with j, so it sits between the item_*
        // and layout_* names.
        case  322: {
          if ("layout/join_now_sign_in_layout_0".equals(tag)) {
            return new JoinNowSignInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for join_now_sign_in_layout is invalid. Received: "));
        }
        case  323: {
          if ("layout/layout_booking_communications_0".equals(tag)) {
            return new LayoutBookingCommunicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_booking_communications is invalid. Received: "));
        }
        // layout_calendar_header precedes layout_calender_month (325), because after "calend" the
        // 'a' sorts before the 'e'.
        case  324: {
          if ("layout/layout_calendar_header_0".equals(tag)) {
            return new LayoutCalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_calendar_header is invalid. Received: "));
        }
        case  325: {
          if ("layout/layout_calender_month_0".equals(tag)) {
            return new LayoutCalenderMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_calender_month is invalid. Received: "));
        }
        // layout_china_consent precedes layout_china_consent_small (327), its extension. Both
        // precede layout_collapsable_text_view because 'h' sorts before 'o' after "c".
        case  326: {
          if ("layout/layout_china_consent_0".equals(tag)) {
            return new LayoutChinaConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_china_consent is invalid. Received: "));
        }
        case  327: {
          if ("layout/layout_china_consent_small_0".equals(tag)) {
            return new LayoutChinaConsentSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_china_consent_small is invalid. Received: "));
        }
        // One of the two layouts whose binding constructor takes a View array. Here the single
        // root is wrapped in a one-element array, while getDataBinder(View[]) passes the caller's
        // own array for this same local id.
        case  328: {
          if ("layout/layout_collapsable_text_view_0".equals(tag)) {
            // The array holds exactly the one view received, so the tag just matched belongs to
            // its only element.
            return new LayoutCollapsableTextViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_collapsable_text_view is invalid. Received: "));
        }
        // layout_filter_item, layout_member_perks (330), layout_search_overlay_item (331) and
        // layout_special_requests_field (332) follow in f, m, se, sp order.
        case  329: {
          if ("layout/layout_filter_item_0".equals(tag)) {
            return new LayoutFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_filter_item is invalid. Received: "));
        }
        case  330: {
          if ("layout/layout_member_perks_0".equals(tag)) {
            return new LayoutMemberPerksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_member_perks is invalid. Received: "));
        }
        case  331: {
          if ("layout/layout_search_overlay_item_0".equals(tag)) {
            return new LayoutSearchOverlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_search_overlay_item is invalid. Received: "));
        }
        case  332: {
          if ("layout/layout_special_requests_field_0".equals(tag)) {
            return new LayoutSpecialRequestsFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for layout_special_requests_field is invalid. Received: "));
        }
        // list_item_component follows every layout_* name, because after "l" the 'a' sorts before
        // the 'i'.
        case  333: {
          if ("layout/list_item_component_0".equals(tag)) {
            return new ListItemComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for list_item_component is invalid. Received: "));
        }
        // manage_payment_info precedes the map_marker_* names, since after "ma" the 'n' sorts
        // before the 'p'.
        case  334: {
          if ("layout/manage_payment_info_0".equals(tag)) {
            return new ManagePaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for manage_payment_info is invalid. Received: "));
        }
        // map_marker_layout, map_marker_points_layout (336) and map_marker_price_layout (337)
        // order as "l" < "po" < "pr".
        case  335: {
          if ("layout/map_marker_layout_0".equals(tag)) {
            return new MapMarkerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for map_marker_layout is invalid. Received: "));
        }
        case  336: {
          if ("layout/map_marker_points_layout_0".equals(tag)) {
            return new MapMarkerPointsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for map_marker_points_layout is invalid. Received: "));
        }
        case  337: {
          if ("layout/map_marker_price_layout_0".equals(tag)) {
            return new MapMarkerPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for map_marker_price_layout is invalid. Received: "));
        }
        // member_card_fragment follows map_marker_price_layout ('a' before 'e' after "m") and
        // precedes menu_list_rowitem (339) ('m' before 'n' after "me").
        case  338: {
          if ("layout/member_card_fragment_0".equals(tag)) {
            return new MemberCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for member_card_fragment is invalid. Received: "));
        }
        case  339: {
          if ("layout/menu_list_rowitem_0".equals(tag)) {
            return new MenuListRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for menu_list_rowitem is invalid. Received: "));
        }
        // missing_stay follows menu_list_rowitem because, after "m", the 'e' sorts before the 'i'.
        case  340: {
          if ("layout/missing_stay_0".equals(tag)) {
            return new MissingStayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for missing_stay is invalid. Received: "));
        }
        // more_ways_to_earn_list_rowitem precedes more_ways_to_redeem_list_rowitem (342), since
        // 'e' sorts before 'r'.
        case  341: {
          if ("layout/more_ways_to_earn_list_rowitem_0".equals(tag)) {
            return new MoreWaysToEarnListRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for more_ways_to_earn_list_rowitem is invalid. Received: "));
        }
        case  342: {
          if ("layout/more_ways_to_redeem_list_rowitem_0".equals(tag)) {
            return new MoreWaysToRedeemListRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for more_ways_to_redeem_list_rowitem is invalid. Received: "));
        }
        case  343: {
          if ("layout/my_favorite_hotels_item_0".equals(tag)) {
            return new MyFavoriteHotelsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for my_favorite_hotels_item is invalid. Received: "));
        }
        // The no_* names run from 344 to 349, ordered by the word after "no_": availability,
        // cancel, favorite, past, search, stays.
        case  344: {
          if ("layout/no_availability_item_0".equals(tag)) {
            return new NoAvailabilityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_availability_item is invalid. Received: "));
        }
        case  345: {
          if ("layout/no_cancel_stays_0".equals(tag)) {
            return new NoCancelStaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_cancel_stays is invalid. Received: "));
        }
        case  346: {
          if ("layout/no_favorite_hotels_0".equals(tag)) {
            return new NoFavoriteHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_favorite_hotels is invalid. Received: "));
        }
        case  347: {
          if ("layout/no_past_stays_0".equals(tag)) {
            return new NoPastStaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_past_stays is invalid. Received: "));
        }
        case  348: {
          if ("layout/no_search_result_0".equals(tag)) {
            return new NoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_search_result is invalid. Received: "));
        }
        case  349: {
          if ("layout/no_stays_0".equals(tag)) {
            return new NoStaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for no_stays is invalid. Received: "));
        }
        // notification_layout follows every no_* name, because '_' sorts below 't' after "no". It
        // is the last id of this block.
        case  350: {
          if ("layout/notification_layout_0".equals(tag)) {
            return new NotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.withPrefix(tag, "The tag for notification_layout is invalid. Received: "));
        }
        }
        // Reached only for an id outside 301 to 350.
        return null;
    }

  /**
   * Builds bindings for local ids 351 to 400. As the parameter name localizedLayoutId suggests,
   * these are local ids, not layout resource values.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          // offers_item precedes our_brands_hotel_data (352), because after "o" the 'f' sorts
          // before the 'u'.
          case  351: {
            // Exact-string test. Tags differing only in a qualifier or in the trailing number do
            // not match.
            if ("layout/offers_item_0".equals(tag)) {
              return new OffersItemBindingImpl(component, view);
            }
            // The tag that failed is passed to HashUtils along with the fixed text to compose the
            // exception message.
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for offers_item is invalid. Received: "));
          }
          case  352: {
            if ("layout/our_brands_hotel_data_0".equals(tag)) {
              return new OurBrandsHotelDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for our_brands_hotel_data is invalid. Received: "));
          }
          // payment_information_layout precedes point_list_item (354), since after "p" the 'a'
          // sorts before the 'o'.
          case  353: {
            if ("layout/payment_information_layout_0".equals(tag)) {
              return new PaymentInformationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for payment_information_layout is invalid. Received: "));
          }
          case  354: {
            if ("layout/point_list_item_0".equals(tag)) {
              return new PointListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for point_list_item is invalid. Received: "));
          }
          // policies_activity precedes the two policy_* names (356 and 357), because after "polic"
          // the 'i' sorts before the 'y'.
          case  355: {
            if ("layout/policies_activity_0".equals(tag)) {
              return new PoliciesActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for policies_activity is invalid. Received: "));
          }
          case  356: {
            if ("layout/policy_check_in_out_0".equals(tag)) {
              return new PolicyCheckInOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for policy_check_in_out is invalid. Received: "));
          }
          case  357: {
            if ("layout/policy_info_row_0".equals(tag)) {
              return new PolicyInfoRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for policy_info_row is invalid. Received: "));
          }
          // price_item, price_item_map (359) and price_list_item (360) order with the prefix
          // first, then 'i' before 'l'.
          case  358: {
            if ("layout/price_item_0".equals(tag)) {
              return new PriceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for price_item is invalid. Received: "));
          }
          case  359: {
            if ("layout/price_item_map_0".equals(tag)) {
              return new PriceItemMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for price_item_map is invalid. Received: "));
          }
          case  360: {
            if ("layout/price_list_item_0".equals(tag)) {
              return new PriceListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for price_list_item is invalid. Received: "));
          }
          // progress_layout precedes the property_* names, since after "pro" the 'g' sorts before
          // the 'p'.
          case  361: {
            if ("layout/progress_layout_0".equals(tag)) {
              return new ProgressLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for progress_layout is invalid. Received: "));
          }
          // The property_details_* names run from 362 to 366: card, footer_all_rooms,
          // footer_fast_points_all_rooms, footer_no_rooms, rating_count_row_view.
          case  362: {
            if ("layout/property_details_card_0".equals(tag)) {
              return new PropertyDetailsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_card is invalid. Received: "));
          }
          case  363: {
            if ("layout/property_details_footer_all_rooms_0".equals(tag)) {
              return new PropertyDetailsFooterAllRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_footer_all_rooms is invalid. Received: "));
          }
          case  364: {
            if ("layout/property_details_footer_fast_points_all_rooms_0".equals(tag)) {
              return new PropertyDetailsFooterFastPointsAllRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_footer_fast_points_all_rooms is invalid. Received: "));
          }
          case  365: {
            if ("layout/property_details_footer_no_rooms_0".equals(tag)) {
              return new PropertyDetailsFooterNoRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_footer_no_rooms is invalid. Received: "));
          }
          case  366: {
            if ("layout/property_details_rating_count_row_view_0".equals(tag)) {
              return new PropertyDetailsRatingCountRowViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_details_rating_count_row_view is invalid. Received: "));
          }
          // property_header follows every property_details_* name ('d' before 'h') and precedes
          // property_message_item (368).
          case  367: {
            if ("layout/property_header_0".equals(tag)) {
              return new PropertyHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_header is invalid. Received: "));
          }
          case  368: {
            if ("layout/property_message_item_0".equals(tag)) {
              return new PropertyMessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for property_message_item is invalid. Received: "));
          }
          // rating_inner_summary_item precedes rating_summary_item (370) because 'i' sorts before
          // 's' after "rating_".
          case  369: {
            if ("layout/rating_inner_summary_item_0".equals(tag)) {
              return new RatingInnerSummaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for rating_inner_summary_item is invalid. Received: "));
          }
          case  370: {
            if ("layout/rating_summary_item_0".equals(tag)) {
              return new RatingSummaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for rating_summary_item is invalid. Received: "));
          }
          // The recent_* names run from 371 to 374: activity_item, activity_layout, search_header,
          // search_list_item.
          case  371: {
            if ("layout/recent_activity_item_0".equals(tag)) {
              return new RecentActivityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for recent_activity_item is invalid. Received: "));
          }
          case  372: {
            if ("layout/recent_activity_layout_0".equals(tag)) {
              return new RecentActivityLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for recent_activity_layout is invalid. Received: "));
          }
          case  373: {
            if ("layout/recent_search_header_0".equals(tag)) {
              return new RecentSearchHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for recent_search_header is invalid. Received: "));
          }
          case  374: {
            if ("layout/recent_search_list_item_0".equals(tag)) {
              return new RecentSearchListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for recent_search_list_item is invalid. Received: "));
          }
          // refine_point_list_item follows the recent_* names ('c' before 'f' after "re") and
          // precedes reservation_num_item (376) ('f' before 's').
          case  375: {
            if ("layout/refine_point_list_item_0".equals(tag)) {
              return new RefinePointListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for refine_point_list_item is invalid. Received: "));
          }
          case  376: {
            if ("layout/reservation_num_item_0".equals(tag)) {
              return new ReservationNumItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for reservation_num_item is invalid. Received: "));
          }
          // room_actions, room_amenities_headline (378), room_amenities_item (379) and
          // room_and_rate_details_layout (380) order as "ac" < "am" < "an".
          case  377: {
            if ("layout/room_actions_0".equals(tag)) {
              return new RoomActionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_actions is invalid. Received: "));
          }
          case  378: {
            if ("layout/room_amenities_headline_0".equals(tag)) {
              return new RoomAmenitiesHeadlineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_amenities_headline is invalid. Received: "));
          }
          case  379: {
            if ("layout/room_amenities_item_0".equals(tag)) {
              return new RoomAmenitiesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_amenities_item is invalid. Received: "));
          }
          case  380: {
            if ("layout/room_and_rate_details_layout_0".equals(tag)) {
              return new RoomAndRateDetailsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_and_rate_details_layout is invalid. Received: "));
          }
          // The room_details_* names (381 to 383) order as activity, header, item.
          case  381: {
            if ("layout/room_details_activity_0".equals(tag)) {
              return new RoomDetailsActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_details_activity is invalid. Received: "));
          }
          case  382: {
            if ("layout/room_details_header_0".equals(tag)) {
              return new RoomDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_details_header is invalid. Received: "));
          }
          case  383: {
            if ("layout/room_details_item_0".equals(tag)) {
              return new RoomDetailsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_details_item is invalid. Received: "));
          }
          // room_packages_item and room_rate_header_item (385) close the room_* names. The row_*
          // names follow, since after "ro" the 'o' sorts before the 'w'.
          case  384: {
            if ("layout/room_packages_item_0".equals(tag)) {
              return new RoomPackagesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_packages_item is invalid. Received: "));
          }
          case  385: {
            if ("layout/room_rate_header_item_0".equals(tag)) {
              return new RoomRateHeaderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for room_rate_header_item is invalid. Received: "));
          }
          // row_about_hotel_badges precedes row_about_hotels_more (387), because '_' sorts below
          // 's' after "hotel".
          case  386: {
            if ("layout/row_about_hotel_badges_0".equals(tag)) {
              return new RowAboutHotelBadgesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_about_hotel_badges is invalid. Received: "));
          }
          case  387: {
            if ("layout/row_about_hotels_more_0".equals(tag)) {
              return new RowAboutHotelsMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_about_hotels_more is invalid. Received: "));
          }
          case  388: {
            if ("layout/row_about_hotels_more_header_0".equals(tag)) {
              return new RowAboutHotelsMoreHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_about_hotels_more_header is invalid. Received: "));
          }
          case  389: {
            if ("layout/row_booking_deals_0".equals(tag)) {
              return new RowBookingDealsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_booking_deals is invalid. Received: "));
          }
          // row_checkout_charges precedes its _child extension (391). Both precede
          // row_checkout_total_charges (392), since 'c' sorts before 't'.
          case  390: {
            if ("layout/row_checkout_charges_0".equals(tag)) {
              return new RowCheckoutChargesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_checkout_charges is invalid. Received: "));
          }
          case  391: {
            if ("layout/row_checkout_charges_child_0".equals(tag)) {
              return new RowCheckoutChargesChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_checkout_charges_child is invalid. Received: "));
          }
          case  392: {
            if ("layout/row_checkout_total_charges_0".equals(tag)) {
              return new RowCheckoutTotalChargesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_checkout_total_charges is invalid. Received: "));
          }
          // row_mini_calendar precedes the row_modify_booking_* names, because after "m" the 'i'
          // sorts before the 'o'.
          case  393: {
            if ("layout/row_mini_calendar_0".equals(tag)) {
              return new RowMiniCalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_mini_calendar is invalid. Received: "));
          }
          case  394: {
            if ("layout/row_modify_booking_available_rooms_0".equals(tag)) {
              return new RowModifyBookingAvailableRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_modify_booking_available_rooms is invalid. Received: "));
          }
          case  395: {
            if ("layout/row_modify_booking_available_rooms_rates_0".equals(tag)) {
              return new RowModifyBookingAvailableRoomsRatesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_modify_booking_available_rooms_rates is invalid. Received: "));
          }
          // row_room_rate_cancellation_view precedes row_room_rates_price_view (397), because '_'
          // sorts below 's' after "rate".
          case  396: {
            if ("layout/row_room_rate_cancellation_view_0".equals(tag)) {
              return new RowRoomRateCancellationViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_room_rate_cancellation_view is invalid. Received: "));
          }
          case  397: {
            if ("layout/row_room_rates_price_view_0".equals(tag)) {
              return new RowRoomRatesPriceViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_room_rates_price_view is invalid. Received: "));
          }
          // row_select_floor and row_special_rates (399) follow the row_room_* names in "se" <
          // "sp" order.
          case  398: {
            if ("layout/row_select_floor_0".equals(tag)) {
              return new RowSelectFloorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_select_floor is invalid. Received: "));
          }
          case  399: {
            if ("layout/row_special_rates_0".equals(tag)) {
              return new RowSpecialRatesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for row_special_rates is invalid. Received: "));
          }
          // rtp_map_marker_window follows every row_* name, because after "r" the 'o' sorts before
          // the 't'. It is the last id of this block.
          case  400: {
            if ("layout/rtp_map_marker_window_0".equals(tag)) {
              return new RtpMapMarkerWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for rtp_map_marker_window is invalid. Received: "));
          }
        }
        // Reached only for an id outside 351 to 400.
        return null;
  }

  /**
   * Tag-to-layout-id table. Keys are root-view tags of the form "layout/<name>_0", plus two
   * "layout-land/" variants, and values are the int layout ids. getLayoutId reads it, and so does
   * the outer static block that derives the local ids from it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 433 equals the number of tags put below: 431 plain tags plus the two
     * landscape-qualified ones.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(433);

    static {
      // Each KeyPairs.putEntries call passes sKeys together with two layout ids, each followed by
      // its tag. Local-id numbering depends only on which names end up as keys, not on the order
      // of these calls, because the outer block re-sorts the names.
      KeyPairs.putEntries(R.layout.account_menu_header, sKeys, "layout/account_menu_header_0", R.layout.account_my_activity_filter_header, "layout/account_my_activity_filter_header_0");
      KeyPairs.putEntries(R.layout.account_my_activity_footer, sKeys, "layout/account_my_activity_footer_0", R.layout.account_my_activity_item, "layout/account_my_activity_item_0");
      KeyPairs.putEntries(R.layout.account_my_activity_no_data, sKeys, "layout/account_my_activity_no_data_0", R.layout.account_not_found_fragment, "layout/account_not_found_fragment_0");
      KeyPairs.putEntries(R.layout.activity_about_hotel_more, sKeys, "layout/activity_about_hotel_more_0", R.layout.activity_about_member_level, "layout/activity_about_member_level_0");
      KeyPairs.putEntries(R.layout.activity_accept_smsterms, sKeys, "layout/activity_accept_smsterms_0", R.layout.activity_account_created, "layout/activity_account_created_0");
      KeyPairs.putEntries(R.layout.activity_account_status, sKeys, "layout/activity_account_status_0", R.layout.activity_address, "layout/activity_address_0");
      KeyPairs.putEntries(R.layout.activity_all_room_rates, sKeys, "layout/activity_all_room_rates_0", R.layout.activity_app_force_update, "layout/activity_app_force_update_0");
      KeyPairs.putEntries(R.layout.activity_app_outage, sKeys, "layout/activity_app_outage_0", R.layout.activity_applebee_terms, "layout/activity_applebee_terms_0");
      KeyPairs.putEntries(R.layout.activity_attaractions, sKeys, "layout/activity_attaractions_0", R.layout.activity_book_stay, "layout/activity_book_stay_0");
      KeyPairs.putEntries(R.layout.activity_book_stay_confirmation, sKeys, "layout/activity_book_stay_confirmation_0", R.layout.activity_booking, "layout/activity_booking_0");
      KeyPairs.putEntries(R.layout.activity_booking_confirmation, sKeys, "layout/activity_booking_confirmation_0", R.layout.activity_booking_special_requests, "layout/activity_booking_special_requests_0");
      KeyPairs.putEntries(R.layout.activity_booking_stay_instant_hold, sKeys, "layout/activity_booking_stay_instant_hold_0", R.layout.activity_calendar, "layout/activity_calendar_0");
      KeyPairs.putEntries(R.layout.activity_cancel_booking, sKeys, "layout/activity_cancel_booking_0", R.layout.activity_cancel_room, "layout/activity_cancel_room_0");
      KeyPairs.putEntries(R.layout.activity_cancellation_policy, sKeys, "layout/activity_cancellation_policy_0", R.layout.activity_cancelled_stay_details, "layout/activity_cancelled_stay_details_0");
      KeyPairs.putEntries(R.layout.activity_check_in_confirmation, sKeys, "layout/activity_check_in_confirmation_0", R.layout.activity_checkin_details, "layout/activity_checkin_details_0");
      KeyPairs.putEntries(R.layout.activity_checkout, sKeys, "layout/activity_checkout_0", R.layout.activity_checkout_confirmation, "layout/activity_checkout_confirmation_0");
      KeyPairs.putEntries(R.layout.activity_choose_environment, sKeys, "layout/activity_choose_environment_0", R.layout.activity_claim_points, "layout/activity_claim_points_0");
      KeyPairs.putEntries(R.layout.activity_confirm_upgrade, sKeys, "layout/activity_confirm_upgrade_0", R.layout.activity_confirmation_rooms, "layout/activity_confirmation_rooms_0");
      KeyPairs.putEntries(R.layout.activity_create_user_name_password_activty, sKeys, "layout/activity_create_user_name_password_activty_0", R.layout.activity_credit_card, "layout/activity_credit_card_0");
      KeyPairs.putEntries(R.layout.activity_deal_details, sKeys, "layout/activity_deal_details_0", R.layout.activity_deals, "layout/activity_deals_0");
      KeyPairs.putEntries(R.layout.activity_deals_registration, sKeys, "layout/activity_deals_registration_0", R.layout.activity_earn_points, "layout/activity_earn_points_0");
      KeyPairs.putEntries(R.layout.activity_error_pet_policy, sKeys, "layout/activity_error_pet_policy_0", R.layout.activity_filter, "layout/activity_filter_0");
      KeyPairs.putEntries(R.layout.activity_first_time_sign_in, sKeys, "layout/activity_first_time_sign_in_0", R.layout.activity_forget_password_confirmation, "layout/activity_forget_password_confirmation_0");
      KeyPairs.putEntries(R.layout.activity_full_availability, sKeys, "layout/activity_full_availability_0", R.layout.activity_full_image, "layout/activity_full_image_0");
      KeyPairs.putEntries(R.layout.activity_future_stay_details, sKeys, "layout/activity_future_stay_details_0", R.layout.activity_gamification, "layout/activity_gamification_0");
      KeyPairs.putEntries(R.layout.activity_gamification_details, sKeys, "layout/activity_gamification_details_0", R.layout.activity_home, "layout/activity_home_0");
      KeyPairs.putEntries(R.layout.activity_hotel_info_add_on, sKeys, "layout/activity_hotel_info_add_on_0", R.layout.activity_how_it_works, "layout/activity_how_it_works_0");
      // Direct puts are used here because activity_image_gallery has a second, landscape-qualified
      // tag. Both tags map to the same layout id.
      sKeys.put("layout/activity_image_gallery_0", R.layout.activity_image_gallery);
      // getLayoutId returns the same id for this tag as for the plain one. The name stripped from
      // it is identical, so it adds no local id; case 55 tells the two tags apart by their text.
      sKeys.put("layout-land/activity_image_gallery_0", R.layout.activity_image_gallery);
      sKeys.put("layout/activity_image_gallery_list_0", R.layout.activity_image_gallery_list);
      sKeys.put("layout/activity_in_stay_details_activity_0", R.layout.activity_in_stay_details_activity);
      KeyPairs.putEntries(R.layout.activity_join_now, sKeys, "layout/activity_join_now_0", R.layout.activity_json_display, "layout/activity_json_display_0");
      KeyPairs.putEntries(R.layout.activity_learn_more_details, sKeys, "layout/activity_learn_more_details_0", R.layout.activity_main_redeem_points, "layout/activity_main_redeem_points_0");
      KeyPairs.putEntries(R.layout.activity_map, sKeys, "layout/activity_map_0", R.layout.activity_mci_error, "layout/activity_mci_error_0");
      KeyPairs.putEntries(R.layout.activity_mco_confirmation, sKeys, "layout/activity_mco_confirmation_0", R.layout.activity_medallia_reviews, "layout/activity_medallia_reviews_0");
      KeyPairs.putEntries(R.layout.activity_mini_calendar, sKeys, "layout/activity_mini_calendar_0", R.layout.activity_mobile_check_in, "layout/activity_mobile_check_in_0");
      KeyPairs.putEntries(R.layout.activity_modify_booking, sKeys, "layout/activity_modify_booking_0", R.layout.activity_modify_booking_confirmation, "layout/activity_modify_booking_confirmation_0");
      KeyPairs.putEntries(R.layout.activity_modify_stay_details, sKeys, "layout/activity_modify_stay_details_0", R.layout.activity_more_ways_to_earn_item_details, "layout/activity_more_ways_to_earn_item_details_0");
      KeyPairs.putEntries(R.layout.activity_my_check, sKeys, "layout/activity_my_check_0", R.layout.activity_onboarding, "layout/activity_onboarding_0");
      KeyPairs.putEntries(R.layout.activity_our_brands_hotel_details, sKeys, "layout/activity_our_brands_hotel_details_0", R.layout.activity_past_stay_details, "layout/activity_past_stay_details_0");
      KeyPairs.putEntries(R.layout.activity_perk_detail, sKeys, "layout/activity_perk_detail_0", R.layout.activity_permissions, "layout/activity_permissions_0");
      KeyPairs.putEntries(R.layout.activity_permissions_notification, sKeys, "layout/activity_permissions_notification_0", R.layout.activity_personal_info, "layout/activity_personal_info_0");
      KeyPairs.putEntries(R.layout.activity_pet_policy, sKeys, "layout/activity_pet_policy_0", R.layout.activity_point_of_interest, "layout/activity_point_of_interest_0");
      KeyPairs.putEntries(R.layout.activity_property_details, sKeys, "layout/activity_property_details_0", R.layout.activity_qualified_stay_def, "layout/activity_qualified_stay_def_0");
      KeyPairs.putEntries(R.layout.activity_refine_results, sKeys, "layout/activity_refine_results_0", R.layout.activity_request_key, "layout/activity_request_key_0");
      KeyPairs.putEntries(R.layout.activity_review_changes, sKeys, "layout/activity_review_changes_0", R.layout.activity_room_rates_price_view, "layout/activity_room_rates_price_view_0");
      KeyPairs.putEntries(R.layout.activity_rtp_itinerary, sKeys, "layout/activity_rtp_itinerary_0", R.layout.activity_rtp_main, "layout/activity_rtp_main_0");
      KeyPairs.putEntries(R.layout.activity_search_mini_widget, sKeys, "layout/activity_search_mini_widget_0", R.layout.activity_search_permissions, "layout/activity_search_permissions_0");
      KeyPairs.putEntries(R.layout.activity_search_results, sKeys, "layout/activity_search_results_0", R.layout.activity_search_suggestion, "layout/activity_search_suggestion_0");
      KeyPairs.putEntries(R.layout.activity_security_question, sKeys, "layout/activity_security_question_0", R.layout.activity_select_floor, "layout/activity_select_floor_0");
      KeyPairs.putEntries(R.layout.activity_sigin, sKeys, "layout/activity_sigin_0", R.layout.activity_signin_interstitial, "layout/activity_signin_interstitial_0");
      KeyPairs.putEntries(R.layout.activity_special_rates, sKeys, "layout/activity_special_rates_0", R.layout.activity_special_rates_overlay, "layout/activity_special_rates_overlay_0");
      KeyPairs.putEntries(R.layout.activity_splash_screen, sKeys, "layout/activity_splash_screen_0", R.layout.activity_stand_alone, "layout/activity_stand_alone_0");
      KeyPairs.putEntries(R.layout.activity_successful_claim_points, sKeys, "layout/activity_successful_claim_points_0", R.layout.activity_tracker_deal_details, "layout/activity_tracker_deal_details_0");
      KeyPairs.putEntries(R.layout.activity_update_personal_info, sKeys, "layout/activity_update_personal_info_0", R.layout.activity_upgrade_room, "layout/activity_upgrade_room_0");
      KeyPairs.putEntries(R.layout.activity_uplift_legal_disclaimer, sKeys, "layout/activity_uplift_legal_disclaimer_0", R.layout.activity_verify_account, "layout/activity_verify_account_0");
      KeyPairs.putEntries(R.layout.activity_webview, sKeys, "layout/activity_webview_0", R.layout.activity_white_noise_maker, "layout/activity_white_noise_maker_0");
      KeyPairs.putEntries(R.layout.adress_add_layout, sKeys, "layout/adress_add_layout_0", R.layout.age_textview, "layout/age_textview_0");
      KeyPairs.putEntries(R.layout.amenities_activity, sKeys, "layout/amenities_activity_0", R.layout.amenities_headline, "layout/amenities_headline_0");
      KeyPairs.putEntries(R.layout.amenities_images, sKeys, "layout/amenities_images_0", R.layout.amenities_item, "layout/amenities_item_0");
      KeyPairs.putEntries(R.layout.anim_level_up_layout, sKeys, "layout/anim_level_up_layout_0", R.layout.answer_security_questions_fragment, "layout/answer_security_questions_fragment_0");
      KeyPairs.putEntries(R.layout.area_of_attraction_list_rowitem, sKeys, "layout/area_of_attraction_list_rowitem_0", R.layout.barclays_offer_price_entry, "layout/barclays_offer_price_entry_0");
      KeyPairs.putEntries(R.layout.book_stay_consent, sKeys, "layout/book_stay_consent_0", R.layout.booking_communications_layout, "layout/booking_communications_layout_0");
      KeyPairs.putEntries(R.layout.booking_instant_hold_authenticated, sKeys, "layout/booking_instant_hold_authenticated_0", R.layout.booking_instant_hold_unauthenticated, "layout/booking_instant_hold_unauthenticated_0");
      KeyPairs.putEntries(R.layout.booking_marketing_consent, sKeys, "layout/booking_marketing_consent_0", R.layout.bottom_sheet_environment, "layout/bottom_sheet_environment_0");
      KeyPairs.putEntries(R.layout.calendar_day_legend, sKeys, "layout/calendar_day_legend_0", R.layout.calendar_fragment, "layout/calendar_fragment_0");
      KeyPairs.putEntries(R.layout.call_text_direction_share_opt_for_in_stay, sKeys, "layout/call_text_direction_share_opt_for_in_stay_0", R.layout.cancellation_go_fast_layout, "layout/cancellation_go_fast_layout_0");
      KeyPairs.putEntries(R.layout.cancellation_go_free_layout, sKeys, "layout/cancellation_go_free_layout_0", R.layout.cancellation_go_normal_layout, "layout/cancellation_go_normal_layout_0");
      KeyPairs.putEntries(R.layout.card_next_stay, sKeys, "layout/card_next_stay_0", R.layout.cc_bottom_layout, "layout/cc_bottom_layout_0");
      KeyPairs.putEntries(R.layout.checkin_chekout_date_time, sKeys, "layout/checkin_chekout_date_time_0", R.layout.checkin_chekout_date_time_for_in_stay, "layout/checkin_chekout_date_time_for_in_stay_0");
      KeyPairs.putEntries(R.layout.claim_point_page_header, sKeys, "layout/claim_point_page_header_0", R.layout.component_button_primary_anchored_standard, "layout/component_button_primary_anchored_standard_0");
      KeyPairs.putEntries(R.layout.component_button_primary_secondary_anchored_standard, sKeys, "layout/component_button_primary_secondary_anchored_standard_0", R.layout.component_drk_switch_standard, "layout/component_drk_switch_standard_0");
      KeyPairs.putEntries(R.layout.component_header, sKeys, "layout/component_header_0", R.layout.component_header_knockout, "layout/component_header_knockout_0");
      KeyPairs.putEntries(R.layout.component_header_with_descriptive_text, sKeys, "layout/component_header_with_descriptive_text_0", R.layout.component_list_item, "layout/component_list_item_0");
      KeyPairs.putEntries(R.layout.component_radio_button, sKeys, "layout/component_radio_button_0", R.layout.component_switch_standard, "layout/component_switch_standard_0");
      KeyPairs.putEntries(R.layout.contact_item, sKeys, "layout/contact_item_0", R.layout.contactus_tryagain_layout, "layout/contactus_tryagain_layout_0");
      KeyPairs.putEntries(R.layout.deals_authenticated_header, sKeys, "layout/deals_authenticated_header_0", R.layout.deals_bottom_card, "layout/deals_bottom_card_0");
      KeyPairs.putEntries(R.layout.deals_default_list_item, sKeys, "layout/deals_default_list_item_0", R.layout.deals_header, "layout/deals_header_0");
      KeyPairs.putEntries(R.layout.deals_offer_list, sKeys, "layout/deals_offer_list_0", R.layout.deals_offers_list_item, "layout/deals_offers_list_item_0");
      KeyPairs.putEntries(R.layout.deals_org_item, sKeys, "layout/deals_org_item_0", R.layout.deals_org_list, "layout/deals_org_list_0");
      KeyPairs.putEntries(R.layout.deals_registration_list_item, sKeys, "layout/deals_registration_list_item_0", R.layout.deals_standard_list_item, "layout/deals_standard_list_item_0");
      KeyPairs.putEntries(R.layout.deals_tracker_list_item, sKeys, "layout/deals_tracker_list_item_0", R.layout.deals_unauthenticated_header, "layout/deals_unauthenticated_header_0");
      KeyPairs.putEntries(R.layout.descriptive_list_item_component, sKeys, "layout/descriptive_list_item_component_0", R.layout.dining_activity, "layout/dining_activity_0");
      KeyPairs.putEntries(R.layout.dining_carousel_images, sKeys, "layout/dining_carousel_images_0", R.layout.dining_item_row, "layout/dining_item_row_0");
      KeyPairs.putEntries(R.layout.exclusive_feature_items, sKeys, "layout/exclusive_feature_items_0", R.layout.explore_wyndham_rewards_without_tabs, "layout/explore_wyndham_rewards_without_tabs_0");
      KeyPairs.putEntries(R.layout.featured_room_fragment, sKeys, "layout/featured_room_fragment_0", R.layout.featured_room_go_single_item_layout, "layout/featured_room_go_single_item_layout_0");
      KeyPairs.putEntries(R.layout.featured_room_item, sKeys, "layout/featured_room_item_0", R.layout.featured_room_price_item_layout, "layout/featured_room_price_item_layout_0");
      KeyPairs.putEntries(R.layout.find_online_account_fragment, sKeys, "layout/find_online_account_fragment_0", R.layout.fragment_about_hotels, "layout/fragment_about_hotels_0");
      KeyPairs.putEntries(R.layout.fragment_about_hotels_more_badges, sKeys, "layout/fragment_about_hotels_more_badges_0", R.layout.fragment_account, "layout/fragment_account_0");
      KeyPairs.putEntries(R.layout.fragment_account_cc_deal, sKeys, "layout/fragment_account_cc_deal_0", R.layout.fragment_account_found_with_email, "layout/fragment_account_found_with_email_0");
      KeyPairs.putEntries(R.layout.fragment_account_my_activity, sKeys, "layout/fragment_account_my_activity_0", R.layout.fragment_account_my_activity_details, "layout/fragment_account_my_activity_details_0");
      KeyPairs.putEntries(R.layout.fragment_account_name_change, sKeys, "layout/fragment_account_name_change_0", R.layout.fragment_account_profile, "layout/fragment_account_profile_0");
      KeyPairs.putEntries(R.layout.fragment_account_security, sKeys, "layout/fragment_account_security_0", R.layout.fragment_account_standard, "layout/fragment_account_standard_0");
      KeyPairs.putEntries(R.layout.fragment_account_summary, sKeys, "layout/fragment_account_summary_0", R.layout.fragment_account_tracker_points, "layout/fragment_account_tracker_points_0");
      KeyPairs.putEntries(R.layout.fragment_all_room_rates, sKeys, "layout/fragment_all_room_rates_0", R.layout.fragment_app_info, "layout/fragment_app_info_0");
      KeyPairs.putEntries(R.layout.fragment_attraction_list_view, sKeys, "layout/fragment_attraction_list_view_0", R.layout.fragment_attraction_map_view, "layout/fragment_attraction_map_view_0");
      KeyPairs.putEntries(R.layout.fragment_authanticated_account_summary, sKeys, "layout/fragment_authanticated_account_summary_0", R.layout.fragment_badge, "layout/fragment_badge_0");
      KeyPairs.putEntries(R.layout.fragment_barclays_offer, sKeys, "layout/fragment_barclays_offer_0", R.layout.fragment_booking_autheticated, "layout/fragment_booking_autheticated_0");
      KeyPairs.putEntries(R.layout.fragment_booking_carousel_card, sKeys, "layout/fragment_booking_carousel_card_0", R.layout.fragment_booking_deals, "layout/fragment_booking_deals_0");
      KeyPairs.putEntries(R.layout.fragment_booking_details, sKeys, "layout/fragment_booking_details_0", R.layout.fragment_booking_more_options, "layout/fragment_booking_more_options_0");
      KeyPairs.putEntries(R.layout.fragment_booking_no_hotels, sKeys, "layout/fragment_booking_no_hotels_0", R.layout.fragment_booking_unautheticated, "layout/fragment_booking_unautheticated_0");
      KeyPairs.putEntries(R.layout.fragment_bottom_sheet, sKeys, "layout/fragment_bottom_sheet_0", R.layout.fragment_cancel, "layout/fragment_cancel_0");
      KeyPairs.putEntries(R.layout.fragment_card, sKeys, "layout/fragment_card_0", R.layout.fragment_carousel_images, "layout/fragment_carousel_images_0");
      KeyPairs.putEntries(R.layout.fragment_deal_carousel_info, sKeys, "layout/fragment_deal_carousel_info_0", R.layout.fragment_deal_earn_points, "layout/fragment_deal_earn_points_0");
      KeyPairs.putEntries(R.layout.fragment_deal_tracker_points, sKeys, "layout/fragment_deal_tracker_points_0", R.layout.fragment_deals, "layout/fragment_deals_0");
      KeyPairs.putEntries(R.layout.fragment_deals_carousal, sKeys, "layout/fragment_deals_carousal_0", R.layout.fragment_deals_default_info_card, "layout/fragment_deals_default_info_card_0");
      KeyPairs.putEntries(R.layout.fragment_deals_how_it_works_carousel, sKeys, "layout/fragment_deals_how_it_works_carousel_0", R.layout.fragment_deals_registration_card, "layout/fragment_deals_registration_card_0");
      KeyPairs.putEntries(R.layout.fragment_deals_stack, sKeys, "layout/fragment_deals_stack_0", R.layout.fragment_deals_tracker_card, "layout/fragment_deals_tracker_card_0");
      KeyPairs.putEntries(R.layout.fragment_delete_account, sKeys, "layout/fragment_delete_account_0", R.layout.fragment_discover_thirty_plus, "layout/fragment_discover_thirty_plus_0");
      KeyPairs.putEntries(R.layout.fragment_drk_retrieve_key_error, sKeys, "layout/fragment_drk_retrieve_key_error_0", R.layout.fragment_earn_for_stays, "layout/fragment_earn_for_stays_0");
      KeyPairs.putEntries(R.layout.fragment_earnforstays_carousel, sKeys, "layout/fragment_earnforstays_carousel_0", R.layout.fragment_enjoy_thousand_vac, "layout/fragment_enjoy_thousand_vac_0");
      KeyPairs.putEntries(R.layout.fragment_find_account_details, sKeys, "layout/fragment_find_account_details_0", R.layout.fragment_frg_price_point, "layout/fragment_frg_price_point_0");
      KeyPairs.putEntries(R.layout.fragment_full_gallery_image_list, sKeys, "layout/fragment_full_gallery_image_list_0", R.layout.fragment_future, "layout/fragment_future_0");
      // The landscape tag of fragment_gallery_image_list. Like the one above, it maps to the plain
      // layout id and is told apart only in case 222.
      sKeys.put("layout-land/fragment_gallery_image_list_0", R.layout.fragment_gallery_image_list);
      // The plain tag for the same layout. Both tags strip to the same name, so that name receives
      // the single local id 222.
      sKeys.put("layout/fragment_gallery_image_list_0", R.layout.fragment_gallery_image_list);
      sKeys.put("layout/fragment_gamification_details_carousel_card_0", R.layout.fragment_gamification_details_carousel_card);
      sKeys.put("layout/fragment_go_fast_howitworks_0", R.layout.fragment_go_fast_howitworks);
      KeyPairs.putEntries(R.layout.fragment_go_free_howitworks, sKeys, "layout/fragment_go_free_howitworks_0", R.layout.fragment_go_get_description, "layout/fragment_go_get_description_0");
      KeyPairs.putEntries(R.layout.fragment_go_getem_howitworks, sKeys, "layout/fragment_go_getem_howitworks_0", R.layout.fragment_image_gallery_list_land_scape, "layout/fragment_image_gallery_list_land_scape_0");
      KeyPairs.putEntries(R.layout.fragment_image_slider, sKeys, "layout/fragment_image_slider_0", R.layout.fragment_in_stay_three_days, "layout/fragment_in_stay_three_days_0");
      KeyPairs.putEntries(R.layout.fragment_info_list_view, sKeys, "layout/fragment_info_list_view_0", R.layout.fragment_main_explore_wyndham_rewards, "layout/fragment_main_explore_wyndham_rewards_0");
      KeyPairs.putEntries(R.layout.fragment_map_viewpager_card, sKeys, "layout/fragment_map_viewpager_card_0", R.layout.fragment_member_level, "layout/fragment_member_level_0");
      KeyPairs.putEntries(R.layout.fragment_menu, sKeys, "layout/fragment_menu_0", R.layout.fragment_menu_list_view, "layout/fragment_menu_list_view_0");
      KeyPairs.putEntries(R.layout.fragment_more_ways_to_earn, sKeys, "layout/fragment_more_ways_to_earn_0", R.layout.fragment_more_ways_to_redeem, "layout/fragment_more_ways_to_redeem_0");
      KeyPairs.putEntries(R.layout.fragment_my_profile_and_security_preferences, sKeys, "layout/fragment_my_profile_and_security_preferences_0", R.layout.fragment_myfavoritehotels, "layout/fragment_myfavoritehotels_0");
      KeyPairs.putEntries(R.layout.fragment_noise_maker_details, sKeys, "layout/fragment_noise_maker_details_0", R.layout.fragment_noiser_maker, "layout/fragment_noiser_maker_0");
      KeyPairs.putEntries(R.layout.fragment_our_brands_caesars, sKeys, "layout/fragment_our_brands_caesars_0", R.layout.fragment_our_brands_destination, "layout/fragment_our_brands_destination_0");
      KeyPairs.putEntries(R.layout.fragment_our_brands_hotels, sKeys, "layout/fragment_our_brands_hotels_0", R.layout.fragment_our_brands_menu, "layout/fragment_our_brands_menu_0");
      KeyPairs.putEntries(R.layout.fragment_overview, sKeys, "layout/fragment_overview_0", R.layout.fragment_party_mix, "layout/fragment_party_mix_0");
      KeyPairs.putEntries(R.layout.fragment_passport, sKeys, "layout/fragment_passport_0", R.layout.fragment_password_update, "layout/fragment_password_update_0");
      KeyPairs.putEntries(R.layout.fragment_past, sKeys, "layout/fragment_past_0", R.layout.fragment_points_tracker, "layout/fragment_points_tracker_0");
      KeyPairs.putEntries(R.layout.fragment_preferences, sKeys, "layout/fragment_preferences_0", R.layout.fragment_price_list, "layout/fragment_price_list_0");
      KeyPairs.putEntries(R.layout.fragment_property_carousel_images, sKeys, "layout/fragment_property_carousel_images_0", R.layout.fragment_property_details, "layout/fragment_property_details_0");
      KeyPairs.putEntries(R.layout.fragment_redeem_for_stays, sKeys, "layout/fragment_redeem_for_stays_0", R.layout.fragment_redeem_for_stays_carousel, "layout/fragment_redeem_for_stays_carousel_0");
      KeyPairs.putEntries(R.layout.fragment_rollover_night, sKeys, "layout/fragment_rollover_night_0", R.layout.fragment_rtp_home, "layout/fragment_rtp_home_0");
      KeyPairs.putEntries(R.layout.fragment_rtp_itinerary, sKeys, "layout/fragment_rtp_itinerary_0", R.layout.fragment_rtp_itinerary_bottom_sheet, "layout/fragment_rtp_itinerary_bottom_sheet_0");
      KeyPairs.putEntries(R.layout.fragment_rtp_map, sKeys, "layout/fragment_rtp_map_0", R.layout.fragment_rtp_map_itinerary_selector_bottom_sheet, "layout/fragment_rtp_map_itinerary_selector_bottom_sheet_0");
      KeyPairs.putEntries(R.layout.fragment_search, sKeys, "layout/fragment_search_0", R.layout.fragment_search_map, "layout/fragment_search_map_0");
      KeyPairs.putEntries(R.layout.fragment_see_all_amenities, sKeys, "layout/fragment_see_all_amenities_0", R.layout.fragment_see_all_deals, "layout/fragment_see_all_deals_0");
      KeyPairs.putEntries(R.layout.fragment_send_email, sKeys, "layout/fragment_send_email_0", R.layout.fragment_stamps, "layout/fragment_stamps_0");
      KeyPairs.putEntries(R.layout.fragment_stay_more_than_nine_thou, sKeys, "layout/fragment_stay_more_than_nine_thou_0", R.layout.fragment_stays, "layout/fragment_stays_0");
      KeyPairs.putEntries(R.layout.fragment_stays_parent, sKeys, "layout/fragment_stays_parent_0", R.layout.fragment_stop_preference, "layout/fragment_stop_preference_0");
      KeyPairs.putEntries(R.layout.fragment_upgrade_room_carousel_card, sKeys, "layout/fragment_upgrade_room_carousel_card_0", R.layout.fragment_welcome, "layout/fragment_welcome_0");
      KeyPairs.putEntries(R.layout.free_fast_item, sKeys, "layout/free_fast_item_0", R.layout.free_fast_item_map, "layout/free_fast_item_map_0");
      KeyPairs.putEntries(R.layout.future_stays_details_more_info, sKeys, "layout/future_stays_details_more_info_0", R.layout.go_fast_booking_card_layout, "layout/go_fast_booking_card_layout_0");
      KeyPairs.putEntries(R.layout.go_fast_include_layout, sKeys, "layout/go_fast_include_layout_0", R.layout.go_fast_layout, "layout/go_fast_layout_0");
      KeyPairs.putEntries(R.layout.go_free_booking_card_layout, sKeys, "layout/go_free_booking_card_layout_0", R.layout.go_free_go_fast_booking_card_layout, "layout/go_free_go_fast_booking_card_layout_0");
      KeyPairs.putEntries(R.layout.go_free_include_layout, sKeys, "layout/go_free_include_layout_0", R.layout.go_free_layout, "layout/go_free_layout_0");
      KeyPairs.putEntries(R.layout.go_normal_booking_card_layout, sKeys, "layout/go_normal_booking_card_layout_0", R.layout.go_single_item, "layout/go_single_item_0");
      KeyPairs.putEntries(R.layout.hotel_info_add_on_row, sKeys, "layout/hotel_info_add_on_row_0", R.layout.howitworks_deals_cards_list_rowitem, "layout/howitworks_deals_cards_list_rowitem_0");
      KeyPairs.putEntries(R.layout.icon_loader, sKeys, "layout/icon_loader_0", R.layout.include_address_edit, "layout/include_address_edit_0");
      KeyPairs.putEntries(R.layout.include_barclays_banner_layout, sKeys, "layout/include_barclays_banner_layout_0", R.layout.include_country_phone_edit, "layout/include_country_phone_edit_0");
      KeyPairs.putEntries(R.layout.include_partner_notice, sKeys, "layout/include_partner_notice_0", R.layout.include_phone_edit, "layout/include_phone_edit_0");
      KeyPairs.putEntries(R.layout.item_about_hotel_more_badge, sKeys, "layout/item_about_hotel_more_badge_0", R.layout.item_activity_details_rate, "layout/item_activity_details_rate_0");
      KeyPairs.putEntries(R.layout.item_attraction_list_card, sKeys, "layout/item_attraction_list_card_0", R.layout.item_attraction_map_list_card, "layout/item_attraction_map_list_card_0");
      KeyPairs.putEntries(R.layout.item_badge_adapter_even, sKeys, "layout/item_badge_adapter_even_0", R.layout.item_badge_adapter_odd, "layout/item_badge_adapter_odd_0");
      KeyPairs.putEntries(R.layout.item_in_stay_aem_adapter, sKeys, "layout/item_in_stay_aem_adapter_0", R.layout.item_info_date_hours, "layout/item_info_date_hours_0");
      KeyPairs.putEntries(R.layout.item_itinerary_price, sKeys, "layout/item_itinerary_price_0", R.layout.item_medallia_review, "layout/item_medallia_review_0");
      KeyPairs.putEntries(R.layout.item_our_brands_hotel_details, sKeys, "layout/item_our_brands_hotel_details_0", R.layout.item_overall_medallia_review, "layout/item_overall_medallia_review_0");
      KeyPairs.putEntries(R.layout.item_poi_menu_content, sKeys, "layout/item_poi_menu_content_0", R.layout.item_poi_menu_header, "layout/item_poi_menu_header_0");
      KeyPairs.putEntries(R.layout.item_rtp_add_destionation, sKeys, "layout/item_rtp_add_destionation_0", R.layout.item_rtp_book_stay_confirmation, "layout/item_rtp_book_stay_confirmation_0");
      KeyPairs.putEntries(R.layout.item_rtp_booking_stay, sKeys, "layout/item_rtp_booking_stay_0", R.layout.item_rtp_itinerary_select_stop, "layout/item_rtp_itinerary_select_stop_0");
      KeyPairs.putEntries(R.layout.item_rtp_itinerary_select_stop_selected, sKeys, "layout/item_rtp_itinerary_select_stop_selected_0", R.layout.item_rtp_itinerary_start, "layout/item_rtp_itinerary_start_0");
      KeyPairs.putEntries(R.layout.item_rtp_itinerary_stop, sKeys, "layout/item_rtp_itinerary_stop_0", R.layout.item_rtp_manual_destionation, "layout/item_rtp_manual_destionation_0");
      KeyPairs.putEntries(R.layout.item_show_more_review, sKeys, "layout/item_show_more_review_0", R.layout.item_stamp_adapter, "layout/item_stamp_adapter_0");
      KeyPairs.putEntries(R.layout.item_switch_labeled, sKeys, "layout/item_switch_labeled_0", R.layout.join_now_sign_in_layout, "layout/join_now_sign_in_layout_0");
      KeyPairs.putEntries(R.layout.layout_booking_communications, sKeys, "layout/layout_booking_communications_0", R.layout.layout_calendar_header, "layout/layout_calendar_header_0");
      KeyPairs.putEntries(R.layout.layout_calender_month, sKeys, "layout/layout_calender_month_0", R.layout.layout_china_consent, "layout/layout_china_consent_0");
      KeyPairs.putEntries(R.layout.layout_china_consent_small, sKeys, "layout/layout_china_consent_small_0", R.layout.layout_collapsable_text_view, "layout/layout_collapsable_text_view_0");
      KeyPairs.putEntries(R.layout.layout_filter_item, sKeys, "layout/layout_filter_item_0", R.layout.layout_member_perks, "layout/layout_member_perks_0");
      KeyPairs.putEntries(R.layout.layout_search_overlay_item, sKeys, "layout/layout_search_overlay_item_0", R.layout.layout_special_requests_field, "layout/layout_special_requests_field_0");
      KeyPairs.putEntries(R.layout.list_item_component, sKeys, "layout/list_item_component_0", R.layout.manage_payment_info, "layout/manage_payment_info_0");
      KeyPairs.putEntries(R.layout.map_marker_layout, sKeys, "layout/map_marker_layout_0", R.layout.map_marker_points_layout, "layout/map_marker_points_layout_0");
      KeyPairs.putEntries(R.layout.map_marker_price_layout, sKeys, "layout/map_marker_price_layout_0", R.layout.member_card_fragment, "layout/member_card_fragment_0");
      KeyPairs.putEntries(R.layout.menu_list_rowitem, sKeys, "layout/menu_list_rowitem_0", R.layout.missing_stay, "layout/missing_stay_0");
      KeyPairs.putEntries(R.layout.more_ways_to_earn_list_rowitem, sKeys, "layout/more_ways_to_earn_list_rowitem_0", R.layout.more_ways_to_redeem_list_rowitem, "layout/more_ways_to_redeem_list_rowitem_0");
      KeyPairs.putEntries(R.layout.my_favorite_hotels_item, sKeys, "layout/my_favorite_hotels_item_0", R.layout.no_availability_item, "layout/no_availability_item_0");
      KeyPairs.putEntries(R.layout.no_cancel_stays, sKeys, "layout/no_cancel_stays_0", R.layout.no_favorite_hotels, "layout/no_favorite_hotels_0");
      KeyPairs.putEntries(R.layout.no_past_stays, sKeys, "layout/no_past_stays_0", R.layout.no_search_result, "layout/no_search_result_0");
      KeyPairs.putEntries(R.layout.no_stays, sKeys, "layout/no_stays_0", R.layout.notification_layout, "layout/notification_layout_0");
      KeyPairs.putEntries(R.layout.offers_item, sKeys, "layout/offers_item_0", R.layout.our_brands_hotel_data, "layout/our_brands_hotel_data_0");
      KeyPairs.putEntries(R.layout.payment_information_layout, sKeys, "layout/payment_information_layout_0", R.layout.point_list_item, "layout/point_list_item_0");
      KeyPairs.putEntries(R.layout.policies_activity, sKeys, "layout/policies_activity_0", R.layout.policy_check_in_out, "layout/policy_check_in_out_0");
      KeyPairs.putEntries(R.layout.policy_info_row, sKeys, "layout/policy_info_row_0", R.layout.price_item, "layout/price_item_0");
      KeyPairs.putEntries(R.layout.price_item_map, sKeys, "layout/price_item_map_0", R.layout.price_list_item, "layout/price_list_item_0");
      KeyPairs.putEntries(R.layout.progress_layout, sKeys, "layout/progress_layout_0", R.layout.property_details_card, "layout/property_details_card_0");
      KeyPairs.putEntries(R.layout.property_details_footer_all_rooms, sKeys, "layout/property_details_footer_all_rooms_0", R.layout.property_details_footer_fast_points_all_rooms, "layout/property_details_footer_fast_points_all_rooms_0");
      KeyPairs.putEntries(R.layout.property_details_footer_no_rooms, sKeys, "layout/property_details_footer_no_rooms_0", R.layout.property_details_rating_count_row_view, "layout/property_details_rating_count_row_view_0");
      KeyPairs.putEntries(R.layout.property_header, sKeys, "layout/property_header_0", R.layout.property_message_item, "layout/property_message_item_0");
      KeyPairs.putEntries(R.layout.rating_inner_summary_item, sKeys, "layout/rating_inner_summary_item_0", R.layout.rating_summary_item, "layout/rating_summary_item_0");
      KeyPairs.putEntries(R.layout.recent_activity_item, sKeys, "layout/recent_activity_item_0", R.layout.recent_activity_layout, "layout/recent_activity_layout_0");
      KeyPairs.putEntries(R.layout.recent_search_header, sKeys, "layout/recent_search_header_0", R.layout.recent_search_list_item, "layout/recent_search_list_item_0");
      KeyPairs.putEntries(R.layout.refine_point_list_item, sKeys, "layout/refine_point_list_item_0", R.layout.reservation_num_item, "layout/reservation_num_item_0");
      KeyPairs.putEntries(R.layout.room_actions, sKeys, "layout/room_actions_0", R.layout.room_amenities_headline, "layout/room_amenities_headline_0");
      KeyPairs.putEntries(R.layout.room_amenities_item, sKeys, "layout/room_amenities_item_0", R.layout.room_and_rate_details_layout, "layout/room_and_rate_details_layout_0");
      KeyPairs.putEntries(R.layout.room_details_activity, sKeys, "layout/room_details_activity_0", R.layout.room_details_header, "layout/room_details_header_0");
      KeyPairs.putEntries(R.layout.room_details_item, sKeys, "layout/room_details_item_0", R.layout.room_packages_item, "layout/room_packages_item_0");
      KeyPairs.putEntries(R.layout.room_rate_header_item, sKeys, "layout/room_rate_header_item_0", R.layout.row_about_hotel_badges, "layout/row_about_hotel_badges_0");
      KeyPairs.putEntries(R.layout.row_about_hotels_more, sKeys, "layout/row_about_hotels_more_0", R.layout.row_about_hotels_more_header, "layout/row_about_hotels_more_header_0");
      KeyPairs.putEntries(R.layout.row_booking_deals, sKeys, "layout/row_booking_deals_0", R.layout.row_checkout_charges, "layout/row_checkout_charges_0");
      KeyPairs.putEntries(R.layout.row_checkout_charges_child, sKeys, "layout/row_checkout_charges_child_0", R.layout.row_checkout_total_charges, "layout/row_checkout_total_charges_0");
      KeyPairs.putEntries(R.layout.row_mini_calendar, sKeys, "layout/row_mini_calendar_0", R.layout.row_modify_booking_available_rooms, "layout/row_modify_booking_available_rooms_0");
      KeyPairs.putEntries(R.layout.row_modify_booking_available_rooms_rates, sKeys, "layout/row_modify_booking_available_rooms_rates_0", R.layout.row_room_rate_cancellation_view, "layout/row_room_rate_cancellation_view_0");
      KeyPairs.putEntries(R.layout.row_room_rates_price_view, sKeys, "layout/row_room_rates_price_view_0", R.layout.row_select_floor, "layout/row_select_floor_0");
      KeyPairs.putEntries(R.layout.row_special_rates, sKeys, "layout/row_special_rates_0", R.layout.rtp_map_marker_window, "layout/rtp_map_marker_window_0");
      KeyPairs.putEntries(R.layout.search_map_only_go_free_available_item, sKeys, "layout/search_map_only_go_free_available_item_0", R.layout.search_map_price_no_availability_item, "layout/search_map_price_no_availability_item_0");
      KeyPairs.putEntries(R.layout.search_point_exemption_message, sKeys, "layout/search_point_exemption_message_0", R.layout.simple_map_marker_window, "layout/simple_map_marker_window_0");
      KeyPairs.putEntries(R.layout.single_star_rating_chip, sKeys, "layout/single_star_rating_chip_0", R.layout.spacing_item_with_line, "layout/spacing_item_with_line_0");
      KeyPairs.putEntries(R.layout.special_promos_adapter_layout, sKeys, "layout/special_promos_adapter_layout_0", R.layout.stay_details_exclusive_features, "layout/stay_details_exclusive_features_0");
      KeyPairs.putEntries(R.layout.stays_cancel_item, sKeys, "layout/stays_cancel_item_0", R.layout.stays_future_item, "layout/stays_future_item_0");
      KeyPairs.putEntries(R.layout.stays_past_item, sKeys, "layout/stays_past_item_0", R.layout.step_view_authenticated_item, "layout/step_view_authenticated_item_0");
      KeyPairs.putEntries(R.layout.step_view_layout, sKeys, "layout/step_view_layout_0", R.layout.step_view_unauthenticated_item, "layout/step_view_unauthenticated_item_0");
      KeyPairs.putEntries(R.layout.success_full_screen_dialog, sKeys, "layout/success_full_screen_dialog_0", R.layout.text_view_box_with_title, "layout/text_view_box_with_title_0");
      KeyPairs.putEntries(R.layout.toolbar, sKeys, "layout/toolbar_0", R.layout.travel_for_business_layout, "layout/travel_for_business_layout_0");
      KeyPairs.putEntries(R.layout.two_options_full_screen_dialog, sKeys, "layout/two_options_full_screen_dialog_0", R.layout.un_authenticated_stays, "layout/un_authenticated_stays_0");
      KeyPairs.putEntries(R.layout.upgrade_details_card, sKeys, "layout/upgrade_details_card_0", R.layout.verify_account_fragment, "layout/verify_account_fragment_0");
      KeyPairs.putEntries(R.layout.view_child_age_party_mix, sKeys, "layout/view_child_age_party_mix_0", R.layout.view_member_level_expandable_perks, "layout/view_member_level_expandable_perks_0");
      KeyPairs.putEntries(R.layout.view_member_level_header_for_perks, sKeys, "layout/view_member_level_header_for_perks_0", R.layout.view_number_picker, "layout/view_number_picker_0");
      KeyPairs.putEntries(R.layout.view_profile_datepicker, sKeys, "layout/view_profile_datepicker_0", R.layout.view_rating_filter, "layout/view_rating_filter_0");
      KeyPairs.putEntries(R.layout.webview_toolbar, sKeys, "layout/webview_toolbar_0", R.layout.whr_price_textview, "layout/whr_price_textview_0");
      // your_upcoming_stay_list_rowitem sorts last of all 431 names, giving local id 431, the
      // final case of internalGetViewDataBinding8.
      sKeys.put("layout/your_upcoming_stay_list_rowitem_0", R.layout.your_upcoming_stay_list_rowitem);
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

    /**
     * Handles the final, shorter block of local ids 401 to 431. (localId − 1) / 50 is 8 for each
     * of them, and 431 is the last id the static block assigns.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        // search_map_only_go_free_available_item precedes search_map_price_no_availability_item
        // (402), because 'o' sorts before 'p' after "map_".
        case  401: {
          // Requires the exact plain tag, with no qualifier and the "_0" suffix.
          if ("layout/search_map_only_go_free_available_item_0".equals(tag)) {
            return new SearchMapOnlyGoFreeAvailableItemBindingImpl(component, view);
          }
          // The tag is passed to HashUtils with the fixed text to build the message, and the
          // exception propagates to the caller of getDataBinder.
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for search_map_only_go_free_available_item is invalid. Received: "));
        }
        case  402: {
          if ("layout/search_map_price_no_availability_item_0".equals(tag)) {
            return new SearchMapPriceNoAvailabilityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for search_map_price_no_availability_item is invalid. Received: "));
        }
        // search_point_exemption_message follows both search_map_* names, since 'm' sorts before
        // 'p' after "search_".
        case  403: {
          if ("layout/search_point_exemption_message_0".equals(tag)) {
            return new SearchPointExemptionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for search_point_exemption_message is invalid. Received: "));
        }
        // simple_map_marker_window precedes single_star_rating_chip (405), because after "si" the
        // 'm' sorts before the 'n'.
        case  404: {
          if ("layout/simple_map_marker_window_0".equals(tag)) {
            return new SimpleMapMarkerWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for simple_map_marker_window is invalid. Received: "));
        }
        case  405: {
          if ("layout/single_star_rating_chip_0".equals(tag)) {
            return new SingleStarRatingChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for single_star_rating_chip is invalid. Received: "));
        }
        // spacing_item_with_line precedes special_promos_adapter_layout (407), since after "sp"
        // the 'a' sorts before the 'e'.
        case  406: {
          if ("layout/spacing_item_with_line_0".equals(tag)) {
            return new SpacingItemWithLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for spacing_item_with_line is invalid. Received: "));
        }
        case  407: {
          if ("layout/special_promos_adapter_layout_0".equals(tag)) {
            return new SpecialPromosAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for special_promos_adapter_layout is invalid. Received: "));
        }
        // stay_details_exclusive_features precedes the stays_* names (409 to 411), because '_'
        // sorts below 's' after "stay".
        case  408: {
          if ("layout/stay_details_exclusive_features_0".equals(tag)) {
            return new StayDetailsExclusiveFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for stay_details_exclusive_features is invalid. Received: "));
        }
        // The stays_* names order cancel, future, past by the first letter after the underscore.
        case  409: {
          if ("layout/stays_cancel_item_0".equals(tag)) {
            return new StaysCancelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for stays_cancel_item is invalid. Received: "));
        }
        case  410: {
          if ("layout/stays_future_item_0".equals(tag)) {
            return new StaysFutureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for stays_future_item is invalid. Received: "));
        }
        case  411: {
          if ("layout/stays_past_item_0".equals(tag)) {
            return new StaysPastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for stays_past_item is invalid. Received: "));
        }
        // The step_view_* names run authenticated_item, layout, unauthenticated_item (412 to 414).
        // "stay" sorts before "step" at 'a' versus 'e'.
        case  412: {
          if ("layout/step_view_authenticated_item_0".equals(tag)) {
            return new StepViewAuthenticatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for step_view_authenticated_item is invalid. Received: "));
        }
        case  413: {
          if ("layout/step_view_layout_0".equals(tag)) {
            return new StepViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for step_view_layout is invalid. Received: "));
        }
        case  414: {
          if ("layout/step_view_unauthenticated_item_0".equals(tag)) {
            return new StepViewUnauthenticatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for step_view_unauthenticated_item is invalid. Received: "));
        }
        // success_full_screen_dialog follows the step_view_* names, because after "s" the 't'
        // sorts before the 'u'.
        case  415: {
          if ("layout/success_full_screen_dialog_0".equals(tag)) {
            return new SuccessFullScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for success_full_screen_dialog is invalid. Received: "));
        }
        // text_view_box_with_title, toolbar (417), travel_for_business_layout (418) and
        // two_options_full_screen_dialog (419) order as "te" < "to" < "tr" < "tw".
        case  416: {
          if ("layout/text_view_box_with_title_0".equals(tag)) {
            return new TextViewBoxWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for text_view_box_with_title is invalid. Received: "));
        }
        case  417: {
          if ("layout/toolbar_0".equals(tag)) {
            // The shortest tag in the table, "layout/toolbar_0". The static block's stripping
            // still yields "toolbar" from it: indexOf('/') is 6, and the substring runs from 7 to
            // 16 − 2 = 14.
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for toolbar is invalid. Received: "));
        }
        case  418: {
          if ("layout/travel_for_business_layout_0".equals(tag)) {
            return new TravelForBusinessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for travel_for_business_layout is invalid. Received: "));
        }
        case  419: {
          if ("layout/two_options_full_screen_dialog_0".equals(tag)) {
            return new TwoOptionsFullScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for two_options_full_screen_dialog is invalid. Received: "));
        }
        // un_authenticated_stays precedes upgrade_details_card (421), since after "u" the 'n'
        // sorts before the 'p'.
        case  420: {
          if ("layout/un_authenticated_stays_0".equals(tag)) {
            return new UnAuthenticatedStaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for un_authenticated_stays is invalid. Received: "));
        }
        case  421: {
          if ("layout/upgrade_details_card_0".equals(tag)) {
            return new UpgradeDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for upgrade_details_card is invalid. Received: "));
        }
        // verify_account_fragment precedes the view_* names, because after "v" the 'e' sorts
        // before the 'i'.
        case  422: {
          if ("layout/verify_account_fragment_0".equals(tag)) {
            return new VerifyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for verify_account_fragment is invalid. Received: "));
        }
        // The view_* names run from 423 to 428: child_age…, member_level_expandable…,
        // member_level_header…, number_picker, profile_datepicker, rating_filter.
        case  423: {
          if ("layout/view_child_age_party_mix_0".equals(tag)) {
            return new ViewChildAgePartyMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_child_age_party_mix is invalid. Received: "));
        }
        case  424: {
          if ("layout/view_member_level_expandable_perks_0".equals(tag)) {
            return new ViewMemberLevelExpandablePerksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_member_level_expandable_perks is invalid. Received: "));
        }
        case  425: {
          if ("layout/view_member_level_header_for_perks_0".equals(tag)) {
            return new ViewMemberLevelHeaderForPerksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_member_level_header_for_perks is invalid. Received: "));
        }
        case  426: {
          if ("layout/view_number_picker_0".equals(tag)) {
            return new ViewNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_number_picker is invalid. Received: "));
        }
        case  427: {
          if ("layout/view_profile_datepicker_0".equals(tag)) {
            return new ViewProfileDatepickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_profile_datepicker is invalid. Received: "));
        }
        // The second layout whose binding takes a View array. As in case 328, the single root is
        // wrapped here, and getDataBinder(View[]) handles the multi-view form.
        case  428: {
          if ("layout/view_rating_filter_0".equals(tag)) {
            return new ViewRatingFilterBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_rating_filter is invalid. Received: "));
        }
        case  429: {
          if ("layout/webview_toolbar_0".equals(tag)) {
            return new WebviewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for webview_toolbar is invalid. Received: "));
        }
        // whr_price_textview follows webview_toolbar because, after "w", the 'e' sorts before the
        // 'h'.
        case  430: {
          if ("layout/whr_price_textview_0".equals(tag)) {
            return new WhrPriceTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for whr_price_textview is invalid. Received: "));
        }
        // Last local id. your_upcoming_stay_list_rowitem is the only name starting with 'y', which
        // sorts after every other initial letter used.
        case  431: {
          if ("layout/your_upcoming_stay_list_rowitem_0".equals(tag)) {
            return new YourUpcomingStayListRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for your_upcoming_stay_list_rowitem is invalid. Received: "));
        }
      }
      // Reached only for an id outside 401 to 431.
      return null;
    }

    /**
     * Declares one dependency mapper: the base-adapters mapper from the androidx data binding
     * library. A new list and a new instance are created on every call.
     */
    @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. SparseArray.get yields null for a key it does not
   * hold, so an id outside 0 to 146 returns null rather than throwing; for example, 0 gives "_all"
   * and 143 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Resolves the layout id to a local id, requires the root view to carry a tag, and hands both to
   * the block method that owns that id. Layouts without a local id are tried against a short
   * switch on the raw id, and otherwise yield null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id missing from the array reads as 0, so the > 0 test below separates layouts with
    // a local id from those sent to the fallback switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on. Each block method compares it with the exact expected
      // text for its case.
      final Object tag = view.getTag();
      // Thrown before any block method runs. The fallback switch below does not require a tag,
      // because it is reached only when the local id is 0.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked examples: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
        // 1, id 328 gives 327 / 50 = 6, and id 431 gives 430 / 50 = 8. Subtracting 1 first keeps
        // each multiple of 50 in the block that ends with it.
        case 0: {
          // Whatever the block method returns, including null, is returned here. Once a local id
          // has been found, control never continues into the fallback switch.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          // Block 8 holds only 31 ids (401 to 431), because 431 is the last local id.
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // The drk, choose-room, review-details and check-out screens inflate these layouts by id too.
    switch (layoutId) {
      // These ids are matched raw, with no local id and no tag check, so a root view here needs no
      // tag. Each case returns its binding directly.
      case R.layout.activity_choose_room: return new com.sellanix.welvevex.databinding.ActivityChooseRoomBindingImpl(bindingComponent, view);
      case R.layout.activity_digital_room_key: return new com.sellanix.welvevex.databinding.ActivityDigitalRoomKeyBindingImpl(bindingComponent, view);
      case R.layout.activity_trip_advisor_review_details: return new com.sellanix.welvevex.databinding.ActivityTripAdvisorReviewDetailsBindingImpl(bindingComponent, view);
      case R.layout.fragment_about_digital_key: return new com.sellanix.welvevex.databinding.FragmentAboutDigitalKeyBindingImpl(bindingComponent, view);
      case R.layout.fragment_digital_room_key_drk: return new com.sellanix.welvevex.databinding.FragmentDigitalRoomKeyDrkBindingImpl(bindingComponent, view);
      case R.layout.fragment_drk_stays_not_found: return new com.sellanix.welvevex.databinding.FragmentDrkStaysNotFoundBindingImpl(bindingComponent, view);
      case R.layout.fragment_lock_your_key: return new com.sellanix.welvevex.databinding.FragmentLockYourKeyBindingImpl(bindingComponent, view);
      case R.layout.fragment_requesting_digital_key: return new com.sellanix.welvevex.databinding.FragmentRequestingDigitalKeyBindingImpl(bindingComponent, view);
      case R.layout.layout_room_charges: return new com.sellanix.welvevex.databinding.RowCheckoutChargesChildBindingImpl(bindingComponent, view);
    }
    // Reached for any layout id that has no local id and is not one of the fallback cases above.
    return null;
  }

  /**
   * Maps a root tag back to its layout id through InnerLayoutIdLookup.sKeys, returning 0 for a
   * null or unknown tag. Both "layout/activity_image_gallery_0" and its "layout-land/" twin return
   * the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for null, the same value that a tag missing from the map yields below.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null Integer, so an unknown tag returns 0 instead of raising
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. Only the two layouts whose bindings take a View array (local ids 328 and
   * 428) are handled. Every other layout, known or not, gives null, and unlike the single-view
   * method there is no fallback switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // constructor unexamined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly rather than on blocks of fifty, because only two ids are
      // possible here.
      switch(localizedLayoutId) {
        case  328: {
          if ("layout/layout_collapsable_text_view_0".equals(tag)) {
            // The same binding class as case 328 in internalGetViewDataBinding6, which wraps a
            // single view into a one-element array. Here the caller's whole array is passed as it
            // is.
            return new LayoutCollapsableTextViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for layout_collapsable_text_view is invalid. Received: "));
        }
        case  428: {
          if ("layout/view_rating_filter_0".equals(tag)) {
            // The same binding class as case 428 in internalGetViewDataBinding8, here given the
            // full array instead of a wrapped single view.
            return new ViewRatingFilterBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(HashUtils.concat(tag, "The tag for view_rating_filter is invalid. Received: "));
        }
      }
    }
    // Returned for a layout with no local id, and for any mapped layout other than the two handled
    // above.
    return null;
  }

  /**
   * Table from numeric variable id to variable name, read by convertBrIdToString. Ids run from 0
   * to 146 with no gaps, following the code-unit order of the names, in which uppercase letters
   * and digits sort before lowercase letters.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 147 matches the entries 0 to 146 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(147);

    static {
      // "_all" takes id 0 because '_' sorts before the lowercase letter that starts every other
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsModel");
      sKeys.put(2, "accountNotFound");
      sKeys.put(3, "accountNumber");
      sKeys.put(4, "accountStatusModel");
      sKeys.put(5, "adapter");
      sKeys.put(6, "answerSecurityQuestionsModel");
      sKeys.put(7, "attractionViewModel");
      sKeys.put(8, "authenticatedProfileInfo");
      sKeys.put(9, "bookStayConfirmationUIModel");
      sKeys.put(10, "bookStayInstantHoldUIModel");
      sKeys.put(11, "bookStayUIModel");
      sKeys.put(12, "bookingDetailsViewModel");
      // btnEnabled precedes btnSubmitEnabled (14) because the uppercase 'E' sorts before the
      // uppercase 'S'.
      sKeys.put(13, "btnEnabled");
      sKeys.put(14, "btnSubmitEnabled");
      sKeys.put(15, "cancelBookingUIModel");
      sKeys.put(16, "cancelUIModel");
      sKeys.put(17, "checkInDate");
      sKeys.put(18, "checkOutDate");
      // "checked" comes after checkInDate and checkOutDate, because after "check" the uppercase
      // 'I' and 'O' both sort before the lowercase 'e'.
      sKeys.put(19, "checked");
      sKeys.put(20, "cityError");
      // claimpointviewmodel follows cityError, because after "c" the 'i' sorts before the 'l'.
      sKeys.put(21, "claimpointviewmodel");
      sKeys.put(22, "confirmationId");
      // consent1 precedes consent2 (24), since the digit '1' sorts before '2'. Both follow
      // confirmationId because "conf" sorts before "cons".
      sKeys.put(23, "consent1");
      sKeys.put(24, "consent2");
      sKeys.put(25, "contentDesc");
      sKeys.put(26, "countryCode");
      sKeys.put(27, "customerData");
      sKeys.put(28, "dealInfo");
      sKeys.put(29, "destinationLabel");
      sKeys.put(30, "destinationNumberString");
      sKeys.put(31, "destinationValue");
      sKeys.put(32, "dialogBackgroundUrl");
      sKeys.put(33, "dialogDescription");
      sKeys.put(34, "dialogLeftButtonText");
      sKeys.put(35, "dialogRightButtonText");
      sKeys.put(36, "dialogSubTitle");
      sKeys.put(37, "dialogTitle");
      sKeys.put(38, "directBillCode");
      sKeys.put(39, "earnViewModel");
      sKeys.put(40, "emailError");
      sKeys.put(41, "emailId");
      sKeys.put(42, "error");
      sKeys.put(43, "featuredRoomViewModel");
      sKeys.put(44, "findOnlineAccount");
      sKeys.put(45, "firstName");
      sKeys.put(46, "firstNameError");
      sKeys.put(47, "fullCalendarBaseUIModel");
      sKeys.put(48, "globalError");
      sKeys.put(49, "goFastRateInfo");
      sKeys.put(50, "goFreeRateInfo");
      sKeys.put(51, "goNormalRateInfo");
      sKeys.put(52, "hotel");
      sKeys.put(53, "hotelCount");
      sKeys.put(54, "hotelName");
      sKeys.put(55, "hotelsQuantity");
      sKeys.put(56, "imageInfo");
      sKeys.put(57, "inStayThreeDayViewModel");
      sKeys.put(58, "isAEMLoaderVisible");
      sKeys.put(59, "isAuthenticated");
      sKeys.put(60, "isCardAvailable");
      sKeys.put(61, "isCompanyFieldVisible");
      sKeys.put(62, "isCountryUS");
      sKeys.put(63, "isCountryUSOrCanada");
      sKeys.put(64, "isFavorite");
      sKeys.put(65, "isFromUSA");
      sKeys.put(66, "isGlobalErrorDisplay");
      sKeys.put(67, "isGoFree");
      sKeys.put(68, "isInstantHold");
      sKeys.put(69, "isLoadingVisible");
      sKeys.put(70, "isPoint");
      sKeys.put(71, "isPriceTabSelected");
      sKeys.put(72, "isRateSelected");
      sKeys.put(73, "isVisible");
      sKeys.put(74, "joinViewModel");
      sKeys.put(75, "lastNameError");
      sKeys.put(76, "memberSearchResponse");
      sKeys.put(77, "miniCalendarUIModel");
      // mobilePhoneError precedes mobilephone (79), because the uppercase 'P' sorts before the
      // lowercase 'p'.
      sKeys.put(78, "mobilePhoneError");
      sKeys.put(79, "mobilephone");
      sKeys.put(80, "model");
      sKeys.put(81, "modelItem");
      sKeys.put(82, "modifyReservationUIModel");
      sKeys.put(83, "modifyReservationViewModel");
      sKeys.put(84, "modifyStayUIModel");
      sKeys.put(85, "modifyViewModel");
      sKeys.put(86, "myViewModel");
      sKeys.put(87, "needToShowConsent");
      sKeys.put(88, "nightsQuantity");
      sKeys.put(89, "ourBrandsCaesarsViewModel");
      sKeys.put(90, "ourBrandsDestinationViewModel");
      sKeys.put(91, "ourBrandsHotelsViewModel");
      sKeys.put(92, "overViewviewModel");
      sKeys.put(93, "paddingTop");
      sKeys.put(94, "passportViewModel");
      sKeys.put(95, "passwordError");
      sKeys.put(96, "passwordUpdateModel");
      sKeys.put(97, "paymentInfoObservableField");
      sKeys.put(98, "poiViewModel");
      // pointpackcodeauthError precedes the two longer pointpackcodeauth… names, because the
      // uppercase 'E' sorts before the lowercase 's'. Those two then order by 'P' before 'W'.
      sKeys.put(99, "pointpackcodeauthError");
      sKeys.put(100, "pointpackcodeauthserviceawardPPCError");
      sKeys.put(101, "pointpackcodeauthserviceawardWWIDError");
      sKeys.put(102, "position");
      sKeys.put(103, "preferencesViewModel");
      sKeys.put(104, "priceString");
      sKeys.put(105, "profileViewModel");
      sKeys.put(106, "property");
      sKeys.put(107, "propertyModel");
      sKeys.put(108, "recyclerViewOnItemClickListener");
      sKeys.put(109, "requiredFieldsFilled");
      sKeys.put(110, "reviewChangesViewModel");
      sKeys.put(111, "reviewReservationUIModel");
      sKeys.put(112, "rewardsConsent");
      sKeys.put(113, "roomAndRatesModel");
      sKeys.put(114, "roomDetailsDataItem");
      sKeys.put(115, "roomRateInfo");
      sKeys.put(116, "searchRoomRate");
      sKeys.put(117, "searchViewModel");
      // The three securityQuestion…List names take ids 118 to 120, ordered by their digit.
      sKeys.put(118, "securityQuestion1List");
      sKeys.put(119, "securityQuestion2List");
      sKeys.put(120, "securityQuestion3List");
      // securityviewModel follows the securityQuestion names, because the uppercase 'Q' sorts
      // before the lowercase 'v'.
      sKeys.put(121, "securityviewModel");
      // show8CharError precedes every showAtLeast… name, since the digit '8' sorts before the
      // uppercase 'A'.
      sKeys.put(122, "show8CharError");
      sKeys.put(123, "showAtLeastOneLetterError");
      sKeys.put(124, "showAtLeastOneLowerCharError");
      sKeys.put(125, "showAtLeastOneNumberError");
      sKeys.put(126, "showAtLeastOneSpecialCharacterError");
      sKeys.put(127, "showAtLeastOneUpperCharError");
      sKeys.put(128, "showAtLeastThreeValidationsError");
      sKeys.put(129, "showContent");
      sKeys.put(130, "showPasswordError");
      sKeys.put(131, "showProgress");
      sKeys.put(132, "specialRequestText");
      sKeys.put(133, "stayDetail");
      sKeys.put(134, "termsChecked");
      // text, textPrice (136) and textValue (137) put the prefix first, then order by 'P' before
      // 'V'. title (138) follows because 'e' sorts before 'i'.
      sKeys.put(135, "text");
      sKeys.put(136, "textPrice");
      sKeys.put(137, "textValue");
      sKeys.put(138, "title");
      sKeys.put(139, "type");
      sKeys.put(140, "upComingStay");
      sKeys.put(141, "upgradeRoomModel");
      sKeys.put(142, "userNameError");
      // viewModel precedes viewmodel (144): the two names differ only in the case of 'M', and the
      // uppercase letter sorts first, so each gets its own id.
      sKeys.put(143, "viewModel");
      sKeys.put(144, "viewmodel");
      sKeys.put(145, "visibility");
      // Last entry, id 146, which makes 147 entries in all, matching the SparseArray capacity.
      sKeys.put(146, "zipCodeError");
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static array is
     * used.
     */
    private InnerBrLookup() {}
  }
}
