/*
 * Sets the A/B test manager on a RefineViewModel that already exists, through Dagger's
 * MembersInjector interface. It performs the same step RefineViewModel_Factory.get() takes after
 * construction.
 */
package com.sellanix.welvevex.search.refineresults.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RefineViewModel_MembersInjector implements MembersInjector<RefineViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public RefineViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public void injectMembers(RefineViewModel instance) {
    // The provider is asked on every call, so repeated injection may replace the manager with a
    // different one unless the provider returns a shared one.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static MembersInjector<RefineViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new RefineViewModel_MembersInjector(abTestManagerProvider);
  }
}
