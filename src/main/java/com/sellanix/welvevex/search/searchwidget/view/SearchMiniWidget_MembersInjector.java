package com.sellanix.welvevex.search.searchwidget.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

/**
 * SearchMiniWidget is filled through the base-activity injector methods. It must therefore stay
 * assignable to their instance parameter, or these calls stop compiling.
 */
public final class SearchMiniWidget_MembersInjector implements q3.b<SearchMiniWidget> {
  private final w3.a_2<ViewModelProvider.Factory> factoryProvider;

  private final w3.a_2<INetworkManager> networkManagerProvider;

  private final w3.a_2<INetworkManager> aemNetworkManagerProvider;

  private final w3.a_2<INetworkManager> accuWeatherNetworkManagerProvider;

  /**
   * The four INetworkManager suppliers are matched by argument position alone. A reordered call to
   * create or the constructor compiles and silently swaps managers.
   */
  private final w3.a_2<INetworkManager> fqa65NetworkManagerProvider;

  private final w3.a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final w3.a_2<MobileConfigFacade> mobileConfigFacadeProvider;

  private final w3.a_2<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Suppliers are kept unqueried until injection. A null argument is accepted here and only fails
   * later, in injectMembers.
   */
  public SearchMiniWidget_MembersInjector(w3.a_2<ViewModelProvider.Factory> factoryProvider,
      w3.a_2<INetworkManager> networkManagerProvider,
      w3.a_2<INetworkManager> aemNetworkManagerProvider,
      w3.a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      w3.a_2<INetworkManager> fqa65NetworkManagerProvider,
      w3.a_2<FeatureFlagManager> featureFlagManagerProvider,
      w3.a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      w3.a_2<AppOutageHandler> appOutageHandlerProvider) {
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
   * Returns a fresh injector each time and shares no state between calls.
   */
  public static q3.b<SearchMiniWidget> create(
      w3.a_2<ViewModelProvider.Factory> factoryProvider,
      w3.a_2<INetworkManager> networkManagerProvider,
      w3.a_2<INetworkManager> aemNetworkManagerProvider,
      w3.a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      w3.a_2<INetworkManager> fqa65NetworkManagerProvider,
      w3.a_2<FeatureFlagManager> featureFlagManagerProvider,
      w3.a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      w3.a_2<AppOutageHandler> appOutageHandlerProvider) {
    return new SearchMiniWidget_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(SearchMiniWidget instance) {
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
