/*
 * Fills the injectable members of an InstantHoldBookingFragment through Dagger's MembersInjector
 * interface. Four providers are stored at construction. Each injectMembers call takes one value
 * from each provider and passes it, with the fragment, to static helpers. The view-model factory
 * goes through BaseFragment_MembersInjector, while the two network managers and the config facade
 * go through BookingDetailsFragment_MembersInjector.
 */
package com.sellanix.welvevex.lightningBook.booking_details.instant_hold;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantHoldBookingFragment_MembersInjector implements MembersInjector<InstantHoldBookingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Has the same type as networkManagerProvider, and the two are told apart only by their position
   * in the constructor. Swapping them compiles but swaps the injected managers.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> mobileConfigProvider;

  public InstantHoldBookingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<InstantHoldBookingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    return new InstantHoldBookingFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(InstantHoldBookingFragment instance) {
    // Each provider's get() runs once per call. The factory is set through the base-fragment
    // helper and the other three values through the booking-details helper.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BookingDetailsFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BookingDetailsFragment_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BookingDetailsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigProvider.get());
  }
}
