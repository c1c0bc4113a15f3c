/*
 * Sets the ABTestManager on an existing HomeViewModel by delegating to
 * BaseViewModel_MembersInjector, asking its single provider for a value on each injectMembers
 * call; HomeViewModel_Factory.get performs the same step after construction.
 */
package com.sellanix.welvevex.home.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public HomeViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new HomeViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
