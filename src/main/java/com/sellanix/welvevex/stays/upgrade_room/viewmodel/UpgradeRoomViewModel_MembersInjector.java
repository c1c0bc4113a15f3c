/*
 * Sets only the ABTestManager field of an UpgradeRoomViewModel that already exists. It reads its
 * single provider on each injectMembers call and leaves the write to
 * BaseViewModel_MembersInjector.
 */
package com.sellanix.welvevex.stays.upgrade_room.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class UpgradeRoomViewModel_MembersInjector implements MembersInjector<UpgradeRoomViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public UpgradeRoomViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<UpgradeRoomViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new UpgradeRoomViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeRoomViewModel instance) {
    // This repeats the step the factory's get() takes after construction; the network managers are
    // constructor arguments and are not touched here.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
