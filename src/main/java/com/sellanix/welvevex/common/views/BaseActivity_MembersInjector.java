/*
 * Assigns nine dependencies to fields of a BaseActivity that already exists. One is the
 * ViewModelProvider.Factory, and four are INetworkManager values that are told apart only by
 * qualifier and argument position. The providers are fixed when the injector is built through
 * create() or the constructor. injectMembers then reads each provider once per call and writes
 * each result through its own static setter. Those setters take the value directly, so a single
 * field can be set without any provider.
 */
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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * A ViewModelProvider.Factory creates ViewModel instances when a ViewModelProvider asks for
   * them; this provider's value is stored in BaseActivity.factory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * The four INetworkManager providers share one type, and the constructor and create() take them
   * in the order networkManager, aemNetworkManager, accuWeatherNetworkManager,
   * fqa65NetworkManager; passing them in another order compiles but wires the wrong manager into
   * each field.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider) {
    return new BaseActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider);
  }

  /**
   * Fields are written in declaration order, one provider read each; if a provider throws, the
   * fields after it are not assigned, because nothing done before the failure is undone.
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
   * Can also be called on its own; any value, including null, is stored without checks.
   */
  public static void injectFactory(BaseActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Has no qualifier annotation, unlike the next three setters.
   */
  public static void injectNetworkManager(BaseActivity instance, INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier annotation on this setter marks which INetworkManager binding belongs in
   * aemNetworkManager; the setter itself stores whatever it is given.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(BaseActivity instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  /**
   * Marked with AccuWeatherNetworkManager in the same way; the value is stored as given, with no
   * check on which manager it is.
   */
  @AccuWeatherNetworkManager
  public static void injectAccuWeatherNetworkManager(BaseActivity instance,
      INetworkManager accuWeatherNetworkManager) {
    instance.accuWeatherNetworkManager = accuWeatherNetworkManager;
  }

  /**
   * Same pattern for the Fqa65NetworkManager qualifier.
   */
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
