/*
 * Sets the A/B test manager on an existing AccountSummaryViewModel by delegating to the base
 * view-model injector, the same step the factory performs after construction.
 */
package com.sellanix.welvevex.home.account_summary.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AccountSummaryViewModel_MembersInjector implements MembersInjector<AccountSummaryViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public AccountSummaryViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<AccountSummaryViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new AccountSummaryViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(AccountSummaryViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice can
    // overwrite the field with a different value.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
