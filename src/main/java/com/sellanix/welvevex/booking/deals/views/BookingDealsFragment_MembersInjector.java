/*
 * Populates a BookingDealsFragment after it exists. injectMembers takes one value from each of
 * four stored providers and passes each value to a static setter. The view-model factory is set
 * through BaseFragment_MembersInjector because that field belongs to the base fragment, while the
 * three fragment-level fields use the setters below. Each setter assigns a field directly, so
 * those fields need package or wider visibility.
 */
package com.sellanix.welvevex.booking.deals.views;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class BookingDealsFragment_MembersInjector implements MembersInjector<BookingDealsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  /**
   * The second and third arguments are both INetworkManager providers; only their position
   * separates the plain manager from the one qualified by AemNetworkManager.
   */
  public BookingDealsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
  }

  public static MembersInjector<BookingDealsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    return new BookingDealsFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, memberPromotionsHelperProvider);
  }

  @Override
  public void injectMembers(BookingDealsFragment instance) {
    // Base-class state is set first, followed by the fields declared on the fragment itself; if a
    // provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
  }

  public static void injectNetworkManager(BookingDealsFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier on this setter records which INetworkManager binding belongs to
   * aemNetworkManager, since by type alone it would also match networkManager.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(BookingDealsFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectMemberPromotionsHelper(BookingDealsFragment instance,
      IMemberPromotionsHelper memberPromotionsHelper) {
    instance.memberPromotionsHelper = memberPromotionsHelper;
  }
}
