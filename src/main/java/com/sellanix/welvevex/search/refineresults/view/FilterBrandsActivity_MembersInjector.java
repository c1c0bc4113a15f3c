/*
 * Fills the dependency fields of an existing FilterBrandsActivity, in the same pattern as the
 * amenities filter screen. The constructor or create keeps ten providers. Each injectMembers call
 * reads every provider once, passes nine results to the base-activity setters in a fixed order,
 * and finally assigns mobileConfigManager, the only field the activity declares. Inherited
 * dependencies are therefore already set when the activity's own field is written.
 */
package com.sellanix.welvevex.search.refineresults.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class FilterBrandsActivity_MembersInjector implements MembersInjector<FilterBrandsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The four INetworkManager providers starting here are interchangeable by type. Only argument
   * order in the constructor and create routes each one to its matching setter, and a swap would
   * compile without error.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Supplies the base-class facade and is separate from mobileConfigManagerProvider, which fills
   * the activity's own MobileConfigManager field.
   */
  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * The amenities injector calls the matching provider mobileConfigProvider, and the field each
   * one fills is named differently to match.
   */
  private final Provider<MobileConfigManager> mobileConfigManagerProvider;

  /**
   * Only stores references; no provider is queried until injection.
   */
  public FilterBrandsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.mobileConfigManagerProvider = mobileConfigManagerProvider;
  }

  /**
   * Returns the injector through the interface type; callers must pass the arguments in the same
   * order as the constructor.
   */
  public static MembersInjector<FilterBrandsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider) {
    return new FilterBrandsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigManagerProvider);
  }

  /**
   * Base fields are written first. Each value is assigned as the provider returns it, null
   * included, and calling again replaces all ten fields.
   */
  @Override
  public void injectMembers(FilterBrandsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    injectMobileConfigManager(instance, mobileConfigManagerProvider.get());
  }

  /**
   * Assigning the field directly from this class requires mobileConfigManager to be non-private
   * and in the same package.
   */
  public static void injectMobileConfigManager(FilterBrandsActivity instance,
      MobileConfigManager mobileConfigManager) {
    instance.mobileConfigManager = mobileConfigManager;
  }
}
