package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment;
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment_MembersInjector;
import com.sellanix.welvevex.booking_stay.view.BookStayActivity;
import com.sellanix.welvevex.booking_stay.view.BookStayActivity_MembersInjector;
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity;
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity_MembersInjector;
import com.sellanix.welvevex.booking_stay_instant_hold.view.BookingStayInstantHoldActivity;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.lightningBook.booking_confirmation.BookingConfirmationActivity;
import com.sellanix.welvevex.lightningBook.booking_confirmation.BookingConfirmationActivity_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment;
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated.BookingInstantHoldAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated.BookingInstantHoldAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated.BookingInstantHoldUnAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated.BookingInstantHoldUnAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.normal.authenticated.BookingAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.normal.authenticated.BookingAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingActivity;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingActivity_MembersInjector;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingCarouselFragment;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingCarouselFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingMoreOptionsFragment;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingMoreOptionsFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingNoHotels;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingNoHotels_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.search.calendar.view.CalendarActivity;
import com.sellanix.welvevex.search.calendar.view.CalendarFragment;
import com.sellanix.welvevex.search.calendar.view.CalendarFragment_MembersInjector;
import com.welvevex.analyticshandler.AdobeAnalytics;
import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import g3.a_2;

public final class DaggerAppComponent {

  /**
   * Each inject method fills the fields of an instance that already exists. Every value is read
   * with get() at the moment of injection, so the instance keeps whatever it received even if a
   * binding later changes. Every field below must be assigned before any inject method runs. An
   * unassigned field is null, and calling get() on it throws NullPointerException partway through
   * injection.
   */
  public static final class AppComponentImpl implements AppComponent {
    private a_2<FeatureFlagManager> provideFeatureFlagManagerProvider;

    private a_2<BrandManager> provideBrandManagerProvider;

    /**
     * Four fields share the type INetworkManager and differ only by name. Swapping one for another
     * still compiles but wires the wrong manager into the target, so match each field to its
     * inject call by name.
     */
    private a_2<INetworkManager> provideAemNetworkManagerProvider;

    private a_2<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private a_2<INetworkManager> provideFqa65NetworkManagerProvider;

    private a_2<MobileConfigFacade> mobileConfigFacadeProvider;

    private a_2<AppOutageHandler> appOutageHandlerProvider;

    /**
     * Despite its name, this field holds AdobeAnalytics, and it is the value passed to every
     * activity's injectAnalyticsHandler.
     */
    private a_2<AdobeAnalytics> provideEndpointUtilProvider2;

    private a_2<INetworkManager> provideClientConfirmationNetworkManagerProvider;

    private a_2<MedalliaHelper> medalliaHelperProvider;

    private a_2<MemberPromotionsHelper> memberPromotionsHelperProvider;

    private a_2<AdobeJourneyOptimizer> provideAdobeJourneyOptimizerProvider;

    private a_2<ViewModelFactory> viewModelFactoryProvider;

    private a_2<INetworkManager> provideNetworkManagerProvider;

    private a_2<MobileConfigManager> provideMobileConfigManagerProvider;

    /**
     * Returns the same instance it was given, already mutated. The annotation lets callers ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private BookStayActivity injectBookStayActivity(BookStayActivity instance) {
      // All BaseActivity members are set first, then the subclass's own. Add new subclass calls
      // after the base block so that order holds.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // Like injectMobileConfigFacade above, this reads mobileConfigFacadeProvider, through a
      // second get() call. Whether both calls return the same object depends on the binding behind
      // the field.
      BookStayActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      // The sign-in manager and banner helper come from methods on this component rather than from
      // a field, unlike every other value here.
      BookStayActivity_MembersInjector.injectOktaSignIn(instance, DaggerAppComponent.AppComponentImpl.this.oktaSignInManager());
      BookStayActivity_MembersInjector.injectBarclaysBannerHelper(instance, barclaysBannerHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookStayConfirmationActivity injectBookStayConfirmationActivity(
        BookStayConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // This screen gets the client-confirmation network manager in addition to the four base
      // managers. BookingConfirmationActivity receives the same one.
      BookStayConfirmationActivity_MembersInjector.injectConfirmationNetworkManager(instance, provideClientConfirmationNetworkManagerProvider.get());
      BookStayConfirmationActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      BookStayConfirmationActivity_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      BookStayConfirmationActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      BookStayConfirmationActivity_MembersInjector.injectAjoHandler(instance, provideAdobeJourneyOptimizerProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity members are set here; this activity has no members of its own to fill.
     */
    @CanIgnoreReturnValue
    private BookingStayInstantHoldActivity injectBookingStayInstantHoldActivity(
        BookingStayInstantHoldActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      return instance;
    }

    /**
     * Like the instant-hold activity, this one receives the BaseActivity members only.
     */
    @CanIgnoreReturnValue
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      return instance;
    }

    /**
     * Fragments get just the view-model factory from BaseFragment. The network managers come from
     * the fragment's own injector, so fragments never receive the AccuWeather, Fqa65,
     * feature-flag, outage or analytics values.
     */
    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CalendarFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      CalendarFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // This fragment alone takes MobileConfigManager rather than MobileConfigFacade. It also
      // alone receives the brand manager.
      CalendarFragment_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
      CalendarFragment_MembersInjector.injectBrandsManager(instance, provideBrandManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingUnAuthenticatedFragment injectBookingUnAuthenticatedFragment(
        BookingUnAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingUnAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingUnAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // The configuration facade goes through injectConfigFacade here. The sibling fragments
      // receive the same value through injectMobileConfig.
      BookingUnAuthenticatedFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingAuthenticatedFragment injectBookingAuthenticatedFragment(
        BookingAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingAuthenticatedFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCarouselFragment injectBookingCarouselFragment(BookingCarouselFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingCarouselFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingCarouselFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingCarouselFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingNoHotels injectBookingNoHotels(BookingNoHotels instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingNoHotels_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingNoHotels_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingNoHotels_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingMoreOptionsFragment injectBookingMoreOptionsFragment(
        BookingMoreOptionsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingMoreOptionsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingMoreOptionsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingMoreOptionsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingActivity injectBookingActivity(BookingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      BookingActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * Both instant-hold fragments receive no mobile configuration, only the factory and two
     * network managers.
     */
    @CanIgnoreReturnValue
    private BookingInstantHoldUnAuthenticatedFragment injectBookingInstantHoldUnAuthenticatedFragment(
        BookingInstantHoldUnAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingInstantHoldUnAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingInstantHoldUnAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingInstantHoldAuthenticatedFragment injectBookingInstantHoldAuthenticatedFragment(
        BookingInstantHoldAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingInstantHoldAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingInstantHoldAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingConfirmationActivity injectBookingConfirmationActivity(
        BookingConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The client-confirmation manager is the only member this activity adds beyond the
      // BaseActivity block.
      BookingConfirmationActivity_MembersInjector.injectClientConfirmationNetworkManager(instance, provideClientConfirmationNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingDealsFragment injectBookingDealsFragment(BookingDealsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingDealsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingDealsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // This fragment takes the member-promotions helper in place of the mobile configuration the
      // other booking fragments receive.
      BookingDealsFragment_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * Sets only the view-model factory, the one member BaseFragment declares here. Every fragment
     * injector above starts with the same call.
     */
    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
