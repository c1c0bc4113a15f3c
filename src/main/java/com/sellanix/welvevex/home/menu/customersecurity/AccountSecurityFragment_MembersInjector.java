/*
 * Assigns the two INetworkManager fields of an AccountSecurityFragment from stored providers,
 * calling get once on each provider every time injectMembers runs. The setter marked
 * @AemNetworkManager receives the qualified binding.
 */
package com.sellanix.welvevex.home.menu.customersecurity;

import dagger.MembersInjector;

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AccountSecurityFragment_MembersInjector implements MembersInjector<AccountSecurityFragment> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * The two parameters share a type, so only their order decides which manager ends up in which
   * field.
   */
  public AccountSecurityFragment_MembersInjector(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<AccountSecurityFragment> create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new AccountSecurityFragment_MembersInjector(networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(AccountSecurityFragment instance) {
    // networkManager is set before aemNetworkManager. If the first provider throws, neither field
    // changes.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(AccountSecurityFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(AccountSecurityFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
