/*
 * Injects the ViewModelProvider.Factory that an AccountCCDealFragment inherits from its base
 * fragment, following Dagger's MembersInjector contract. The provider is held from construction
 * and read only when injectMembers runs.
 */
package com.sellanix.welvevex.home.account_summary.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCCDealFragment_MembersInjector
    implements MembersInjector<AccountCCDealFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AccountCCDealFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountCCDealFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AccountCCDealFragment_MembersInjector(factoryProvider);
  }

  /**
   * A new get() call is made for each injection, so whether fragments share one factory depends on
   * how the provider is bound.
   */
  @Override
  public void injectMembers(AccountCCDealFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
