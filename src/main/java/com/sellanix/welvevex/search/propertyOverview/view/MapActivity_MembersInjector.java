/*
 * Fills the injectable members of a MapActivity from eight providers: a view-model factory, four
 * network managers, a feature-flag manager, a mobile-config facade and an app-outage handler. The
 * providers are captured at construction, either directly or through create, and are read only
 * when injectMembers runs. Each injectMembers call pulls one value from every provider and passes
 * it, with the activity, to a matching static setter on BaseActivity_MembersInjector, always in
 * the same fixed order.
 */
package com.sellanix.welvevex.search.propertyOverview.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * All four network-manager providers have the type Provider<INetworkManager>, so the compiler
   * cannot catch two of them passed in swapped positions. Only the order of the constructor and
   * create parameters keeps them apart.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * The constructor stores the providers without checking them. A null provider is accepted here
   * and fails with a NullPointerException only when injectMembers calls get on it.
   */
  public MapActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Static factory that matches the constructor, taking the same parameters in the same order and
   * returning the result typed as MembersInjector.
   */
  public static MembersInjector<MapActivity> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<INetworkManager> accuWeatherNetworkManagerProvider, Provider<INetworkManager> fqa65NetworkManagerProvider, Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<MobileConfigFacade> mobileConfigFacadeProvider, Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new MapActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // get is called on every injection rather than once at construction. Whether two activities
    // receive the same object therefore depends on the scope of each provider's binding, not on
    // this class.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    // Every setter used here belongs to BaseActivity_MembersInjector, so this method never sets a
    // member that exists only on MapActivity.
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
  }
}
