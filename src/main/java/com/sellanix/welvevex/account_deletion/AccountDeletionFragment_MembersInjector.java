/*
 * Injects dependencies into an AccountDeletionFragment's fields: injectMembers takes one value
 * from each of two providers, hands the view-model factory to the shared base-fragment injector,
 * then sets the fragment's own network manager field.
 */
package com.sellanix.welvevex.account_deletion;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;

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

  @Override
  public void injectMembers(AccountDeletionFragment instance) {
    // The factory is set through the base-fragment injector because that field belongs to the base
    // type; each injectMembers call asks both providers again rather than reusing an earlier
    // value.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectNetworkManager(AccountDeletionFragment instance,
      INetworkManager networkManager) {
    // Direct assignment requires networkManager to be reachable from this package, so making that
    // field private would stop this line compiling.
    instance.networkManager = networkManager;
  }
}
