/*
 * Injects a BookingNoHotels instance with a view-model factory, two network managers and a
 * ConfigFacade. The four providers are stored at construction. Every injectMembers call reads each
 * once, passes the factory to BaseFragment_MembersInjector, then sets the remaining fields with
 * the static setters in this class.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class BookingNoHotels_MembersInjector implements MembersInjector<BookingNoHotels> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Same type as networkManagerProvider, so argument order in create and the constructor is the
   * only thing pairing each provider with its field.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> mobileConfigProvider;

  public BookingNoHotels_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<BookingNoHotels> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    return new BookingNoHotels_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(BookingNoHotels instance) {
    // Order matters only on failure: a get() that throws leaves every later field unset while
    // earlier ones keep their values.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectNetworkManager(BookingNoHotels instance, INetworkManager networkManager) {
    // The field is written directly with no null check, so it must be accessible from this package
    // and a null provider result is stored as is.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(BookingNoHotels instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectMobileConfig(BookingNoHotels instance, ConfigFacade mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
