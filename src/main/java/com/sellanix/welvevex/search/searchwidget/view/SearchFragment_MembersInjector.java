/*
 * Supplies a SearchFragment with its dependencies by copying values from eight providers into the
 * fragment's fields. The DI graph builds the injector through create or the constructor, which
 * only store the providers. injectMembers then calls each provider once, in a fixed order, and
 * passes each result to a static setter that writes one fragment field. The ViewModel factory goes
 * through the base fragment's injector, because that field belongs to the superclass. The other
 * seven values go through this class's own setters.
 */
package com.sellanix.welvevex.search.searchwidget.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MobileConfigManager> mobileConfigProvider;

  /**
   * Four providers share the INetworkManager type: plain, Aem, Google and Fqa65. Only their
   * position in the constructor decides which manager lands in which fragment field, so reordering
   * those arguments still compiles but wires the wrong manager.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> googleNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<BookingDateHelper> bookingDateHelperProvider;

  private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  /**
   * No provider is called here. Nothing is resolved until injectMembers runs, so a binding that
   * cannot be built fails at injection time, not at construction.
   */
  public SearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MobileConfigManager> mobileConfigProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> googleNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<BookingDateHelper> bookingDateHelperProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.googleNetworkManagerProvider = googleNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.bookingDateHelperProvider = bookingDateHelperProvider;
    this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
  }

  /**
   * This static factory does the same as the constructor and takes the arguments in the same
   * order.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MobileConfigManager> mobileConfigProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> googleNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<BookingDateHelper> bookingDateHelperProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    return new SearchFragment_MembersInjector(factoryProvider, mobileConfigProvider, networkManagerProvider, aemNetworkManagerProvider, googleNetworkManagerProvider, fqa65NetworkManagerProvider, bookingDateHelperProvider, memberPromotionsHelperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The superclass field is written first, so the base fragment's factory is set before any
    // subclass field.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Each get call happens once per injectMembers call. Injecting the same fragment again asks
    // every provider anew and overwrites the earlier values.
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectGoogleNetworkManager(instance, googleNetworkManagerProvider.get());
    injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    injectBookingDateHelper(instance, bookingDateHelperProvider.get());
    injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
  }

  public static void injectMobileConfig(SearchFragment instance,
      MobileConfigManager mobileConfig) {
    // This is a direct field write with no null check. A null instance throws
    // NullPointerException, and a null value is stored as it is. The field must be visible from
    // this package for the assignment to compile.
    instance.mobileConfig = mobileConfig;
  }

  public static void injectNetworkManager(SearchFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier on this setter names which INetworkManager binding the field expects. The
   * assignment itself does not check which manager it receives.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(SearchFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  @GoogleNetworkManager
  public static void injectGoogleNetworkManager(SearchFragment instance,
      INetworkManager googleNetworkManager) {
    instance.googleNetworkManager = googleNetworkManager;
  }

  @Fqa65NetworkManager
  public static void injectFqa65NetworkManager(SearchFragment instance,
      INetworkManager fqa65NetworkManager) {
    instance.fqa65NetworkManager = fqa65NetworkManager;
  }

  public static void injectBookingDateHelper(SearchFragment instance,
      BookingDateHelper bookingDateHelper) {
    instance.bookingDateHelper = bookingDateHelper;
  }

  public static void injectMemberPromotionsHelper(SearchFragment instance,
      IMemberPromotionsHelper memberPromotionsHelper) {
    instance.memberPromotionsHelper = memberPromotionsHelper;
  }
}
