package com.sellanix.welvevex.attractions.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the AB test manager on an existing AttractionViewModel. This is the same step the
 * factory's get() performs, so running both sets the field twice.
 */
public final class AttractionViewModel_MembersInjector implements b_2<AttractionViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public AttractionViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<AttractionViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new AttractionViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(AttractionViewModel instance) {
    // Calls get() once each time injectMembers runs.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
