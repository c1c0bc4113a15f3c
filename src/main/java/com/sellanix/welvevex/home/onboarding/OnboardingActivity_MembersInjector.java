/*
 * Fills the dependency fields of an OnboardingActivity that already exists, taking each value from
 * one of eleven providers held since construction. injectMembers is the only path: on each call it
 * asks every provider for one value, hands the nine fields the activity shares with its base
 * activity to BaseActivity_MembersInjector, and then sets the two remaining fields through this
 * class's own static methods. Base fields are written first, so a provider that throws partway
 * through leaves the earlier fields set and the later ones untouched. create and the constructor
 * are interchangeable ways to build the injector.
 */
package com.sellanix.welvevex.home.onboarding;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.permissions.NotificationPermissionsUtil;
import com.welvevex.analyticshandler.AdobeAnalytics;
import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Supplies the ViewModelProvider.Factory the activity receives; like every provider field here,
   * it is read only inside injectMembers and its value is never kept by the injector.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * This provider and ajoHandlerProvider feed the two fields this class writes directly on the
   * activity instead of through BaseActivity_MembersInjector.
   */
  private final Provider<NotificationPermissionsUtil> notificationPermissionsUtilProvider;

  private final Provider<AdobeJourneyOptimizer> ajoHandlerProvider;

  /**
   * Four parameters share the type Provider<INetworkManager>, so only their position tells them apart.
   * Swapping two still compiles but gives the activity the wrong network manager in each field.
   */
  public OnboardingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<NotificationPermissionsUtil> notificationPermissionsUtilProvider,
      Provider<AdobeJourneyOptimizer> ajoHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.notificationPermissionsUtilProvider = notificationPermissionsUtilProvider;
    this.ajoHandlerProvider = ajoHandlerProvider;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and builds a new injector
   * on every call, so no injector is shared between callers.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<NotificationPermissionsUtil> notificationPermissionsUtilProvider,
      Provider<AdobeJourneyOptimizer> ajoHandlerProvider) {
    return new OnboardingActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, notificationPermissionsUtilProvider, ajoHandlerProvider);
  }

  /**
   * Writes the field directly with no null check, so a null ajoHandler is stored as is, and a null
   * instance throws NullPointerException here.
   */
  public static void injectAjoHandler(OnboardingActivity instance, AdobeJourneyOptimizer ajoHandler) {
    instance.ajoHandler = ajoHandler;
  }

  /**
   * Being static, this can set this one field on its own, without building the injector or
   * touching the other ten fields.
   */
  public static void injectNotificationPermissionsUtil(OnboardingActivity instance,
      NotificationPermissionsUtil notificationPermissionsUtil) {
    instance.notificationPermissionsUtil = notificationPermissionsUtil;
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // get() runs on every injectMembers call, so injecting two activities asks each provider
    // twice; whether both receive the same object depends on how that provider was bound.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // These two fields are written last, once all nine base fields are in place.
    injectNotificationPermissionsUtil(instance, notificationPermissionsUtilProvider.get());
    injectAjoHandler(instance, ajoHandlerProvider.get());
  }
}
