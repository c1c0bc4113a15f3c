package com.sellanix.welvevex.home.menu.customerprofile;

import a3.b_2;

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Sets only networkManager and aemNetworkManager on an AccountNameChangeDialogFragment. No
 * base-class injector is called here, so no inherited field is written.
 */
public final class AccountNameChangeDialogFragment_MembersInjector implements b_2<AccountNameChangeDialogFragment> {
  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  /**
   * Both arguments have the same type, so only their position tells them apart. Swapping them
   * still compiles and silently swaps the two managers.
   */
  public AccountNameChangeDialogFragment_MembersInjector(
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static b_2<AccountNameChangeDialogFragment> create(
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    return new AccountNameChangeDialogFragment_MembersInjector(networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(AccountNameChangeDialogFragment instance) {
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
