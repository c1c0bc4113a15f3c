package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.common.views.permission.PermissionsActivity;
import com.sellanix.welvevex.forgotpassword.views.PasswordUpdateFragment;
import com.sellanix.welvevex.forgotpassword.views.PasswordUpdateFragment_MembersInjector;
import com.sellanix.welvevex.gamification.view.PassportFragment;
import com.sellanix.welvevex.gamification.view.PassportFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment;
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.caesars.view.OurBrandsCaesarsFragment;
import com.sellanix.welvevex.home.menu.ourbrands.caesars.view.OurBrandsCaesarsFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.destinations.view.OurBrandsDestinationFragment;
import com.sellanix.welvevex.home.menu.ourbrands.destinations.view.OurBrandsDestinationFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandHotelDetailsFragment;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandHotelDetailsFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelDetailsActivity;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelFragment;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.PerkDetailActivity;
import com.sellanix.welvevex.home.onboarding.OnboardingActivity;
import com.sellanix.welvevex.home.onboarding.OnboardingActivity_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.normal.NormalBookingFragment;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.permissions.NotificationPermissionsUtil;
import com.sellanix.welvevex.petpolicy.view.PetPolicyActivity;
import com.sellanix.welvevex.search.partymix.view.PartyMixActivity;
import com.sellanix.welvevex.search.propertyOverview.view.OverviewFragment;
import com.sellanix.welvevex.search.propertyOverview.view.OverviewFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.past.PastFragment;
import com.sellanix.welvevex.stays.view.past.PastFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.past.details.PastStayDetailsActivity;
import com.sellanix.welvevex.stays.view.past.details.PastStayDetailsActivity_MembersInjector;
import com.sellanix.welvevex.whitenoisermaker.view.NoiseMakerFragment;
import com.welvevex.analyticshandler.AdobeAnalytics;
import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import inject.Provider;

/**
 * Holds the component implementation whose methods fill the injected fields of the app's
 * activities and fragments.
 */
public final class DaggerAppComponent {

  /**
   * Every inject method takes an already-built activity or fragment and sets its fields from the
   * providers below. It never creates the instance. Whether two screens share one object depends
   * on how each provider was built, not on these methods.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<MobileConfigFacade> mobileConfigFacadeProvider;

    private Provider<NotificationPermissionsUtil> notificationPermissionsUtilProvider;

    private Provider<AppOutageHandler> appOutageHandlerProvider;

    private Provider<MedalliaHelper> medalliaHelperProvider;

    /**
     * The four INetworkManager providers share one type, so only the field name tells them apart.
     * Passing one where another is expected still compiles but wires the wrong manager, so keep
     * each provider paired with the injector method of the same name.
     */
    private Provider<INetworkManager> provideNetworkManagerProvider;

    private Provider<INetworkManager> provideAemNetworkManagerProvider;

    private Provider<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private Provider<INetworkManager> provideFqa65NetworkManagerProvider;

    private Provider<FeatureFlagManager> provideFeatureFlagManagerProvider;

    /**
     * Despite its name, this provider supplies the AdobeAnalytics instance that each activity
     * receives through injectAnalyticsHandler.
     */
    private Provider<AdobeAnalytics> provideEndpointUtilProvider2;

    private Provider<AdobeJourneyOptimizer> provideAdobeJourneyOptimizerProvider;

    private Provider<MobileConfigManager> provideMobileConfigManagerProvider;

    private Provider<AppConfigManager> provideAppConfigManagerProvider;

    private Provider<PmsManager> providePmsManagerProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Activities get their nine shared fields from BaseActivity's injector in one fixed order. If
     * a member is added to or removed from that injector, every activity method here (PartyMix,
     * Onboarding, OurBrandsHotelDetails, PastStayDetails, Permissions, PerkDetail, PetPolicy) must
     * change the same way. Otherwise the activities that are not updated keep the old set of
     * fields.
     */
    @CanIgnoreReturnValue
    private PartyMixActivity injectPartyMixActivity(PartyMixActivity instance) {
      // Each get() is called once per injection, so the activity holds whatever the provider
      // returned at that moment, not the provider itself.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The same instance that was passed in is returned so callers can chain.
      // @CanIgnoreReturnValue marks that discarding it is fine, because all changes are made on
      // the argument.
      return instance;
    }

    /**
     * Onboarding gets the full base-activity set first, then two fields of its own. Members of the
     * base type are filled before those of the subclass.
     */
    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // These two come only from OnboardingActivity's injector, so no other activity here gets a
      // NotificationPermissionsUtil or an AdobeJourneyOptimizer.
      OnboardingActivity_MembersInjector.injectNotificationPermissionsUtil(instance, notificationPermissionsUtilProvider.get());
      OnboardingActivity_MembersInjector.injectAjoHandler(instance, provideAdobeJourneyOptimizerProvider.get());
      return instance;
    }

    /**
     * Fragments take only the view-model factory from BaseFragment's injector. Each fragment's
     * network managers come from its own injector, so fragments differ in which managers they get.
     */
    @CanIgnoreReturnValue
    private OurBrandHotelDetailsFragment injectOurBrandHotelDetailsFragment(
        OurBrandHotelDetailsFragment instance) {
      // The factory is set first in every fragment method, before any subclass field.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandHotelDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      OurBrandHotelDetailsFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandHotelDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * This fragment's fields are set through BookingDetailsFragment's injector rather than one of
     * its own.
     */
    @CanIgnoreReturnValue
    private NormalBookingFragment injectNormalBookingFragment(NormalBookingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // Here injectMobileConfig receives a MobileConfigFacade. PastStayDetailsActivity's
      // injectMobileConfig receives a MobileConfigManager instead, so the two same-named setters
      // are not interchangeable.
      BookingDetailsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * Only the factory is set, so this fragment has no network manager from this component.
     */
    @CanIgnoreReturnValue
    private NoiseMakerFragment injectNoiseMakerFragment(NoiseMakerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The Caesars, Destination, Hotel and Menu fragments all get the same three network managers,
     * each through its own injector. The order of the three calls differs between them but sets
     * independent fields.
     */
    @CanIgnoreReturnValue
    private OurBrandsCaesarsFragment injectOurBrandsCaesarsFragment(
        OurBrandsCaesarsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandsCaesarsFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandsCaesarsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      OurBrandsCaesarsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OurBrandsDestinationFragment injectOurBrandsDestinationFragment(
        OurBrandsDestinationFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandsDestinationFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandsDestinationFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      OurBrandsDestinationFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OurBrandsHotelDetailsActivity injectOurBrandsHotelDetailsActivity(
        OurBrandsHotelDetailsActivity instance) {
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
    private OurBrandsHotelFragment injectOurBrandsHotelFragment(OurBrandsHotelFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandsHotelFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandsHotelFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      OurBrandsHotelFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Besides the three network managers, the menu fragment is the only one here that gets the
     * AuthenticationRepository.
     */
    @CanIgnoreReturnValue
    private OurBrandsMenuFragment injectOurBrandsMenuFragment(OurBrandsMenuFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * Overview gets no network manager from this component, only the feature flags and the
     * AppConfigManager.
     */
    @CanIgnoreReturnValue
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OverviewFragment_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      OverviewFragment_MembersInjector.injectAppConfigManager(instance, provideAppConfigManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PassportFragment injectPassportFragment(PassportFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      PassportFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      PassportFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PasswordUpdateFragment injectPasswordUpdateFragment(PasswordUpdateFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      PasswordUpdateFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      PasswordUpdateFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * PastFragment and PastStayDetailsActivity both receive a PmsManager and a MedalliaHelper from
     * the same providers.
     */
    @CanIgnoreReturnValue
    private PastFragment injectPastFragment(PastFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      PastFragment_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
      PastFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      PastFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      PastFragment_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      return instance;
    }

    /**
     * After the nine base-activity fields, this activity adds three of its own. Its mobile config
     * is typed as MobileConfigManager, while the base step already gave it a MobileConfigFacade,
     * so it holds both.
     */
    @CanIgnoreReturnValue
    private PastStayDetailsActivity injectPastStayDetailsActivity(PastStayDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      PastStayDetailsActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
      // This takes provideMobileConfigManagerProvider, not mobileConfigFacadeProvider. The types
      // differ, so swapping them will not compile.
      PastStayDetailsActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
      PastStayDetailsActivity_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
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
    private PerkDetailActivity injectPerkDetailActivity(PerkDetailActivity instance) {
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
    private PetPolicyActivity injectPetPolicyActivity(PetPolicyActivity instance) {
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
  }
}
