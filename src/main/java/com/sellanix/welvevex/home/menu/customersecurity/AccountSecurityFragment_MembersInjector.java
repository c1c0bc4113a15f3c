package com.sellanix.welvevex.home.menu.customersecurity;

import a3.b_2;

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Writes only networkManager and aemNetworkManager on an AccountSecurityFragment.
 */
public final class AccountSecurityFragment_MembersInjector implements b_2<AccountSecurityFragment> {
  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  /**
   * Argument order is all that separates the two same-typed managers. A swap is not caught at
   * compile time.
   */
  public AccountSecurityFragment_MembersInjector(a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static b_2<AccountSecurityFragment> create(
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    return new AccountSecurityFragment_MembersInjector(networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(AccountSecurityFragment instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  /**
   * A null instance throws NullPointerException here. A null manager is stored as given.
   */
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
