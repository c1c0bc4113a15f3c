/*
 * Gives each AccountStandardFragment the ViewModelProvider.Factory its base fragment expects. The
 * provider is kept from construction and resolved only inside injectMembers.
 */
package com.sellanix.welvevex.home.account_summary.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountStandardFragment_MembersInjector
    implements MembersInjector<AccountStandardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AccountStandardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountStandardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AccountStandardFragment_MembersInjector(factoryProvider);
  }

  /**
   * No member of the subclass itself is set here. The factory goes through the base fragment's
   * injector and is fetched anew from the provider on each call.
   */
  @Override
  public void injectMembers(AccountStandardFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
