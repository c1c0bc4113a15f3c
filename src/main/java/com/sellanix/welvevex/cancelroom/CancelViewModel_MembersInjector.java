/*
 * Sets the single injectable field of an existing CancelViewModel, the A/B test manager, by
 * delegating to BaseViewModel_MembersInjector. CancelViewModel_Factory.get() performs the same
 * step itself.
 */
package com.sellanix.welvevex.cancelroom;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CancelViewModel_MembersInjector implements MembersInjector<CancelViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public CancelViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<CancelViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new CancelViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(CancelViewModel instance) {
    // Calls get() once per injection, so whether view models share one manager depends on the
    // Provider passed in.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
