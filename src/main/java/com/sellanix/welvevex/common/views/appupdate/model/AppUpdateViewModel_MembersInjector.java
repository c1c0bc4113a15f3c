package com.sellanix.welvevex.common.views.appupdate.model;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the AB test manager, through the same call that AppUpdateViewModel_Factory.get()
 * makes. Both need to change together if the view model gains injected fields.
 */
public final class AppUpdateViewModel_MembersInjector implements b_2<AppUpdateViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public AppUpdateViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public void injectMembers(AppUpdateViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static b_2<AppUpdateViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new AppUpdateViewModel_MembersInjector(abTestManagerProvider);
  }
}
