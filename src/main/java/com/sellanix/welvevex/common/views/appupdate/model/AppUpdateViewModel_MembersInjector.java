/*
 * Sets the ABTestManager on an AppUpdateViewModel that already exists, using
 * BaseViewModel_MembersInjector with a value taken fresh from the provider on each injectMembers
 * call. This is the second step of AppUpdateViewModel_Factory.get on its own.
 */
package com.sellanix.welvevex.common.views.appupdate.model;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AppUpdateViewModel_MembersInjector implements MembersInjector<AppUpdateViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public AppUpdateViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public void injectMembers(AppUpdateViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static MembersInjector<AppUpdateViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new AppUpdateViewModel_MembersInjector(abTestManagerProvider);
  }
}
