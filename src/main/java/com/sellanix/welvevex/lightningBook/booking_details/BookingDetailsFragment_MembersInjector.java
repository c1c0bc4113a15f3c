package com.sellanix.welvevex.lightningBook.booking_details;

import a3.b_2;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Fills the fragment's fields after the fragment exists. No field is checked, so a null returned
 * by any provider is stored as it is.
 */
public final class BookingDetailsFragment_MembersInjector implements b_2<BookingDetailsFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  /**
   * Same type as networkManagerProvider. The two are told apart only by constructor position and
   * the AemNetworkManager qualifier on injectAemNetworkManager, so swapping them compiles but
   * crosses the managers.
   */
  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<ConfigFacade> mobileConfigProvider;

  public BookingDetailsFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<ConfigFacade> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static b_2<BookingDetailsFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<ConfigFacade> mobileConfigProvider) {
    return new BookingDetailsFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // The base-class view model factory is set first, then the fragment's own fields. Each
    // provider is queried once per injectMembers call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectNetworkManager(BookingDetailsFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(BookingDetailsFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectMobileConfig(BookingDetailsFragment instance, ConfigFacade mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
