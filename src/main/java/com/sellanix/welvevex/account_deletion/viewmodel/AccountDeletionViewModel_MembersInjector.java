/*
 * Sets the ABTestManager on an existing AccountDeletionViewModel by resolving its single provider
 * and passing the value to BaseViewModel_MembersInjector, the same step
 * AccountDeletionViewModel_Factory.get performs after construction.
 */
package com.sellanix.welvevex.account_deletion.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AccountDeletionViewModel_MembersInjector implements MembersInjector<AccountDeletionViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public AccountDeletionViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<AccountDeletionViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new AccountDeletionViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(AccountDeletionViewModel instance) {
    // Touches neither network manager passed to the constructor; only the ABTestManager is
    // written, fetched afresh on every call.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
