/*
 * Fills the injectable members of a PropertyDetailsActivity. The values are a view-model factory,
 * four network managers, a feature-flag manager, a mobile-config facade and an app-outage handler.
 * The providers are stored once by the constructor or create. Each injectMembers call then asks
 * every provider for a value and hands it to the matching static setter on
 * BaseActivity_MembersInjector, one after another in a fixed order.
 */
package com.sellanix.welvevex.search.propertydetails.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PropertyDetailsActivity_MembersInjector implements MembersInjector<PropertyDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This provider and the three network-manager providers around it all have the type
   * Provider<INetworkManager>. A swapped argument still compiles, so their meaning rests entirely
   * on parameter position.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * The providers are only stored here, with no null checks. Any problem with a provider shows up
   * later, when injectMembers calls its get method.
   */
  public PropertyDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
  }

  /**
   * Same effect as calling the constructor with these eight providers in this order. The result is
   * exposed only through the MembersInjector interface.
   */
  public static MembersInjector<PropertyDetailsActivity> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<INetworkManager> accuWeatherNetworkManagerProvider, Provider<INetworkManager> fqa65NetworkManagerProvider, Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<MobileConfigFacade> mobileConfigFacadeProvider, Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new PropertyDetailsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(PropertyDetailsActivity instance) {
    // Each injection calls get on the provider again. A provider bound without a scope may return
    // a new object for every activity, while a scoped one may return a shared object.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    // All eight values go through BaseActivity_MembersInjector setters, so no member declared only
    // on PropertyDetailsActivity is assigned by this method.
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
  }
}
