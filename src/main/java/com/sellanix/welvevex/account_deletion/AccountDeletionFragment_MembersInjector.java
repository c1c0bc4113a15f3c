package com.sellanix.welvevex.account_deletion;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import ma.b;

import sa.a_2;

public final class AccountDeletionFragment_MembersInjector implements b<AccountDeletionFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  public AccountDeletionFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static b<AccountDeletionFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider) {
    return new AccountDeletionFragment_MembersInjector(factoryProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(AccountDeletionFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * This is a direct field write, so networkManager must stay visible from this package.
   */
  public static void injectNetworkManager(AccountDeletionFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
