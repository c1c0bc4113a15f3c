package com.sellanix.welvevex.welcome.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Fills in only the AB test manager inherited from the base view model and touches no constructor
 * arguments.
 */
public final class WelcomeViewModel_MembersInjector implements b_2<WelcomeViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public WelcomeViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<WelcomeViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new WelcomeViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeViewModel instance) {
    // A fresh value is read from the source on every injection.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
