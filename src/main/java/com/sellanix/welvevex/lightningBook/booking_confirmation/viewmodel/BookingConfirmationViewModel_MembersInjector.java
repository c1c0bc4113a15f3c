package com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the A/B test manager inherited from the base view model, which is the one dependency
 * newInstance in the factory leaves unset. Each call fetches a new value from the provider.
 */
public final class BookingConfirmationViewModel_MembersInjector implements b_2<BookingConfirmationViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public BookingConfirmationViewModel_MembersInjector(
      a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<BookingConfirmationViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new BookingConfirmationViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
