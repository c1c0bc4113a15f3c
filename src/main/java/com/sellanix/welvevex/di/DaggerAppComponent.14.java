package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.booking_stay.view.UpdateProfileActivity;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.deal.view.TrackerDealDetailsActivity;
import com.sellanix.welvevex.findaccount.views.VerifyAccountFragment;
import com.sellanix.welvevex.findaccount.views.VerifyAccountFragment_MembersInjector;
import com.sellanix.welvevex.forgotpassword.views.SendEmailFragment;
import com.sellanix.welvevex.forgotpassword.views.SendEmailFragment_MembersInjector;
import com.sellanix.welvevex.gamification.view.StapmsFragment;
import com.sellanix.welvevex.gamification.view.StapmsFragment_MembersInjector;
import com.sellanix.welvevex.home.StandAloneActivity;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.StayMoreThanNineThouFragment;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper;
import com.sellanix.welvevex.rtp.views.StopPreferenceFragment;
import com.sellanix.welvevex.rtp.views.StopPreferenceFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SpecialRatesOverlayActivity;
import com.sellanix.welvevex.search.searchwidget.view.SpecialRatesOverlayActivity_MembersInjector;
import com.sellanix.welvevex.signin.view.SignInActivity;
import com.sellanix.welvevex.signin.view.SignInInterstitialActivity;
import com.sellanix.welvevex.signin.view.VerifyAccountActivity;
import com.sellanix.welvevex.splashscreen.SplashScreenActivity;
import com.sellanix.welvevex.splashscreen.SplashScreenActivity_MembersInjector;
import com.sellanix.welvevex.stays.rate_details.view.SpecialRatesActivity;
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomActivity;
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomCarouselCardFragment;
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomCarouselCardFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.StaysFragment;
import com.sellanix.welvevex.stays.view.StaysFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.StaysParentFragment;
import com.sellanix.welvevex.stays.view.StaysParentFragment_MembersInjector;
import com.welvevex.analyticshandler.AdobeAnalytics;

import provider.Provider;

public final class DaggerAppComponent {

  /**
   * Supplies dependencies to screens by field injection. Each inject method takes an activity or
   * fragment that has already been constructed, fills its fields from the providers below, and
   * returns that same object. Nothing here creates the screen itself.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The inject methods dereference every provider field without a check. Each field must
     * therefore be assigned before the first inject call. A field still null at that point throws
     * a NullPointerException on the first screen that uses it.
     */
    private Provider<FeatureFlagManager> provideFeatureFlagManagerProvider;
    /**
     * Despite its name, this field provides the AdobeAnalytics object. Every activity receives it
     * through injectAnalyticsHandler.
     */
    private Provider<AdobeAnalytics> provideEndpointUtilProvider2;
    /**
     * Five fields share the type Provider<INetworkManager>, so passing the wrong one to an inject
     * call still compiles and runs. Only the field name and the matching injector method tell them
     * apart, so keep the two names paired when editing.
     */
    private Provider<INetworkManager> provideNetworkManagerProvider;
    private Provider<INetworkManager> provideAemNetworkManagerProvider;
    private Provider<INetworkManager> provideAccuWeatherNetworkManagerProvider;
    private Provider<INetworkManager> provideFqa65NetworkManagerProvider;
    private Provider<MobileConfigFacade> mobileConfigFacadeProvider;
    private Provider<AppOutageHandler> appOutageHandlerProvider;
    private Provider<BookingDateHelper> bookingDateHelperProvider;
    private Provider<MemberPromotionsHelper> memberPromotionsHelperProvider;
    private Provider<INetworkManager> provideGoogleNetworkManagerProvider;
    private Provider<AdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * The method returns its argument, so a caller may ignore the result. This annotation stops
     * static analysis from flagging that. The same applies to every inject method below.
     */
    @CanIgnoreReturnValue
    private VerifyAccountActivity injectVerifyAccountActivity(VerifyAccountActivity instance) {
      // Each get() call asks its provider again for a value. Whether two screens end up sharing
      // one object depends on how that provider was bound, not on these methods. The nine
      // BaseActivity fields set here are the same in every activity method in this class. A new
      // field added to BaseActivity needs a matching line in each of those methods, or that
      // activity keeps the field unset.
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
    private SendEmailFragment injectSendEmailFragment(SendEmailFragment instance) {
      // Fragments take only the view-model factory from BaseFragment. The network managers go
      // through the fragment's own injector, so each fragment declares those fields itself. Adding
      // a manager to one fragment does not reach any other fragment.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // SendEmailFragment, VerifyAccountFragment, StopPreferenceFragment and StapmsFragment all
      // take the same pair: the main network manager and the Aem network manager.
      SendEmailFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      SendEmailFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      VerifyAccountFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      VerifyAccountFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrackerDealDetailsActivity injectTrackerDealDetailsActivity(
        TrackerDealDetailsActivity instance) {
      // This activity gets exactly the nine shared BaseActivity fields and nothing
      // screen-specific. The same holds for VerifyAccountActivity, UpgradeRoomActivity,
      // SignInActivity, SpecialRatesActivity, SignInInterstitialActivity, UpdateProfileActivity
      // and StandAloneActivity.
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
    private StaysParentFragment injectStaysParentFragment(StaysParentFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      StaysParentFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      StaysParentFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // Of the fragments here, only this one and StaysFragment also receive the AccuWeather
      // network manager.
      StaysParentFragment_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StaysFragment injectStaysFragment(StaysFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      StaysFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Here the AccuWeather manager is set before the Aem manager, the reverse of
      // StaysParentFragment. Each call targets a different field.
      StaysFragment_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      StaysFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpecialRatesOverlayActivity injectSpecialRatesOverlayActivity(
        SpecialRatesOverlayActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // These overlay-only fields are assigned after the nine shared BaseActivity fields, so the
      // base fields already hold values by the time these run. In this class, the Google network
      // manager, the booking date helper and the member promotions helper are injected only into
      // this activity.
      SpecialRatesOverlayActivity_MembersInjector.injectGoogleNetworkManager(instance, provideGoogleNetworkManagerProvider.get());
      SpecialRatesOverlayActivity_MembersInjector.injectBookingDateHelper(instance, bookingDateHelperProvider.get());
      SpecialRatesOverlayActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpgradeRoomActivity injectUpgradeRoomActivity(UpgradeRoomActivity instance) {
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
    private UpgradeRoomCarouselCardFragment injectUpgradeRoomCarouselCardFragment(
        UpgradeRoomCarouselCardFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      UpgradeRoomCarouselCardFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      UpgradeRoomCarouselCardFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // Of the fragments here, only this one receives the Fqa65 network manager.
      UpgradeRoomCarouselCardFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignInActivity injectSignInActivity(SignInActivity instance) {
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
    private SpecialRatesActivity injectSpecialRatesActivity(SpecialRatesActivity instance) {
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
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The splash screen gets the same nine base fields as the other activities. It is the only
      // screen here that also receives AdobeJourneyNotificationHelper.
      SplashScreenActivity_MembersInjector.injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignInInterstitialActivity injectSignInInterstitialActivity(
        SignInInterstitialActivity instance) {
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
    private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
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
    private StandAloneActivity injectStandAloneActivity(StandAloneActivity instance) {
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
    private StopPreferenceFragment injectStopPreferenceFragment(StopPreferenceFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      StopPreferenceFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      StopPreferenceFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StapmsFragment injectStapmsFragment(StapmsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      StapmsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      StapmsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StayMoreThanNineThouFragment injectStayMoreThanNineThouFragment(
        StayMoreThanNineThouFragment instance) {
      // This fragment gets nothing from this component except the view-model factory. Any network
      // manager it needs has to come from elsewhere.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
