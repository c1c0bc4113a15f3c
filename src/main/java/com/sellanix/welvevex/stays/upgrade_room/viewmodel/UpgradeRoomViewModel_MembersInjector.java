package com.sellanix.welvevex.stays.upgrade_room.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only abTestManager. The three network managers reach UpgradeRoomViewModel through its
 * constructor, not here.
 */
public final class UpgradeRoomViewModel_MembersInjector implements b_2<UpgradeRoomViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public UpgradeRoomViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<UpgradeRoomViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new UpgradeRoomViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeRoomViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
