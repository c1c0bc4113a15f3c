package com.sellanix.welvevex.home.menu.earn.morewaystoearn.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import q3.b;

import w3.a_2;

/**
 * Gives a MoreWaysToEarnItemDetailsActivity the eight members that BaseActivity_MembersInjector
 * sets, each taken from its own provider at injection time.
 */
public final class MoreWaysToEarnItemDetailsActivity_MembersInjector implements b<MoreWaysToEarnItemDetailsActivity> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  /**
   * The aem, accuWeather and fqa65 providers each feed their own inject method below, never the
   * plain networkManager slot.
   */
  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<INetworkManager> accuWeatherNetworkManagerProvider;

  private final a_2<INetworkManager> fqa65NetworkManagerProvider;

  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<MobileConfigFacade> mobileConfigFacadeProvider;

  private final a_2<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Four parameters share the type INetworkManager, so only their position tells them apart;
   * swapping two still compiles and wires the wrong manager.
   */
  public MoreWaysToEarnItemDetailsActivity_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider, 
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

  public static b<MoreWaysToEarnItemDetailsActivity> create(
      a_2<ViewModelProvider.Factory> factoryProvider, 
      a_2<INetworkManager> networkManagerProvider, 
      a_2<INetworkManager> aemNetworkManagerProvider, 
      a_2<INetworkManager> accuWeatherNetworkManagerProvider, 
      a_2<INetworkManager> fqa65NetworkManagerProvider, 
      a_2<FeatureFlagManager> featureFlagManagerProvider, 
      a_2<MobileConfigFacade> mobileConfigFacadeProvider, 
      a_2<AppOutageHandler> appOutageHandlerProvider) {
    // Argument order here must match the constructor exactly, for the same reason.
    return new MoreWaysToEarnItemDetailsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(MoreWaysToEarnItemDetailsActivity instance) {
    // Each provider is asked once per call, in this order; if one get() throws, members already
    // injected stay set and the later ones are never set.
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
