package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.attractions.view.InfoListFragment;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.home.HomeActivity;
import com.sellanix.welvevex.home.HomeActivity_MembersInjector;
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GoFastHowItWorksFragment;
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GoFreeHowItWorksFragment;
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment;
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity;
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity_MembersInjector;
import com.sellanix.welvevex.home.menu.redeem.LearnMoreDetailsActivity;
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity;
import com.sellanix.welvevex.imagegallery.ImageGalleryListFragment;
import com.sellanix.welvevex.imagegallery.ImageGalleryListLandScapeFragment;
import com.sellanix.welvevex.joinnow.view.JoinNowActivity;
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.MarketingConsentFragment;
import com.sellanix.welvevex.lightningBook.booking_details.MarketingConsentFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.InstantHoldBookingFragment;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.petpolicy.view.MciErrorActivity;
import com.sellanix.welvevex.petpolicy.view.McoErrorActivity;
import com.sellanix.welvevex.search.propertyOverview.view.MapActivity;
import com.sellanix.welvevex.stays.instaythreedays.view.InStayThreeDaysFragment;
import com.sellanix.welvevex.stays.instaythreedays.view.InStayThreeDaysFragment_MembersInjector;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ImageSliderFragment;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ImageSliderFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.InStayDetailsActivity;
import com.welvevex.analyticshandler.AdobeAnalytics;

import g3.a_2;

/**
 * Holder for the component implementation; the shown members are the per-screen inject methods and
 * the provider fields they read.
 */
public final class DaggerAppComponent {
  /**
   * Each inject method fills the fields of one screen type and returns the same object it was
   * given. Every provider field must be assigned before any inject method runs; a field still null
   * makes the first get() call on it throw NullPointerException.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The AdobeAnalytics provider. Despite its name it is what every activity receives through
     * injectAnalyticsHandler.
     */
    private a_2<AdobeAnalytics> provideEndpointUtilProvider2;

    private a_2<AppOutageHandler> appOutageHandlerProvider;

    private a_2<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Five provider fields share the type INetworkManager. Swapping one for another in an inject
     * call still compiles but points the screen at a different network manager, so match each
     * field to the injector method whose name it mirrors.
     */
    private a_2<INetworkManager> provideNetworkManagerProvider;

    private a_2<INetworkManager> provideAemNetworkManagerProvider;

    private a_2<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private a_2<INetworkManager> provideFqa65NetworkManagerProvider;

    private a_2<FeatureFlagManager> provideFeatureFlagManagerProvider;

    private a_2<MobileConfigFacade> mobileConfigFacadeProvider;

    private a_2<INetworkManager> provideGoogleNetworkManagerProvider;

    private a_2<BookingDateHelper> bookingDateHelperProvider;

    private a_2<MemberPromotionsHelper> memberPromotionsHelperProvider;

    private a_2<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private a_2<PmsManager> providePmsManagerProvider;

    private a_2<MedalliaHelper> medalliaHelperProvider;

    /**
     * Sets the shared activity fields first, then the HomeActivity-specific ones. The base fields
     * come before the subclass fields so that a change here keeps the same order for every
     * activity.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // These nine base-activity calls are repeated unchanged in every activity method below. A
      // new field on the base activity must be added to all of them, or the screens that miss it
      // keep that field unset.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      // The analytics handler is filled from the AdobeAnalytics provider.
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // This is a separate HomeActivity field from the base one set a few lines up, filled from
      // the same provider with a second get() call. Whether both fields hold one object depends on
      // how that provider is scoped, not on this method.
      HomeActivity_MembersInjector.injectFqa65networkManager(instance, provideFqa65NetworkManagerProvider.get());
      HomeActivity_MembersInjector.injectGoogleNetworkManager(instance, provideGoogleNetworkManagerProvider.get());
      HomeActivity_MembersInjector.injectBookingDateHelper(instance, bookingDateHelperProvider.get());
      HomeActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * Base-activity fields first, then the authentication repository and member promotions helper
     * that only this activity declares.
     */
    @CanIgnoreReturnValue
    private HowItWorksActivity injectHowItWorksActivity(HowItWorksActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The repository comes from the AuthenticationRepository binding, not from any of the
      // network managers.
      HowItWorksActivity_MembersInjector.injectRepository(instance, bindAuthenticationRepositoryProvider.get());
      HowItWorksActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * This and the next seven activity methods set only the base-activity fields. A field later
     * added to one of these activities needs its own injector call here, after the base calls.
     */
    @CanIgnoreReturnValue
    private JoinNowActivity injectJoinNowActivity(JoinNowActivity instance) {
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

    @CanIgnoreReturnValue
    private ImageGalleryListActivity injectImageGalleryListActivity(
        ImageGalleryListActivity instance) {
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

    @CanIgnoreReturnValue
    private InStayDetailsActivity injectInStayDetailsActivity(InStayDetailsActivity instance) {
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

    @CanIgnoreReturnValue
    private MciErrorActivity injectMciErrorActivity(MciErrorActivity instance) {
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

    @CanIgnoreReturnValue
    private McoErrorActivity injectMcoErrorActivity(McoErrorActivity instance) {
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

    @CanIgnoreReturnValue
    private MapActivity injectMapActivity(MapActivity instance) {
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

    @CanIgnoreReturnValue
    private LearnMoreDetailsActivity injectLearnMoreDetailsActivity(
        LearnMoreDetailsActivity instance) {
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
     * The carousel, gallery and info fragments get only the view model factory. The base-fragment
     * injector sets nothing else, so these fragments have no network manager or feature flags
     * unless they obtain them another way.
     */
    @CanIgnoreReturnValue
    private GoFastHowItWorksFragment injectGoFastHowItWorksFragment(
        GoFastHowItWorksFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoFreeHowItWorksFragment injectGoFreeHowItWorksFragment(
        GoFreeHowItWorksFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Factory from the base-fragment injector, then the main and AEM network managers this
     * fragment declares itself.
     */
    @CanIgnoreReturnValue
    private GoGetDescriptionFragment injectGoGetDescriptionFragment(
        GoGetDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      GoGetDescriptionFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      GoGetDescriptionFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImageGalleryListFragment injectImageGalleryListFragment(
        ImageGalleryListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImageGalleryListLandScapeFragment injectImageGalleryListLandScapeFragment(
        ImageGalleryListLandScapeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InfoListFragment injectInfoListFragment(InfoListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as the description fragment: factory first, then the main and AEM network
     * managers from this fragment's own injector.
     */
    @CanIgnoreReturnValue
    private ImageSliderFragment injectImageSliderFragment(ImageSliderFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ImageSliderFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      ImageSliderFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The extra fields are set through BookingDetailsFragment's injector, not an
     * InstantHoldBookingFragment one. A field added to or removed from the booking-details type
     * therefore changes what this method must call.
     */
    @CanIgnoreReturnValue
    private InstantHoldBookingFragment injectInstantHoldBookingFragment(
        InstantHoldBookingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Base factory first, then the booking-details fields: main network manager, AEM network
      // manager, and the mobile config facade under the name injectMobileConfig.
      BookingDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * Factory, then the two network managers declared on the consent fragment.
     */
    @CanIgnoreReturnValue
    private MarketingConsentFragment injectMarketingConsentFragment(
        MarketingConsentFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MarketingConsentFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      MarketingConsentFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The fragment with the widest set of dependencies. PMS manager, medallia helper and mobile
     * config facade are set here in addition to three network managers.
     */
    @CanIgnoreReturnValue
    private InStayThreeDaysFragment injectInStayThreeDaysFragment(
        InStayThreeDaysFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // These six calls each set an independent field, and none reads another, so their order
      // carries no meaning. Keep them after the base factory to match the other fragments.
      InStayThreeDaysFragment_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
      InStayThreeDaysFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      InStayThreeDaysFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      InStayThreeDaysFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // The mobile config facade is received under the name injectConfigFacade here, while
      // activities use injectMobileConfigFacade and the booking fragment uses injectMobileConfig.
      // All three are fed from the same provider field.
      InStayThreeDaysFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      // Only this fragment receives the medallia helper among the shown inject methods.
      InStayThreeDaysFragment_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      return instance;
    }
  }
}
