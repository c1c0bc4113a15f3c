/*
 * Fills the injectable fields of an existing BookingDetailsFragment. First it sets the view-model
 * factory declared on the base fragment, then it sets the fragment's own network managers and
 * config facade. The static inject methods assign fields directly, so those fields must not be
 * private and this class must stay in the fragment's package.
 */
package com.sellanix.welvevex.lightningBook.booking_details;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

/**
 * Takes providers rather than values so each injectMembers call resolves dependencies afresh.
 */
public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Has the same type as the provider above it, so only constructor argument order decides which
   * manager lands in aemNetworkManager.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> mobileConfigProvider;

  public BookingDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<BookingDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    return new BookingDetailsFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider);
  }

  /**
   * Sets the base-class factory before the subclass fields, so base state is in place first; each
   * provider is called once per injection.
   */
  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectNetworkManager(BookingDetailsFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier marks which INetworkManager binding this field expects, but the method itself
   * takes whatever manager it is given.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(BookingDetailsFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  /**
   * Can also be called alone, for example to put a test config on a fragment without running the
   * other injections.
   */
  public static void injectMobileConfig(BookingDetailsFragment instance, ConfigFacade mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
