/*
 * Builds CalendarViewModel objects from five stored providers. The constructor and create only
 * keep the providers, and each get() call asks every provider for a value. Four of those values go
 * to the view model constructor through newInstance. The ABTestManager is then handed to
 * BaseViewModel_MembersInjector, so construction always happens before that injection step.
 */
package com.sellanix.welvevex.search.calendar.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.common.views.utils.DateProvider;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This has the same type as networkManagerProvider, so the two are told apart only by their
   * position. Swapping them in a call to the constructor or create still compiles, but it crosses
   * the two managers.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<BookingDateHelper> bookingDateHelperProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public CalendarViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BookingDateHelper> bookingDateHelperProvider,
      Provider<DateProvider> dateProvider, Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.bookingDateHelperProvider = bookingDateHelperProvider;
    this.dateProvider = dateProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static CalendarViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BookingDateHelper> bookingDateHelperProvider,
      Provider<DateProvider> dateProvider, Provider<ABTestManager> abTestManagerProvider) {
    // The arguments are passed in the constructor's parameter order, which is the only thing
    // keeping the two INetworkManager providers apart.
    return new CalendarViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, bookingDateHelperProvider, dateProvider, abTestManagerProvider);
  }

  /**
   * This performs constructor injection only. An instance made here has no ABTestManager until
   * injectAbTestManager is called on it, as get() does.
   */
  public static CalendarViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, BookingDateHelper bookingDateHelper,
      DateProvider dateProvider) {
    return new CalendarViewModel(networkManager, aemNetworkManager, bookingDateHelper, dateProvider);
  }

  @Override
  public CalendarViewModel get() {
    CalendarViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), bookingDateHelperProvider.get(), dateProvider.get());
    // This runs after the constructor has returned, so the CalendarViewModel constructor cannot
    // use the ABTestManager supplied here.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }
}
