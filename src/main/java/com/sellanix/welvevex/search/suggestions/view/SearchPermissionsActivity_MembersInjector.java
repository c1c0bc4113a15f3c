/*
 * Wires a SearchPermissionsActivity with the dependencies its base activity declares, following
 * Dagger's MembersInjector pattern. Providers are bound once when the injector is built, and
 * injectMembers resolves them one by one into the activity through the static methods of
 * BaseActivity_MembersInjector. The eight provider fields are final and the class holds nothing
 * else, so repeated calls on different activities do not affect each other. Building the injector
 * does not inject anything, so a caller must invoke injectMembers on each instance.
 */
package com.sellanix.welvevex.search.suggestions.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;

public final class SearchPermissionsActivity_MembersInjector implements MembersInjector<SearchPermissionsActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<INetworkManager> networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

  private final javax.inject.Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  /**
   * Has the same type as the three INetworkManager providers above it, so which manager the
   * activity gets in each slot depends entirely on the position this provider was passed in.
   */
  private final javax.inject.Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final javax.inject.Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final javax.inject.Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Parameters map one to one onto the fields without validation; a null provider is only noticed
   * when injectMembers calls get on it and throws.
   */
  public SearchPermissionsActivity_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> fqa65NetworkManagerProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      javax.inject.Provider<AppOutageHandler> appOutageHandlerProvider) {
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
   * Thin static entry point over the constructor that takes the same eight parameters in the same
   * order.
   */
  public static MembersInjector<SearchPermissionsActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> fqa65NetworkManagerProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      javax.inject.Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new SearchPermissionsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(SearchPermissionsActivity instance) {
    // Providers are queried in declaration order, factory first. Because get runs on every call,
    // each injected activity receives whatever the binding's scope yields, which may be a shared
    // object or a new one.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    // If any earlier get throws, this line is never reached and the handler is not assigned on the
    // instance.
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
  }
}
