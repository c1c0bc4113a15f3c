package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.addresses.view.AddressActivity;
import com.sellanix.welvevex.addresses.view.AddressActivity_MembersInjector;
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA;
import com.sellanix.welvevex.amenities.view.AmenitiesActivity;
import com.sellanix.welvevex.attractions.view.AttractionActivity;
import com.sellanix.welvevex.attractions.view.AttractionListViewFragment;
import com.sellanix.welvevex.attractions.view.AttractionMapViewFragment;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferFragment;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferFragment_MembersInjector;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appnotifications.view.AppNotificationsActivity;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.appoutage.view.AppOutageActivity;
import com.sellanix.welvevex.common.views.appupdate.view.AppForceUpdateActivity;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.forgotpassword.views.AnswerSecurityQuestionsFragment;
import com.sellanix.welvevex.forgotpassword.views.AnswerSecurityQuestionsFragment_MembersInjector;
import com.sellanix.welvevex.gamification.view.BadgeFragment;
import com.sellanix.welvevex.gamification.view.BadgeFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryAuthenticatedFragment;
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryUnAuthenticatedFragment;
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryUnAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.AccountTrackerPointFragment;
import com.sellanix.welvevex.home.menu.appinfo.view.AppInfoFragment;
import com.sellanix.welvevex.home.menu.appinfo.view.AppInfoFragment_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity;
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesFragment;
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesFragment_MembersInjector;
import com.sellanix.welvevex.stays.instaythreedays.view.ApplebeeTermsActivity;
import com.welvevex.analyticshandler.AdobeAnalytics;

import inject.Provider;

public final class DaggerAppComponent {

  /**
   * Holds one Provider per dependency and copies their values into activities and fragments. Every
   * field is non-final and starts out null, so each must be assigned before any inject method
   * runs, or the first get() on it throws a NullPointerException.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AppOutageHandler> appOutageHandlerProvider;

    private Provider<MedalliaHelper> medalliaHelperProvider;

    private Provider<MemberPromotionsHelper> memberPromotionsHelperProvider;

    private Provider<MobileConfigFacade> mobileConfigFacadeProvider;

    /**
     * Five providers below share the type Provider<INetworkManager>. The compiler cannot tell them
     * apart, so swapping two of them in an inject call still builds and only shows up as requests
     * going to the wrong backend.
     */
    private Provider<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private Provider<INetworkManager> provideAemNetworkManagerProvider;

    private Provider<BrandManager> provideBrandManagerProvider;

    /**
     * Despite its name, this provider supplies the AdobeAnalytics object that activities receive
     * as their analytics handler.
     */
    private Provider<AdobeAnalytics> provideEndpointUtilProvider2;

    private Provider<FeatureFlagManager> provideFeatureFlagManagerProvider;

    private Provider<INetworkManager> provideFqa65NetworkManagerProvider;

    private Provider<INetworkManager> provideGoogleNetworkManagerProvider;

    private Provider<MobileConfigManager> provideMobileConfigManagerProvider;

    private Provider<INetworkManager> provideNetworkManagerProvider;

    private Provider<SignInAndJoinAIA> provideSignInAndJoinAIAProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Every inject method fills the fields of the instance it was given and returns that same
     * instance. Callers may therefore drop the return value.
     */
    @CanIgnoreReturnValue
    private AccountSummaryAuthenticatedFragment injectAccountSummaryAuthenticatedFragment(
        AccountSummaryAuthenticatedFragment instance) {
      // get() runs once per injected field, each time a screen is injected. Whether two screens
      // share an object is decided by the provider, not by this method.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountSummaryAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountSummaryAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AccountSummaryAuthenticatedFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      // Only the authenticated summary receives a member promotions helper. The unauthenticated
      // variant below has the same calls without this one, so keep them in step when adding shared
      // dependencies.
      AccountSummaryAuthenticatedFragment_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * Gets the same base factory and managers as the authenticated summary, minus the promotions
     * helper.
     */
    @CanIgnoreReturnValue
    private AccountSummaryUnAuthenticatedFragment injectAccountSummaryUnAuthenticatedFragment(
        AccountSummaryUnAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountSummaryUnAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountSummaryUnAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AccountSummaryUnAuthenticatedFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * This fragment, like the two attraction fragments, needs only the view model factory from the
     * base fragment injector.
     */
    @CanIgnoreReturnValue
    private AccountTrackerPointFragment injectAccountTrackerPointFragment(
        AccountTrackerPointFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Base activity fields are set first, followed by the ones specific to this activity. That is
     * the same nine-call sequence every activity method repeats, so a field added to BaseActivity
     * must be added to each of these methods.
     */
    @CanIgnoreReturnValue
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // AddressActivity is the only activity here that receives the Google network manager and the
      // sign-in and join object.
      AddressActivity_MembersInjector.injectGoogleNetworkManager(instance, provideGoogleNetworkManagerProvider.get());
      AddressActivity_MembersInjector.injectSignInAndJoinAIA(instance, provideSignInAndJoinAIAProvider.get());
      return instance;
    }

    /**
     * Carries only the base activity fields. The room rates fragment below has its own injector
     * with a separate set of managers.
     */
    @CanIgnoreReturnValue
    private AllRoomRatesActivity injectAllRoomRatesActivity(AllRoomRatesActivity instance) {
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
     * Unlike activities, fragments receive the factory from the base fragment injector and their
     * managers from their own injector.
     */
    @CanIgnoreReturnValue
    private AllRoomRatesFragment injectAllRoomRatesFragment(AllRoomRatesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AllRoomRatesFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AllRoomRatesFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AllRoomRatesFragment_MembersInjector.injectBrandManager(instance, provideBrandManagerProvider.get());
      // This fragment takes MobileConfigManager directly, while activities and the account
      // summaries use MobileConfigFacade. The two are separate providers and are not
      // interchangeable.
      AllRoomRatesFragment_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AmenitiesActivity injectAmenitiesActivity(AmenitiesActivity instance) {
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
     * Needs only the factory plus the default and AEM network managers.
     */
    @CanIgnoreReturnValue
    private AnswerSecurityQuestionsFragment injectAnswerSecurityQuestionsFragment(
        AnswerSecurityQuestionsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AnswerSecurityQuestionsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AnswerSecurityQuestionsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The force update screen is wired like any other activity, so it has the full set of base
     * managers, including the outage handler.
     */
    @CanIgnoreReturnValue
    private AppForceUpdateActivity injectAppForceUpdateActivity(AppForceUpdateActivity instance) {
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
     * Gets the two network managers and, unlike the other fragments here, the Medallia helper.
     */
    @CanIgnoreReturnValue
    private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AppInfoFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AppInfoFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AppInfoFragment_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      return instance;
    }

    /**
     * Base activity fields only.
     */
    @CanIgnoreReturnValue
    private AppNotificationsActivity injectAppNotificationsActivity(
        AppNotificationsActivity instance) {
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
     * The outage screen also receives appOutageHandlerProvider's value, the same as every other
     * activity.
     */
    @CanIgnoreReturnValue
    private AppOutageActivity injectAppOutageActivity(AppOutageActivity instance) {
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
     * Base activity fields only.
     */
    @CanIgnoreReturnValue
    private ApplebeeTermsActivity injectApplebeeTermsActivity(ApplebeeTermsActivity instance) {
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
     * Base activity fields only. Its list and map fragments are injected separately with just the
     * factory.
     */
    @CanIgnoreReturnValue
    private AttractionActivity injectAttractionActivity(AttractionActivity instance) {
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
     * Only the factory is set. Any other dependency this fragment uses has to come from elsewhere.
     */
    @CanIgnoreReturnValue
    private AttractionListViewFragment injectAttractionListViewFragment(
        AttractionListViewFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AttractionMapViewFragment injectAttractionMapViewFragment(
        AttractionMapViewFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Gets the factory plus the default and AEM network managers.
     */
    @CanIgnoreReturnValue
    private BadgeFragment injectBadgeFragment(BadgeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BadgeFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BadgeFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The banner helper comes from a method call rather than a stored provider. It is produced at
     * the moment this fragment is injected.
     */
    @CanIgnoreReturnValue
    private BarclaysOfferFragment injectBarclaysOfferFragment(BarclaysOfferFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BarclaysOfferFragment_MembersInjector.injectBarclaysBannerHelper(instance, barclaysBannerHelper());
      return instance;
    }

    /**
     * The base activity itself gets the same nine fields as each subclass. Keep this list
     * identical to the subclass methods so that a screen injected through either path ends up with
     * the same wiring.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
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
