/*
 * Writes two fields of an AccountDeletionFragment for Dagger: injectMembers resolves the
 * view-model factory provider and hands the value to BaseFragment_MembersInjector, then resolves
 * the network manager provider and stores it through injectNetworkManager.
 */
package com.sellanix.welvevex.account_deletion.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AccountDeletionFragment_MembersInjector implements MembersInjector<AccountDeletionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  public AccountDeletionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<AccountDeletionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider) {
    return new AccountDeletionFragment_MembersInjector(factoryProvider, networkManagerProvider);
  }

  /**
   * Static, so callers can set the field with a ready value and no injector; the value is stored
   * as given, null included.
   */
  public static void injectNetworkManager(AccountDeletionFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(AccountDeletionFragment instance) {
    // Both providers are asked on every call; if the factory provider throws, networkManager is
    // never set.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }
}
