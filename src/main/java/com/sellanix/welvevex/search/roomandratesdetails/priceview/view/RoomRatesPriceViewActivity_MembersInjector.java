package com.sellanix.welvevex.search.roomandratesdetails.priceview.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import q3.b;

import w3.a_2;

/**
 * Sets only members inherited from the base activity on RoomRatesPriceViewActivity. This injector
 * sets nothing declared on the activity itself.
 */
public final class RoomRatesPriceViewActivity_MembersInjector implements b<RoomRatesPriceViewActivity> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<INetworkManager> accuWeatherNetworkManagerProvider;

  /**
   * Four suppliers share the INetworkManager type, so only their position tells them apart.
   * Swapping two of these arguments in the constructor or create still compiles but hands the
   * activity the wrong manager.
   */
  private final a_2<INetworkManager> fqa65NetworkManagerProvider;

  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<MobileConfigFacade> mobileConfigFacadeProvider;

  private final a_2<AppOutageHandler> appOutageHandlerProvider;

  /**
   * The constructor only stores the suppliers. Nothing is obtained, and no null is noticed, until
   * injectMembers runs.
   */
  public RoomRatesPriceViewActivity_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      a_2<AppOutageHandler> appOutageHandlerProvider) {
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
   * Builds a new injector on every call. Nothing is cached here.
   */
  public static b<RoomRatesPriceViewActivity> create(
      a_2<ViewModelProvider.Factory> factoryProvider, a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      a_2<AppOutageHandler> appOutageHandlerProvider) {
    return new RoomRatesPriceViewActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(RoomRatesPriceViewActivity instance) {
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
