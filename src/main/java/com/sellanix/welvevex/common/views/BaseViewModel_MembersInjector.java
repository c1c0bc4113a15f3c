package com.sellanix.welvevex.common.views;

import com.sellanix.welvevex.common.manager.ABTestManager;

import a3.b_2;
import g3.a_2;

public final class BaseViewModel_MembersInjector implements b_2<BaseViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public BaseViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<BaseViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new BaseViewModel_MembersInjector(abTestManagerProvider);
  }

  public void injectMembers(BaseViewModel instance) {
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  /**
   * The CheckoutViewModel and ClaimPointViewModel factories and injectors all call this setter to
   * write abTestManager after construction.
   */
  public static void injectAbTestManager(BaseViewModel instance, ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
