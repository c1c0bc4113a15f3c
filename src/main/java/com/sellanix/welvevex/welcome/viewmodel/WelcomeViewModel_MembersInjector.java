/*
 * Sets the A/B test manager on an already built WelcomeViewModel, drawing a value from its
 * provider on each injectMembers call and handing the assignment to the base view model's
 * injector; this repeats the step the factory's get performs after construction.
 */
package com.sellanix.welvevex.welcome.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public WelcomeViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<WelcomeViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new WelcomeViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
