package com.sellanix.welvevex.home.account_summary.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the AB test manager, the same member the factory sets after construction. It suits
 * AccountSummaryViewModel instances that were not built by the factory's get().
 */
public final class AccountSummaryViewModel_MembersInjector implements b_2<AccountSummaryViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public AccountSummaryViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<AccountSummaryViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new AccountSummaryViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(AccountSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
