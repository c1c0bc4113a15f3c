package com.sellanix.welvevex.home.account_summary.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the AB test manager on a MemberCardViewModel, matching the post-construction step in
 * the factory's get().
 */
public final class MemberCardViewModel_MembersInjector implements b_2<MemberCardViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public MemberCardViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<MemberCardViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new MemberCardViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(MemberCardViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
