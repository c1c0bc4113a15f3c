package com.sellanix.welvevex.home.account_summary.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Gives an AccountStandardFragment its view-model factory through BaseFragment_MembersInjector;
 * this injector sets nothing else on the fragment.
 */
public final class AccountStandardFragment_MembersInjector
    implements b<AccountStandardFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public AccountStandardFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<AccountStandardFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new AccountStandardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountStandardFragment instance) {
    // The provider is asked afresh on each call and nothing is cached here, so injecting twice may
    // supply a different factory.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
