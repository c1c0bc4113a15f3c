/*
 * Fills the dependency fields of a SplashScreenActivity after the platform has created it. Ten
 * providers are stored once, and each injectMembers call asks every provider for a value and
 * writes it into the activity. The first nine match the BaseActivity fields shared with other
 * activities and go through BaseActivity_MembersInjector. The last,
 * adobeJourneyNotificationHelper, belongs to the splash activity alone and is written by this
 * class's static setter. The injector holds no other state, so it can be reused across activity
 * instances.
 */
package com.sellanix.welvevex.splashscreen;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Four fields share Provider<INetworkManager>, so their meaning comes only from their position
   * in the constructor and create parameter lists; a swap there compiles without error.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * The only provider whose type appears once in this class, so it cannot be confused with another
   * by position.
   */
  private final Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

  /**
   * Keeps the providers without calling them, so nothing is built until injectMembers runs.
   */
  public SplashScreenActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.adobeJourneyNotificationHelperProvider = adobeJourneyNotificationHelperProvider;
  }

  /**
   * Static factory that forwards the ten providers in order and exposes only the MembersInjector
   * interface.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    return new SplashScreenActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, adobeJourneyNotificationHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Base-class fields are set first, in the same order as in
    // SearchSuggestionActivity_MembersInjector. Every get() runs at injection time, so each
    // activity receives whatever the binding's scope yields at that moment.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // Written last, after all nine BaseActivity fields are already in place.
    injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own without building the full injector.
   * Unlike injectGoogleNetworkManager, it carries no qualifier annotation.
   */
  public static void injectAdobeJourneyNotificationHelper(SplashScreenActivity instance,
      IAdobeJourneyNotificationHelper adobeJourneyNotificationHelper) {
    // Direct assignment, so adobeJourneyNotificationHelper must stay visible to this package; a
    // private field would not compile here.
    instance.adobeJourneyNotificationHelper = adobeJourneyNotificationHelper;
  }
}
