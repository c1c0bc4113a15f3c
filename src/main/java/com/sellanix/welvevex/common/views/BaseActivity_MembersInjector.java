package com.sellanix.welvevex.common.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AccuWeatherNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import a3.b_2;
import g3.a_2;

/**
 * Fills nine fields on an existing BaseActivity. Four of them are INetworkManager, told apart only
 * by which provider feeds which setter.
 */
public final class BaseActivity_MembersInjector implements b_2<BaseActivity> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<INetworkManager> accuWeatherNetworkManagerProvider;

  private final a_2<INetworkManager> fqa65NetworkManagerProvider;

  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<MobileConfigFacade> mobileConfigFacadeProvider;

  private final a_2<AppOutageHandler> appOutageHandlerProvider;

  private final a_2<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * Parameters are matched by position. The four INetworkManager parameters share a type, so a
   * misordered call compiles and swaps the managers without any error.
   */
  public BaseActivity_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      a_2<AppOutageHandler> appOutageHandlerProvider,
      a_2<AdobeAnalytics> analyticsHandlerProvider) {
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

  public static b_2<BaseActivity> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      a_2<AppOutageHandler> appOutageHandlerProvider,
      a_2<AdobeAnalytics> analyticsHandlerProvider) {
    return new BaseActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider);
  }

  /**
   * Fields are set one after another in this order. If any provider's get() throws, the fields
   * before it stay assigned and the later ones stay unset.
   */
  public void injectMembers(BaseActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
  }

  /**
   * These static setters write the fields directly. Any caller can therefore set a single field
   * without going through the providers.
   */
  public static void injectFactory(BaseActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * This is the only INetworkManager setter here without a qualifier annotation; aem, AccuWeather
   * and Fqa65 each carry their own.
   */
  public static void injectNetworkManager(BaseActivity instance, INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier on the setter identifies which INetworkManager this field expects. Keep it
   * matched to the provider passed as aemNetworkManagerProvider.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(BaseActivity instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  @AccuWeatherNetworkManager
  public static void injectAccuWeatherNetworkManager(BaseActivity instance,
      INetworkManager accuWeatherNetworkManager) {
    instance.accuWeatherNetworkManager = accuWeatherNetworkManager;
  }

  @Fqa65NetworkManager
  public static void injectFqa65NetworkManager(BaseActivity instance,
      INetworkManager fqa65NetworkManager) {
    instance.fqa65NetworkManager = fqa65NetworkManager;
  }

  public static void injectFeatureFlagManager(BaseActivity instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectMobileConfigFacade(BaseActivity instance,
      MobileConfigFacade mobileConfigFacade) {
    instance.mobileConfigFacade = mobileConfigFacade;
  }

  public static void injectAppOutageHandler(BaseActivity instance,
      AppOutageHandler appOutageHandler) {
    instance.appOutageHandler = appOutageHandler;
  }

  public static void injectAnalyticsHandler(BaseActivity instance,
      AdobeAnalytics analyticsHandler) {
    instance.analyticsHandler = analyticsHandler;
  }
}
