package com.sellanix.welvevex.claimpoints.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only abTestManager on an already built ClaimPointViewModel, through the same static setter
 * the CheckoutViewModel classes use.
 */
public final class ClaimPointViewModel_MembersInjector implements b_2<ClaimPointViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public ClaimPointViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<ClaimPointViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new ClaimPointViewModel_MembersInjector(abTestManagerProvider);
  }

  public void injectMembers(ClaimPointViewModel instance) {
    // Each injection pulls a new value from abTestManagerProvider rather than reusing an earlier
    // one.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
