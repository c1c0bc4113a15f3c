package com.sellanix.welvevex.search.suggestions.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import q3.b;

/**
 * Sets only base-activity members on SearchPermissionsActivity. No field declared on the activity
 * itself is touched here.
 */
public final class SearchPermissionsActivity_MembersInjector implements b<SearchPermissionsActivity> {
  private final w3.a_2<ViewModelProvider.Factory> factoryProvider;

  private final w3.a_2<INetworkManager> networkManagerProvider;

  private final w3.a_2<INetworkManager> aemNetworkManagerProvider;

  private final w3.a_2<INetworkManager> accuWeatherNetworkManagerProvider;

  /**
   * The aem, accuWeather, fqa65 and plain network suppliers all carry INetworkManager. The
   * compiler cannot catch them being passed in the wrong order, so keep argument positions aligned
   * with the field names.
   */
  private final w3.a_2<INetworkManager> fqa65NetworkManagerProvider;

  private final w3.a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final w3.a_2<MobileConfigFacade> mobileConfigFacadeProvider;

  private final w3.a_2<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Holding the suppliers defers every get() until injectMembers. A null supplier is not rejected
   * at this point.
   */
  public SearchPermissionsActivity_MembersInjector(
      w3.a_2<ViewModelProvider.Factory> factoryProvider,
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
   * Creates a separate injector on each call, with no caching.
   */
  public static b<SearchPermissionsActivity> create(
      w3.a_2<ViewModelProvider.Factory> factoryProvider,
      w3.a_2<INetworkManager> networkManagerProvider,
      w3.a_2<INetworkManager> aemNetworkManagerProvider,
      w3.a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      w3.a_2<INetworkManager> fqa65NetworkManagerProvider,
      w3.a_2<FeatureFlagManager> featureFlagManagerProvider,
      w3.a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      w3.a_2<AppOutageHandler> appOutageHandlerProvider) {
    return new SearchPermissionsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(SearchPermissionsActivity instance) {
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
