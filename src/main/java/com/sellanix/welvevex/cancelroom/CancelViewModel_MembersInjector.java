package com.sellanix.welvevex.cancelroom;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the ABTestManager field on a CancelViewModel that already exists. This matches the
 * step CancelViewModel_Factory.get() performs after construction.
 */
public final class CancelViewModel_MembersInjector implements b_2<CancelViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public CancelViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<CancelViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new CancelViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(CancelViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
