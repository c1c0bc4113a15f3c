/*
 * Sets the A/B test manager on an existing MemberCardViewModel by delegating to the base
 * view-model injector, mirroring the post-construction step in the factory.
 */
package com.sellanix.welvevex.home.account_summary.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MemberCardViewModel_MembersInjector implements MembersInjector<MemberCardViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public MemberCardViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<MemberCardViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new MemberCardViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(MemberCardViewModel instance) {
    // Each call reads the provider anew, so a second injection can replace the earlier value.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
