/*
 * Fills the injectable members of a NormalBookingFragment using Dagger's MembersInjector. The
 * constructor stores four providers, and each injectMembers call resolves one value from every
 * provider. It then hands the view-model factory to the BaseFragment_MembersInjector helper and
 * the two network managers plus the ConfigFacade to BookingDetailsFragment_MembersInjector
 * helpers, which perform the actual assignments.
 */
package com.sellanix.welvevex.lightningBook.booking_details.normal;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalBookingFragment_MembersInjector implements MembersInjector<NormalBookingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Same type as networkManagerProvider, so only constructor position separates them. Passing the
   * two in swapped order compiles but injects each manager into the other's field.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> mobileConfigProvider;

  public NormalBookingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<NormalBookingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    return new NormalBookingFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(NormalBookingFragment instance) {
    // Providers are queried fresh on every injectMembers call. The factory uses the base-fragment
    // helper, and the remaining values use the booking-details helper.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BookingDetailsFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BookingDetailsFragment_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BookingDetailsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigProvider.get());
  }
}
