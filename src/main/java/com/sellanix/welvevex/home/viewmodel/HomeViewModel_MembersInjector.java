package com.sellanix.welvevex.home.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

public final class HomeViewModel_MembersInjector implements b_2<HomeViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public HomeViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<HomeViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new HomeViewModel_MembersInjector(abTestManagerProvider);
  }

  /**
   * Sets only the abTestManager field inherited from the base view model.
   * HomeViewModel_Factory.get performs the same step after construction.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
