/*
 * Supplies an ABTestManager to a ModifyBookingViewModel that already exists. It reuses
 * BaseViewModel_MembersInjector because that field belongs to the base view model.
 */
package com.sellanix.welvevex.booking.modify.viewmodels;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ModifyBookingViewModel_MembersInjector implements MembersInjector<ModifyBookingViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public ModifyBookingViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<ModifyBookingViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new ModifyBookingViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(ModifyBookingViewModel instance) {
    // ModifyBookingViewModel_Factory.get() performs the same step after construction, so both
    // paths set the field in the same way.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
