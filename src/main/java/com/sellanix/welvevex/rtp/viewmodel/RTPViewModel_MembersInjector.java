/*
 * Sets the ABTestManager on an RTPViewModel that already exists, by reading the provider and
 * handing the value to BaseViewModel_MembersInjector. It is the same field step that get() in
 * RTPViewModel_Factory performs after construction.
 */
package com.sellanix.welvevex.rtp.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RTPViewModel_MembersInjector implements MembersInjector<RTPViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public RTPViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public void injectMembers(RTPViewModel instance) {
    // Reads the provider on each call rather than once when this injector is created.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static MembersInjector<RTPViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new RTPViewModel_MembersInjector(abTestManagerProvider);
  }
}
