package com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated;

import a3.b_2;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Matches the authenticated hold injector field for field. The base-class view model factory is
 * set before the fragment's own network managers.
 */
public final class BookingInstantHoldUnAuthenticatedFragment_MembersInjector implements b_2<BookingInstantHoldUnAuthenticatedFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  /**
   * Has the same INetworkManager type as networkManagerProvider. Argument position in the
   * constructor and create is what keeps them apart.
   */
  private final a_2<INetworkManager> aemNetworkManagerProvider;

  public BookingInstantHoldUnAuthenticatedFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static b_2<BookingInstantHoldUnAuthenticatedFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    return new BookingInstantHoldUnAuthenticatedFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(BookingInstantHoldUnAuthenticatedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(BookingInstantHoldUnAuthenticatedFragment instance,
      INetworkManager networkManager) {
    // Writes the field directly without checks, so a null is kept and repeated calls overwrite it.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(BookingInstantHoldUnAuthenticatedFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
