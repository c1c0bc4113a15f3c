/*
 * Gives Dagger a MembersInjector that supplies the ABTestManager to an existing OverviewViewModel,
 * delegating to BaseViewModel_MembersInjector. The provider kept by create is asked again on every
 * injectMembers call.
 */
package com.sellanix.welvevex.search.propertyOverview.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OverviewViewModel_MembersInjector implements MembersInjector<OverviewViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public OverviewViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<OverviewViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new OverviewViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(OverviewViewModel instance) {
    // This matches the step OverviewViewModel_Factory.get performs after construction, so both
    // paths hand over the ABTestManager in the same way.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
