/*
 * Fills the dependency fields of a BookingAuthenticatedFragment from four javax.inject providers.
 * The constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value and writes it into the fragment: the view-model factory goes to
 * BaseFragment_MembersInjector, and the other three are set through the static setters below.
 * Those setters can also be called on their own to set one field without any provider.
 */
package com.sellanix.welvevex.lightningBook.booking_details.normal.authenticated;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class BookingAuthenticatedFragment_MembersInjector implements MembersInjector<BookingAuthenticatedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Shares the INetworkManager type with networkManagerProvider, so only argument position in the
   * constructor and create tells the two apart; swapping them still compiles but puts each manager
   * in the other's field.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> mobileConfigProvider;

  public BookingAuthenticatedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<BookingAuthenticatedFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    return new BookingAuthenticatedFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(BookingAuthenticatedFragment instance) {
    // The factory is set first and the fragment's own fields after it; if any get() throws, the
    // fields later in this sequence stay unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectNetworkManager(BookingAuthenticatedFragment instance,
      INetworkManager networkManager) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(BookingAuthenticatedFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectMobileConfig(BookingAuthenticatedFragment instance,
      ConfigFacade mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
