/*
 * Injects a BookingUnAuthenticatedFragment: the constructor or create keeps four providers, and
 * each injectMembers call pulls one value from each and assigns it. The view-model factory goes
 * through BaseFragment_MembersInjector and the rest through this class's static setters. A
 * provider is queried anew on every injection, so whether instances are shared between fragments
 * depends on how each provider is bound.
 */
package com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class BookingUnAuthenticatedFragment_MembersInjector implements MembersInjector<BookingUnAuthenticatedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Same type as networkManagerProvider; constructor and create argument order alone decides which
   * manager lands in aemNetworkManager.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  public BookingUnAuthenticatedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
  }

  public static MembersInjector<BookingUnAuthenticatedFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider) {
    return new BookingUnAuthenticatedFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider);
  }

  @Override
  public void injectMembers(BookingUnAuthenticatedFragment instance) {
    // Runs before the fragment's own fields; an exception from a later get() leaves those fields
    // unset but keeps the factory already written.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    // Here the ConfigFacade field is named configFacade rather than mobileConfig, so this call and
    // injectConfigFacade must change together if the field is renamed.
    injectConfigFacade(instance, configFacadeProvider.get());
  }

  public static void injectNetworkManager(BookingUnAuthenticatedFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(BookingUnAuthenticatedFragment instance,
      INetworkManager aemNetworkManager) {
    // Stores the value directly; a null aemNetworkManager is accepted without a check.
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectConfigFacade(BookingUnAuthenticatedFragment instance,
      ConfigFacade configFacade) {
    instance.configFacade = configFacade;
  }
}
