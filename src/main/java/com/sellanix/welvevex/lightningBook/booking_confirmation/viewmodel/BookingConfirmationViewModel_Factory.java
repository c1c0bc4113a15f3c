/*
 * Builds BookingConfirmationViewModel objects for a Dagger object graph, in two stages:
 * constructor injection of three INetworkManager instances and a RateCodeManager, then field
 * injection of an ABTestManager through BaseViewModel_MembersInjector. Callers normally obtain the
 * factory through create and call get, which runs both stages. Anyone using newInstance directly
 * gets only the first stage and must inject the ABTestManager themselves.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.RateCodeManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

/**
 * Holds only providers, not managers, so no dependency is resolved until get is called, and each
 * get call asks every provider again.
 */
public final class BookingConfirmationViewModel_Factory implements Provider<BookingConfirmationViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * The three network-manager providers share one type and are told apart only by argument
   * position, so swapping two of them in create or the constructor still compiles but wires the
   * wrong manager.
   */
  private final Provider<INetworkManager> confirmationNetworkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<RateCodeManager> rateCodeManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public BookingConfirmationViewModel_Factory(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> confirmationNetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.confirmationNetworkManagerProvider = confirmationNetworkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.rateCodeManagerProvider = rateCodeManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * Each call yields a fresh view model; whether the managers inside are shared depends on how the
   * providers are bound.
   */
  @Override
  public BookingConfirmationViewModel get() {
    BookingConfirmationViewModel instance = newInstance(networkManagerProvider.get(), confirmationNetworkManagerProvider.get(), aemNetworkManagerProvider.get(), rateCodeManagerProvider.get());
    // Runs after construction because the ABTestManager is set on an existing instance rather than
    // passed to the constructor.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static BookingConfirmationViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> confirmationNetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new BookingConfirmationViewModel_Factory(networkManagerProvider, confirmationNetworkManagerProvider, aemNetworkManagerProvider, rateCodeManagerProvider, abTestManagerProvider);
  }

  /**
   * Skips the ABTestManager field, so the returned view model has it unset until a members
   * injector runs.
   */
  public static BookingConfirmationViewModel newInstance(INetworkManager networkManager,
      INetworkManager confirmationNetworkManager, INetworkManager aemNetworkManager,
      RateCodeManager rateCodeManager) {
    return new BookingConfirmationViewModel(networkManager, confirmationNetworkManager, aemNetworkManager, rateCodeManager);
  }
}
