/*
 * Fills the injectable fields of an existing BookingInstantHoldUnAuthenticatedFragment. It sets
 * the view-model factory through BaseFragment_MembersInjector, then sets the general and
 * AEM-qualified network managers by direct assignment. This relies on those fields being
 * non-private and on this class sharing the fragment's package.
 */
package com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class BookingInstantHoldUnAuthenticatedFragment_MembersInjector implements MembersInjector<BookingInstantHoldUnAuthenticatedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Shares its type with aemNetworkManagerProvider, so only argument order in create decides which
   * manager each field receives.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public BookingInstantHoldUnAuthenticatedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<BookingInstantHoldUnAuthenticatedFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new BookingInstantHoldUnAuthenticatedFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * Sets the base factory first, then the two subclass fields; calling this again replaces all
   * three with fresh provider values.
   */
  @Override
  public void injectMembers(BookingInstantHoldUnAuthenticatedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(BookingInstantHoldUnAuthenticatedFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier names the intended binding, but nothing here checks which manager is passed in.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(BookingInstantHoldUnAuthenticatedFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
