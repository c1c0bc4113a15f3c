package com.sellanix.welvevex.home.account_summary.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Gives an AccountTrackerPointFragment its view-model factory through
 * BaseFragment_MembersInjector; no other member is set by this injector.
 */
public final class AccountTrackerPointFragment_MembersInjector
    implements b<AccountTrackerPointFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public AccountTrackerPointFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<AccountTrackerPointFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new AccountTrackerPointFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountTrackerPointFragment instance) {
    // get() is called per injection and not stored, so repeated injection may replace the factory
    // with another one.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
