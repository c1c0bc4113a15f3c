package com.sellanix.welvevex.lightningBook.booking_details;

import a3.b_2;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Injects three fields into an existing fragment. The base-class view model factory goes first,
 * then the two network managers, each fetched once per call.
 */
public final class MarketingConsentFragment_MembersInjector implements b_2<MarketingConsentFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  /**
   * Shares INetworkManager with networkManagerProvider. Only position and the AemNetworkManager
   * qualifier on its inject method separate them, so swapped arguments still compile.
   */
  private final a_2<INetworkManager> aemNetworkManagerProvider;

  public MarketingConsentFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static b_2<MarketingConsentFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    return new MarketingConsentFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(MarketingConsentFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(MarketingConsentFragment instance,
      INetworkManager networkManager) {
    // A plain field write with no null check. Calling it again overwrites the earlier manager.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(MarketingConsentFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
