package com.sellanix.welvevex.stays.view.cancel.details;

import a3.b_2;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import g3.a_2;

/**
 * Injects nine fields through BaseActivity_MembersInjector, then the activity's own mobileConfig.
 */
public final class CancelledStayDetailsActivity_MembersInjector implements b_2<CancelledStayDetailsActivity> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<INetworkManager> accuWeatherNetworkManagerProvider;

  private final a_2<INetworkManager> fqa65NetworkManagerProvider;

  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<MobileConfigFacade> mobileConfigFacadeProvider;

  private final a_2<AppOutageHandler> appOutageHandlerProvider;

  private final a_2<AdobeAnalytics> analyticsHandlerProvider;

  private final a_2<MobileConfigManager> mobileConfigProvider;

  /**
   * Four parameters are INetworkManager providers (networkManager, aemNetworkManager,
   * accuWeatherNetworkManager, fqa65NetworkManager) matched only by position. A reordered call
   * compiles and silently swaps managers. mobileConfigFacadeProvider and mobileConfigProvider are
   * separate providers feeding separate fields.
   */
  public CancelledStayDetailsActivity_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      a_2<AppOutageHandler> appOutageHandlerProvider,
      a_2<AdobeAnalytics> analyticsHandlerProvider,
      a_2<MobileConfigManager> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static b_2<CancelledStayDetailsActivity> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      a_2<AppOutageHandler> appOutageHandlerProvider,
      a_2<AdobeAnalytics> analyticsHandlerProvider,
      a_2<MobileConfigManager> mobileConfigProvider) {
    return new CancelledStayDetailsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigProvider);
  }

  /**
   * This static method assigns the field from another class, so mobileConfig cannot be private.
   */
  public static void injectMobileConfig(CancelledStayDetailsActivity instance,
      MobileConfigManager mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  @Override
  public void injectMembers(CancelledStayDetailsActivity instance) {
    // Each provider is queried exactly once per call, in this order. An exception part-way leaves
    // earlier fields assigned and later ones untouched.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The activity's own field comes last, after every inherited field is in place. A null from
    // the provider is stored without a check.
    injectMobileConfig(instance, mobileConfigProvider.get());
  }
}
