package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor;
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor_MembersInjector;
import com.sellanix.welvevex.booking_stay.view.ConsentFragment;
import com.sellanix.welvevex.booking_stay.view.ConsentFragment_MembersInjector;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.DeepLinkWebView;
import com.sellanix.welvevex.common.views.DeepLinkWebView_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.deeplinking.view.DeepLinkDispatcherActivity;
import com.sellanix.welvevex.common.views.deeplinking.view.DeepLinkDispatcherActivity_MembersInjector;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.createuser.view.CreateUserNamePasswordActivity;
import com.sellanix.welvevex.credit_card.CreditCardActivity;
import com.sellanix.welvevex.deal.service.DealsCacheRefreshService;
import com.sellanix.welvevex.deal.service.DealsCacheRefreshService_MembersInjector;
import com.sellanix.welvevex.deal.view.DealsCarouselFragment;
import com.sellanix.welvevex.deal.view.DealsCarouselHowItWorksFragment;
import com.sellanix.welvevex.deal.view.DealsDefaultInfoCardFragment;
import com.sellanix.welvevex.deal.view.DealsRegistrationCardFragment;
import com.sellanix.welvevex.deal.view.DealsStackFragment;
import com.sellanix.welvevex.deal.view.DealsTrackerCardFragment;
import com.sellanix.welvevex.deals.view.DealCarouselInfoFragment;
import com.sellanix.welvevex.deals.view.DealEarnPointFragment;
import com.sellanix.welvevex.deals.view.DealTrackerPointFragment;
import com.sellanix.welvevex.deals.view.DealsActivity;
import com.sellanix.welvevex.deals.view.DealsActivity_MembersInjector;
import com.sellanix.welvevex.deals.view.DealsDetailsActivity;
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity;
import com.sellanix.welvevex.dining.view.DiningActivity;
import com.sellanix.welvevex.dining.view.DiningCarouselImageFragment;
import com.sellanix.welvevex.home.account_summary.view.DescriptionFragment;
import com.sellanix.welvevex.home.account_summary.view.DescriptionFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.DiscoverThirtyPlusFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysCarouselFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper;
import com.sellanix.welvevex.welcome.view.DealsFragment;
import com.welvevex.analyticshandler.AdobeAnalytics;

import g3.a_2;

/**
 * Holds the injection methods that fill in activities, fragments, a service, a web view and a
 * processor. These objects are created elsewhere and only passed in here to have their members
 * set.
 */
public final class DaggerAppComponent {
  /**
   * Each inject method takes an existing instance, sets its members from the provider fields
   * below, and returns the same instance. Every get() call is made at injection time, once per
   * member, and nothing is held here between calls.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The four INetworkManager fields share one type, so passing one in place of another still
     * compiles. Each inject call must name the field that matches its member, for example
     * injectAemNetworkManager takes provideAemNetworkManagerProvider.
     */
    private a_2<INetworkManager> provideNetworkManagerProvider;

    private a_2<INetworkManager> provideAemNetworkManagerProvider;

    private a_2<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private a_2<INetworkManager> provideFqa65NetworkManagerProvider;

    private a_2<FeatureFlagManager> provideFeatureFlagManagerProvider;

    private a_2<MobileConfigFacade> mobileConfigFacadeProvider;

    private a_2<AppOutageHandler> appOutageHandlerProvider;

    /**
     * This field supplies the AdobeAnalytics value that every activity method passes to
     * injectAnalyticsHandler. Its name does not follow that type, so trace the analytics wiring by
     * type rather than by name.
     */
    private a_2<AdobeAnalytics> provideEndpointUtilProvider2;

    private a_2<ViewModelFactory> viewModelFactoryProvider;

    private a_2<MemberPromotionsHelper> memberPromotionsHelperProvider;

    private a_2<OktaEnvironmentManager> provideOktaEnvironmentManagerProvider;

    private a_2<AdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

    private a_2<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    @CanIgnoreReturnValue
    private DealCarouselInfoFragment injectDealCarouselInfoFragment(
        DealCarouselInfoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealEarnPointFragment injectDealEarnPointFragment(DealEarnPointFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealTrackerPointFragment injectDealTrackerPointFragment(
        DealTrackerPointFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsActivity injectDealsActivity(DealsActivity instance) {
      // The nine BaseActivity_MembersInjector calls repeat, in the same order, in every activity
      // method of this class. A member added to or dropped from that injector must be changed in
      // each of these blocks, or activities built through a missed method keep that member unset.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // DealsActivity's own member is set after all base members. This gives ten get() calls per
      // injection, nine base plus one. It is the only method here that uses
      // memberPromotionsHelperProvider.
      DealsActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * The service receives only the main network manager and no view-model factory. It goes
     * through neither the base activity injector nor the base fragment injector.
     */
    @CanIgnoreReturnValue
    private DealsCacheRefreshService injectDealsCacheRefreshService(
        DealsCacheRefreshService instance) {
      DealsCacheRefreshService_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsCarouselFragment injectDealsCarouselFragment(DealsCarouselFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsCarouselHowItWorksFragment injectDealsCarouselHowItWorksFragment(
        DealsCarouselHowItWorksFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsDefaultInfoCardFragment injectDealsDefaultInfoCardFragment(
        DealsDefaultInfoCardFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsDetailsActivity injectDealsDetailsActivity(DealsDetailsActivity instance) {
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
    private DealsFragment injectDealsFragment(DealsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * DealsProcessor gets the main and AEM network managers from its own injector and none of the
     * base view members.
     */
    @CanIgnoreReturnValue
    private DealsProcessor injectDealsProcessor(DealsProcessor instance) {
      DealsProcessor_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      DealsProcessor_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsRegistrationActivity injectDealsRegistrationActivity(
        DealsRegistrationActivity instance) {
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
    private DealsRegistrationCardFragment injectDealsRegistrationCardFragment(
        DealsRegistrationCardFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsStackFragment injectDealsStackFragment(DealsStackFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsTrackerCardFragment injectDealsTrackerCardFragment(
        DealsTrackerCardFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This activity is not filled through BaseActivity_MembersInjector. It takes four members from
     * its own injector, and only the two deep-link methods here use
     * provideOktaEnvironmentManagerProvider.
     */
    @CanIgnoreReturnValue
    private DeepLinkDispatcherActivity injectDeepLinkDispatcherActivity(
        DeepLinkDispatcherActivity instance) {
      DeepLinkDispatcherActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      DeepLinkDispatcherActivity_MembersInjector.injectOktaEnvironmentManager(instance, provideOktaEnvironmentManagerProvider.get());
      DeepLinkDispatcherActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Of all the methods here, only this one uses adobeJourneyNotificationHelperProvider.
      DeepLinkDispatcherActivity_MembersInjector.injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
      return instance;
    }

    /**
     * These are the same first three members, in the same order, as DeepLinkDispatcherActivity,
     * but without the journey notification helper.
     */
    @CanIgnoreReturnValue
    private DeepLinkWebView injectDeepLinkWebView(DeepLinkWebView instance) {
      DeepLinkWebView_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      DeepLinkWebView_MembersInjector.injectOktaEnvironmentManager(instance, provideOktaEnvironmentManagerProvider.get());
      DeepLinkWebView_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The base-fragment factory is set first. The two network managers this fragment's own
     * injector declares come after it.
     */
    @CanIgnoreReturnValue
    private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DescriptionFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      DescriptionFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DiningActivity injectDiningActivity(DiningActivity instance) {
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
    private DiningCarouselImageFragment injectDiningCarouselImageFragment(
        DiningCarouselImageFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscoverThirtyPlusFragment injectDiscoverThirtyPlusFragment(
        DiscoverThirtyPlusFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EarnForStaysCarouselFragment injectEarnForStaysCarouselFragment(
        EarnForStaysCarouselFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This follows the DescriptionFragment pattern: the factory first, then the main and AEM
     * network managers from the fragment's own injector.
     */
    @CanIgnoreReturnValue
    private ConsentFragment injectConsentFragment(ConsentFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ConsentFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      ConsentFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Five members in total: the base factory plus four from the fragment's own injector.
     */
    @CanIgnoreReturnValue
    private EarnForStaysFragment injectEarnForStaysFragment(EarnForStaysFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      EarnForStaysFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      EarnForStaysFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // Of all the methods here, only this one uses bindAuthenticationRepositoryProvider.
      EarnForStaysFragment_MembersInjector.injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
      // This draws from the same mobileConfigFacadeProvider that activities receive through
      // injectMobileConfigFacade, here under the member name ConfigFacade.
      EarnForStaysFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EarnPointsActivity injectEarnPointsActivity(EarnPointsActivity instance) {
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
    private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {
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
    private CreateUserNamePasswordActivity injectCreateUserNamePasswordActivity(
        CreateUserNamePasswordActivity instance) {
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
