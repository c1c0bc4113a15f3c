/*
 * Supplies an AccountTrackerPointFragment with the ViewModelProvider.Factory declared on its base
 * fragment. The static create method is a shortcut to the constructor, and injectMembers does the
 * actual assignment.
 */
package com.sellanix.welvevex.home.account_summary.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountTrackerPointFragment_MembersInjector
    implements MembersInjector<AccountTrackerPointFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AccountTrackerPointFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountTrackerPointFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AccountTrackerPointFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calling get() here rather than in the constructor defers obtaining the factory until a
   * fragment is actually injected.
   */
  @Override
  public void injectMembers(AccountTrackerPointFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
