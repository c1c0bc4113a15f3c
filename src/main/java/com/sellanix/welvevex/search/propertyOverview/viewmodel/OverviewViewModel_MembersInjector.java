package com.sellanix.welvevex.search.propertyOverview.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the ABTestManager on an existing OverviewViewModel through the base-class injector.
 * This is the same step the factory's get() performs.
 */
public final class OverviewViewModel_MembersInjector implements b_2<OverviewViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public OverviewViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<OverviewViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new OverviewViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(OverviewViewModel instance) {
    // Reads the provider on each call, so injecting again may store a different manager.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
