/*
 * Supplies a BookingCarouselFragment with its four dependencies. The constructor or create
 * captures the providers, and each injectMembers call reads them. The view-model factory goes
 * through BaseFragment_MembersInjector, while the network managers and ConfigFacade are written by
 * this class's static setters, which can also set a single field on their own.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class BookingCarouselFragment_MembersInjector implements MembersInjector<BookingCarouselFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Same INetworkManager type as networkManagerProvider; only its position among the constructor
   * and create arguments keeps it from being swapped with that one.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> mobileConfigProvider;

  public BookingCarouselFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<BookingCarouselFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    return new BookingCarouselFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(BookingCarouselFragment instance) {
    // Factory first, then the fragment's own fields; a get() that throws stops the rest, leaving
    // later fields as they were.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectNetworkManager(BookingCarouselFragment instance,
      INetworkManager networkManager) {
    // Requires networkManager to be reachable from this package, since the field is set directly
    // rather than through a method.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(BookingCarouselFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectMobileConfig(BookingCarouselFragment instance, ConfigFacade mobileConfig) {
    // No null check: whatever the provider returns, null included, is stored.
    instance.mobileConfig = mobileConfig;
  }
}
