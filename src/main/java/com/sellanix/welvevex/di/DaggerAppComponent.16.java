package com.sellanix.welvevex.di;
import com.sellanix.welvevex.about_hotels.views.AboutHotelsMoreBadgesFragment;
import com.sellanix.welvevex.attractions.view.InfoListFragment;
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment;
import com.sellanix.welvevex.booking.modify.views.CarouselImagesFragment;
import com.sellanix.welvevex.booking_stay.view.ConsentFragment;
import com.sellanix.welvevex.credit_card.view.CardFragment;
import com.sellanix.welvevex.deal.view.DealsCarouselFragment;
import com.sellanix.welvevex.deal.view.DealsCarouselHowItWorksFragment;
import com.sellanix.welvevex.deal.view.DealsDefaultInfoCardFragment;
import com.sellanix.welvevex.deal.view.DealsRegistrationCardFragment;
import com.sellanix.welvevex.deal.view.DealsStackFragment;
import com.sellanix.welvevex.deal.view.DealsTrackerCardFragment;
import com.sellanix.welvevex.deals.view.DealCarouselInfoFragment;
import com.sellanix.welvevex.deals.view.DealEarnPointFragment;
import com.sellanix.welvevex.deals.view.DealTrackerPointFragment;
import com.sellanix.welvevex.dining.view.DiningCarouselImageFragment;
import com.sellanix.welvevex.findaccount.views.FindOnlineAccountFragment;
import com.sellanix.welvevex.forgotpassword.views.FindAccountDetailsFragment;
import com.sellanix.welvevex.forgotpassword.views.PasswordUpdateFragment;
import com.sellanix.welvevex.forgotpassword.views.SendEmailFragment;
import com.sellanix.welvevex.gamification.view.GamificationDetailsCarouselCardFragment;
import com.sellanix.welvevex.gamification.view.MoreBadgeFragment;
import com.sellanix.welvevex.gamification.view.PassportFragment;
import com.sellanix.welvevex.gamification.view.StapmsFragment;
import com.sellanix.welvevex.home.HomeActivity;
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryUnAuthenticatedFragment;
import com.sellanix.welvevex.home.account_summary.view.DescriptionFragment;
import com.sellanix.welvevex.home.account_summary.view.MemberLevelTrackerFragment;
import com.sellanix.welvevex.home.account_summary.view.PointsTrackerFragment;
import com.sellanix.welvevex.home.menu.MenuFragment;
import com.sellanix.welvevex.home.menu.MyProfileAndSecurityPreferencesFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.DiscoverThirtyPlusFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysCarouselFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EnjoyThousandVacFragment;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnFragment;
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexFragment;
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexMainFragment;
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GetEmHowItWorksFragment;
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GoFreeHowItWorksFragment;
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment;
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity;
import com.sellanix.welvevex.home.menu.myfavoritehotels.view.MyFavoriteHotels;
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment;
import com.sellanix.welvevex.home.menu.ourbrands.caesars.view.OurBrandsCaesarsFragment;
import com.sellanix.welvevex.home.menu.ourbrands.destinations.view.OurBrandsDestinationFragment;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandHotelDetailsFragment;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelFragment;
import com.sellanix.welvevex.home.menu.redeem.LearnMoreDetailsActivity;
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.MoreWaysToRedeemFragment;
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysCarouselFragment;
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysFragment;
import com.sellanix.welvevex.imagegallery.FullImageGalleryListFragment;
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity;
import com.sellanix.welvevex.imagegallery.ImageGalleryListFragment;
import com.sellanix.welvevex.imagegallery.ImageGalleryListLandScapeFragment;
import com.sellanix.welvevex.joinnow.view.JoinNowActivity;
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment;
import com.sellanix.welvevex.lightningBook.booking_details.MarketingConsentFragment;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.InstantHoldBookingFragment;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated.BookingInstantHoldAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated.BookingInstantHoldUnAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.normal.NormalBookingFragment;
import com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingCarouselFragment;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingMoreOptionsFragment;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingNoHotels;
import com.sellanix.welvevex.search.allRoomRates.view.PricePointListFragment;
import com.sellanix.welvevex.search.calendar.view.CalendarFragment;
import com.sellanix.welvevex.search.featuredRooms.view.CarouselURLImagesFragment;
import com.sellanix.welvevex.search.featuredRooms.view.FeaturedRoomFragment;
import com.sellanix.welvevex.search.propertyOverview.view.MapActivity;
import com.sellanix.welvevex.search.propertyOverview.view.OverviewFragment;
import com.sellanix.welvevex.search.propertydetails.view.PropertyCarouselImagesFragment;
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsFragment;
import com.sellanix.welvevex.search.searchresult.view.ResultListFragment;
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment;
import com.sellanix.welvevex.search.searchwidget.view.SearchFragment;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapFragment;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapViewPagerFragment;
import com.sellanix.welvevex.search.seeAllAmenities.SeeAllAmenitiesFragment;
import com.sellanix.welvevex.stays.instaythreedays.view.InStayThreeDaysFragment;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ImageSliderFragment;
import com.sellanix.welvevex.stays.view.InStayDetailsActivity;
import com.sellanix.welvevex.stays.view.cancel.CancelFragment;
import com.sellanix.welvevex.stays.view.future.FutureFragment;
import com.sellanix.welvevex.stays.view.past.PastFragment;
import com.sellanix.welvevex.welcome.view.DealsFragment;
import com.sellanix.welvevex.welcome.view.SeeAllDealsFragment;
import com.sellanix.welvevex.whitenoisermaker.view.NoiseMakerDetailsFragment;
import com.sellanix.welvevex.whitenoisermaker.view.NoiseMakerFragment;

/**
 * Outer holder for AppComponentImpl. It is final and declares nothing of its own, so the injection
 * wiring lives only in the nested class and cannot be changed by subclassing.
 */
public final class DaggerAppComponent {
   public static final class AppComponentImpl implements AppComponent   /* each inject overload forwards its target to the matching member-injection method */ {

     /**
      * Java picks the overload at compile time from the argument's declared type, not its runtime
      * class. A PropertyCarouselImagesFragment subclass passed through a
      * PropertyCarouselImagesFragment reference lands here. A reference typed only as a supertype
      * that no overload accepts does not compile. The target is passed on unchanged with no null
      * check, so null handling is whatever injectX does.
      */
     @Override
     public void inject(PropertyCarouselImagesFragment target) {
       injectPropertyCarouselImagesFragment(target);
     }

     @Override
     public void inject(DescriptionFragment target) {
       injectDescriptionFragment(target);
     }

     @Override
     public void inject(ExploreWelveVexMainFragment target) {
       injectExploreWelveVexMainFragment(target);
     }

     @Override
     public void inject(DealCarouselInfoFragment target) {
       injectDealCarouselInfoFragment(target);
     }

     @Override
     public void inject(MoreWaysToEarnFragment target) {
       injectMoreWaysToEarnFragment(target);
     }

     @Override
     public void inject(DealEarnPointFragment target) {
       injectDealEarnPointFragment(target);
     }

     @Override
     public void inject(ImageGalleryListFragment target) {
       injectImageGalleryListFragment(target);
     }

     @Override
     public void inject(GoFreeHowItWorksFragment target) {
       injectGoFreeHowItWorksFragment(target);
     }

     @Override
     public void inject(RedeemForStaysCarouselFragment target) {
       injectRedeemForStaysCarouselFragment(target);
     }

     /**
      * Activities and fragments share this one component. The activity overloads (JoinNowActivity,
      * LearnMoreDetailsActivity, ImageGalleryListActivity, MapActivity, InStayDetailsActivity,
      * HowItWorksActivity, HomeActivity) go through the same single-step forwarding as the
      * fragment ones.
      */
     @Override
     public void inject(JoinNowActivity target) {
       injectJoinNowActivity(target);
     }

     @Override
     public void inject(EnjoyThousandVacFragment target) {
       injectEnjoyThousandVacFragment(target);
     }

     @Override
     public void inject(BookingUnAuthenticatedFragment target) {
       injectBookingUnAuthenticatedFragment(target);
     }

     @Override
     public void inject(RedeemForStaysFragment target) {
       injectRedeemForStaysFragment(target);
     }

     @Override
     public void inject(EarnForStaysFragment target) {
       injectEarnForStaysFragment(target);
     }

     @Override
     public void inject(PropertyDetailsFragment target) {
       injectPropertyDetailsFragment(target);
     }

     @Override
     public void inject(DiningCarouselImageFragment target) {
       injectDiningCarouselImageFragment(target);
     }

     @Override
     public void inject(AccountSummaryUnAuthenticatedFragment target) {
       injectAccountSummaryUnAuthenticatedFragment(target);
     }

     @Override
     public void inject(OurBrandsMenuFragment target) {
       injectOurBrandsMenuFragment(target);
     }

     /**
      * Overloads are matched only by parameter type, so their order in this class has no effect.
      * Reordering or grouping them by package changes nothing at runtime.
      */
     @Override
     public void inject(BookingCarouselFragment target) {
       injectBookingCarouselFragment(target);
     }

     @Override
     public void inject(SearchResultFragment target) {
       injectSearchResultFragment(target);
     }

     @Override
     public void inject(DealsStackFragment target) {
       injectDealsStackFragment(target);
     }

     @Override
     public void inject(FindAccountDetailsFragment target) {
       injectFindAccountDetailsFragment(target);
     }

     @Override
     public void inject(CarouselURLImagesFragment target) {
       injectCarouselURLImagesFragment(target);
     }

     @Override
     public void inject(MarketingConsentFragment target) {
       injectMarketingConsentFragment(target);
     }

     @Override
     public void inject(OurBrandsCaesarsFragment target) {
       injectOurBrandsCaesarsFragment(target);
     }

     @Override
     public void inject(OurBrandHotelDetailsFragment target) {
       injectOurBrandHotelDetailsFragment(target);
     }

     @Override
     public void inject(GetEmHowItWorksFragment target) {
       injectGetEmHowItWorksFragment(target);
     }

     @Override
     public void inject(CalendarFragment target) {
       injectCalendarFragment(target);
     }

     @Override
     public void inject(OurBrandsHotelFragment target) {
       injectOurBrandsHotelFragment(target);
     }

     @Override
     public void inject(CancelFragment target) {
       injectCancelFragment(target);
     }

     @Override
     public void inject(SearchMapViewPagerFragment target) {
       injectSearchMapViewPagerFragment(target);
     }

     @Override
     public void inject(LearnMoreDetailsActivity target) {
       injectLearnMoreDetailsActivity(target);
     }

     @Override
     public void inject(MoreBadgeFragment target) {
       injectMoreBadgeFragment(target);
     }

     @Override
     public void inject(BookingInstantHoldUnAuthenticatedFragment target) {
       injectBookingInstantHoldUnAuthenticatedFragment(target);
     }

     @Override
     public void inject(InfoListFragment target) {
       injectInfoListFragment(target);
     }

     @Override
     public void inject(SearchMapFragment target) {
       injectSearchMapFragment(target);
     }

     @Override
     public void inject(PricePointListFragment target) {
       injectPricePointListFragment(target);
     }

     @Override
     public void inject(MenuFragment target) {
       injectMenuFragment(target);
     }

     @Override
     public void inject(MemberLevelTrackerFragment target) {
       injectMemberLevelTrackerFragment(target);
     }

     @Override
     public void inject(BookingMoreOptionsFragment target) {
       injectBookingMoreOptionsFragment(target);
     }

     @Override
     public void inject(BookingDealsFragment target) {
       injectBookingDealsFragment(target);
     }

     @Override
     public void inject(OurBrandsDestinationFragment target) {
       injectOurBrandsDestinationFragment(target);
     }

     @Override
     public void inject(ImageSliderFragment target) {
       injectImageSliderFragment(target);
     }

     @Override
     public void inject(CarouselImagesFragment target) {
       injectCarouselImagesFragment(target);
     }

     @Override
     public void inject(BookingDetailsFragment target) {
       injectBookingDetailsFragment(target);
     }

     @Override
     public void inject(InStayThreeDaysFragment target) {
       injectInStayThreeDaysFragment(target);
     }

     @Override
     public void inject(AboutHotelsMoreBadgesFragment target) {
       injectAboutHotelsMoreBadgesFragment(target);
     }

     @Override
     public void inject(PastFragment target) {
       injectPastFragment(target);
     }

     @Override
     public void inject(NoiseMakerDetailsFragment target) {
       injectNoiseMakerDetailsFragment(target);
     }

     @Override
     public void inject(SearchFragment target) {
       injectSearchFragment(target);
     }

     @Override
     public void inject(PasswordUpdateFragment target) {
       injectPasswordUpdateFragment(target);
     }

     @Override
     public void inject(BookingInstantHoldAuthenticatedFragment target) {
       injectBookingInstantHoldAuthenticatedFragment(target);
     }

     @Override
     public void inject(FeaturedRoomFragment target) {
       injectFeaturedRoomFragment(target);
     }

     @Override
     public void inject(PointsTrackerFragment target) {
       injectPointsTrackerFragment(target);
     }

     @Override
     public void inject(DealsCarouselFragment target) {
       injectDealsCarouselFragment(target);
     }

     @Override
     public void inject(ImageGalleryListLandScapeFragment target) {
       injectImageGalleryListLandScapeFragment(target);
     }

     @Override
     public void inject(EarnForStaysCarouselFragment target) {
       injectEarnForStaysCarouselFragment(target);
     }

     @Override
     public void inject(SendEmailFragment target) {
       injectSendEmailFragment(target);
     }

     @Override
     public void inject(DealsTrackerCardFragment target) {
       injectDealsTrackerCardFragment(target);
     }

     @Override
     public void inject(InstantHoldBookingFragment target) {
       injectInstantHoldBookingFragment(target);
     }

     @Override
     public void inject(PassportFragment target) {
       injectPassportFragment(target);
     }

     @Override
     public void inject(NoiseMakerFragment target) {
       injectNoiseMakerFragment(target);
     }

     @Override
     public void inject(StapmsFragment target) {
       injectStapmsFragment(target);
     }

     @Override
     public void inject(FutureFragment target) {
       injectFutureFragment(target);
     }

     @Override
     public void inject(FullImageGalleryListFragment target) {
       injectFullImageGalleryListFragment(target);
     }

     @Override
     public void inject(DealsCarouselHowItWorksFragment target) {
       injectDealsCarouselHowItWorksFragment(target);
     }

     @Override
     public void inject(DealTrackerPointFragment target) {
       injectDealTrackerPointFragment(target);
     }

     @Override
     public void inject(BookingNoHotels target) {
       injectBookingNoHotels(target);
     }

     @Override
     public void inject(GamificationDetailsCarouselCardFragment target) {
       injectGamificationDetailsCarouselCardFragment(target);
     }

     @Override
     public void inject(MyFavoriteHotels target) {
       injectMyFavoriteHotels(target);
     }

     @Override
     public void inject(ExploreWelveVexFragment target) {
       injectExploreWelveVexFragment(target);
     }

     /**
      * ImageGalleryListActivity, ImageGalleryListFragment, ImageGalleryListLandScapeFragment and
      * FullImageGalleryListFragment each have their own overload. A caller gets the injection for
      * the declared type it passes, which is why the static type at the call site matters if one
      * of these extends another.
      */
     @Override
     public void inject(ImageGalleryListActivity target) {
       injectImageGalleryListActivity(target);
     }

     @Override
     public void inject(MapActivity target) {
       injectMapActivity(target);
     }

     @Override
     public void inject(ConsentFragment target) {
       injectConsentFragment(target);
     }

     @Override
     public void inject(GoGetDescriptionFragment target) {
       injectGoGetDescriptionFragment(target);
     }

     @Override
     public void inject(InStayDetailsActivity target) {
       injectInStayDetailsActivity(target);
     }

     @Override
     public void inject(MoreWaysToRedeemFragment target) {
       injectMoreWaysToRedeemFragment(target);
     }

     @Override
     public void inject(CardFragment target) {
       injectCardFragment(target);
     }

     @Override
     public void inject(NormalBookingFragment target) {
       injectNormalBookingFragment(target);
     }

     @Override
     public void inject(DealsDefaultInfoCardFragment target) {
       injectDealsDefaultInfoCardFragment(target);
     }

     @Override
     public void inject(FindOnlineAccountFragment target) {
       injectFindOnlineAccountFragment(target);
     }

     @Override
     public void inject(DiscoverThirtyPlusFragment target) {
       injectDiscoverThirtyPlusFragment(target);
     }

     @Override
     public void inject(SeeAllAmenitiesFragment target) {
       injectSeeAllAmenitiesFragment(target);
     }

     @Override
     public void inject(DealsRegistrationCardFragment target) {
       injectDealsRegistrationCardFragment(target);
     }

     @Override
     public void inject(HowItWorksActivity target) {
       injectHowItWorksActivity(target);
     }

     /**
      * Fields filled through these calls are set only once the call returns. A target must call
      * inject before it reads any of them, or it sees whatever they held beforehand.
      */
     @Override
     public void inject(HomeActivity target) {
       injectHomeActivity(target);
     }

     @Override
     public void inject(SeeAllDealsFragment target) {
       injectSeeAllDealsFragment(target);
     }

     /**
      * Parameters are imported by simple name, and Java allows only one single-type import per
      * simple name in a file. A second class called DealsFragment from another package would need
      * its fully qualified name in its overload.
      */
     @Override
     public void inject(DealsFragment target) {
       injectDealsFragment(target);
     }

     @Override
     public void inject(MyProfileAndSecurityPreferencesFragment target) {
       injectMyProfileAndSecurityPreferencesFragment(target);
     }

     @Override
     public void inject(OverviewFragment target) {
       injectOverviewFragment(target);
     }

     @Override
     public void inject(ResultListFragment target) {
       injectResultListFragment(target);
     }
   }
 }
