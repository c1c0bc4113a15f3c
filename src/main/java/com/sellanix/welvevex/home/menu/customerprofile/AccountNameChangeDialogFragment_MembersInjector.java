/*
 * Fills the two network-manager fields of an AccountNameChangeDialogFragment from the providers it
 * was built with. Each injectMembers call takes one value from each provider and passes it to a
 * static setter that writes the fragment field directly.
 */
package com.sellanix.welvevex.home.menu.customerprofile;

import dagger.MembersInjector;

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AccountNameChangeDialogFragment_MembersInjector implements MembersInjector<AccountNameChangeDialogFragment> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Both parameters have the type Provider<INetworkManager>, so swapping the arguments still
   * compiles but puts each manager into the other's field.
   */
  public AccountNameChangeDialogFragment_MembersInjector(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<AccountNameChangeDialogFragment> create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new AccountNameChangeDialogFragment_MembersInjector(networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(AccountNameChangeDialogFragment instance) {
    // The providers are read again on every call, and nothing is cached here. If the first get
    // throws, neither field changes.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(AccountNameChangeDialogFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(AccountNameChangeDialogFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
