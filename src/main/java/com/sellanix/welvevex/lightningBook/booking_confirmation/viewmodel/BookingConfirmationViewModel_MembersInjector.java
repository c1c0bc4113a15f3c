/*
 * Sets the ABTestManager field on a BookingConfirmationViewModel that was built elsewhere, by
 * delegating to BaseViewModel_MembersInjector.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BookingConfirmationViewModel_MembersInjector implements MembersInjector<BookingConfirmationViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public BookingConfirmationViewModel_MembersInjector(
      Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<BookingConfirmationViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new BookingConfirmationViewModel_MembersInjector(abTestManagerProvider);
  }

  /**
   * Fetches a manager from the provider on every call, so injecting the same instance twice may
   * replace its earlier manager.
   */
  @Override
  public void injectMembers(BookingConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
