/*
 * Injects eight dependencies into a SearchMiniWidget by reusing the field setters of
 * BaseActivity_MembersInjector rather than defining its own. The widget therefore receives the
 * same set a base activity does: a ViewModelProvider.Factory, four INetworkManager instances, a
 * FeatureFlagManager, a MobileConfigFacade and an AppOutageHandler. Construction only records the
 * providers, and injectMembers is where each one is resolved and assigned. The injector keeps no
 * per-instance state, so the same object can fill every widget it is given.
 */
package com.sellanix.welvevex.search.searchwidget.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class SearchMiniWidget_MembersInjector implements dagger.MembersInjector<SearchMiniWidget> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This provider and the next three are all Provider<INetworkManager> and differ only by
   * position, so reordering the arguments would still compile but would put the wrong manager into
   * each slot.
   */
  private final javax.inject.Provider<INetworkManager> networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

  private final javax.inject.Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final javax.inject.Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final javax.inject.Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final javax.inject.Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Only assigns fields and invokes no provider, so building the injector is cheap and any failure
   * to create a dependency is deferred until injectMembers runs.
   */
  public SearchMiniWidget_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Equivalent to calling the constructor directly, with the argument order unchanged.
   */
  public static dagger.MembersInjector<SearchMiniWidget> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> fqa65NetworkManagerProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      javax.inject.Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new SearchMiniWidget_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(SearchMiniWidget instance) {
    // The factory is set first and the app outage handler last, and each value is fetched with get
    // at the moment it is assigned; if one provider throws, none of the later fields are set.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
  }
}
