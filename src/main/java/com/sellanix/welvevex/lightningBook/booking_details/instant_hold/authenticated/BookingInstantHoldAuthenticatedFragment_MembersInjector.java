/*
 * Fills the injectable fields of an existing BookingInstantHoldAuthenticatedFragment. It sets the
 * view-model factory through BaseFragment_MembersInjector, then sets the general and AEM-qualified
 * network managers directly. The static inject methods can also be called alone, and they rely on
 * those fields being visible within this package.
 */
package com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class BookingInstantHoldAuthenticatedFragment_MembersInjector implements MembersInjector<BookingInstantHoldAuthenticatedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Same type as aemNetworkManagerProvider, so constructor position alone keeps the two managers
   * from being swapped.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public BookingInstantHoldAuthenticatedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<BookingInstantHoldAuthenticatedFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new BookingInstantHoldAuthenticatedFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * Runs the base-class step before the subclass steps and calls each provider exactly once per
   * call.
   */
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

  /**
   * The qualifier marks the binding expected here; the method accepts any INetworkManager and
   * stores it as given.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(BookingInstantHoldAuthenticatedFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
