/*
 * Wires a BookingMoreOptionsFragment's dependencies from four providers kept in final fields. Each
 * injectMembers call requests one value per provider and assigns them in a fixed order: the
 * factory through BaseFragment_MembersInjector and the rest through the static setters here. Since
 * the providers are queried every time, whether values are shared depends on their bindings.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class BookingMoreOptionsFragment_MembersInjector implements MembersInjector<BookingMoreOptionsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Shares INetworkManager with networkManagerProvider, so reordering these two constructor or
   * create arguments compiles yet injects each manager into the wrong field.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> mobileConfigProvider;

  public BookingMoreOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<BookingMoreOptionsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    return new BookingMoreOptionsFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(BookingMoreOptionsFragment instance) {
    // The base-fragment factory precedes the three own fields; an exception from any get() leaves
    // the remaining fields unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectNetworkManager(BookingMoreOptionsFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(BookingMoreOptionsFragment instance,
      INetworkManager aemNetworkManager) {
    // Assigned straight to the field with no null check, so aemNetworkManager must be visible from
    // this package.
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectMobileConfig(BookingMoreOptionsFragment instance,
      ConfigFacade mobileConfig) {
    // Called last in injectMembers, so mobileConfig is the final field to receive a value during
    // injection.
    instance.mobileConfig = mobileConfig;
  }
}
