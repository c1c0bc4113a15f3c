/*
 * Sets the ABTestManager that ClaimPointViewModel inherits, on an instance that already exists:
 * injectMembers reads the provider once per call and delegates the write to
 * BaseViewModel_MembersInjector.injectAbTestManager.
 */
package com.sellanix.welvevex.claimpoints.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClaimPointViewModel_MembersInjector implements MembersInjector<ClaimPointViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public ClaimPointViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<ClaimPointViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new ClaimPointViewModel_MembersInjector(abTestManagerProvider);
  }

  /**
   * Repeated calls overwrite the field with whatever the provider returns at that moment.
   */
  public void injectMembers(ClaimPointViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
