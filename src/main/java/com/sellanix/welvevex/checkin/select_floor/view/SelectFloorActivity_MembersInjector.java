/*
 * Supplies a SelectFloorActivity with its dependencies, including an AdobeAnalytics handler, by
 * reading each stored provider and passing the value to a static setter of
 * BaseActivity_MembersInjector. The providers are fixed at construction, through the constructor
 * or create, and are read only inside injectMembers. Each call to injectMembers reads every
 * provider again in the same order, ending with the analytics handler.
 */
package com.sellanix.welvevex.checkin.select_floor.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a SelectFloorActivity through BaseActivity_MembersInjector only. Each of the nine
 * providers feeds exactly one base field.
 */
public final class SelectFloorActivity_MembersInjector implements MembersInjector<SelectFloorActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Ninth provider, which the two eight-provider injectors above do not take. It is the last
   * argument of the constructor and of create, and its value goes to injectAnalyticsHandler on the
   * base injector, so the handler lands in a base-activity field.
   */
  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * Takes nine providers, four of them of type INetworkManager. The compiler treats those four as
   * interchangeable, so their order here alone links each one to its setter below.
   */
  public SelectFloorActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  /**
   * Factory form of the constructor that returns the injector as the generic MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SelectFloorActivity> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider) {
    return new SelectFloorActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider);
  }

  @Override
  public void injectMembers(SelectFloorActivity instance) {
    // Providers are read lazily here, with one get() per field. If any get() throws, fields set by
    // earlier lines remain and later ones, including the analytics handler, stay unset.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    // Runs last, so analytics is the final dependency placed on the activity. A failure in any
    // earlier provider means this handler is never set.
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
  }
}
