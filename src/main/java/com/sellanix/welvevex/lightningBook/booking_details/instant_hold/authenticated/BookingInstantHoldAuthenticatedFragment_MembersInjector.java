package com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated;

import a3.b_2;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Injects three fields into an instance that already exists. Every injectMembers call queries each
 * provider once, in the order factory, network manager, AEM network manager.
 */
public final class BookingInstantHoldAuthenticatedFragment_MembersInjector implements b_2<BookingInstantHoldAuthenticatedFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  /**
   * Same type as networkManagerProvider, so only the argument order in the constructor and create
   * keeps the two managers from being swapped.
   */
  private final a_2<INetworkManager> aemNetworkManagerProvider;

  public BookingInstantHoldAuthenticatedFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static b_2<BookingInstantHoldAuthenticatedFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    return new BookingInstantHoldAuthenticatedFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(BookingInstantHoldAuthenticatedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(BookingInstantHoldAuthenticatedFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(BookingInstantHoldAuthenticatedFragment instance,
      INetworkManager aemNetworkManager) {
    // Assignment only. A null argument is stored, and later calls replace the previous value.
    instance.aemNetworkManager = aemNetworkManager;
  }
}
