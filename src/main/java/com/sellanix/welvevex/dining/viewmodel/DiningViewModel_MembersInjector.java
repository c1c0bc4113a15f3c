/*
 * Fills the ABTestManager of an already built DiningViewModel. injectMembers takes a value from
 * the held provider and hands it to BaseViewModel_MembersInjector, the same step
 * DiningViewModel_Factory.get runs after construction.
 */
package com.sellanix.welvevex.dining.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DiningViewModel_MembersInjector implements MembersInjector<DiningViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public DiningViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<DiningViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new DiningViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(DiningViewModel instance) {
    // Only the ABTestManager is set; the network managers are left to the constructor.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
