/*
 * Fills the factory and two network manager fields of an AccountNotFoundFragment. The constructor
 * fixes three providers, and each injectMembers call reads all three again. The factory goes
 * through BaseFragment_MembersInjector and the managers through the static setters here. Because
 * networkManager and aemNetworkManager share the type INetworkManager, only their position in the
 * argument lists keeps them apart.
 */
package com.sellanix.welvevex.findaccount.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountNotFoundFragment_MembersInjector implements MembersInjector<AccountNotFoundFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Nothing is validated here. Passing the two INetworkManager providers in swapped order compiles
   * but crosses the two fields.
   */
  public AccountNotFoundFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<AccountNotFoundFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new AccountNotFoundFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(AccountNotFoundFragment instance) {
    // Setting the base factory first has no effect on the later steps, since each setter writes
    // one field independently.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(AccountNotFoundFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The annotation leaves the plain field write unchanged. The value stored is whatever the third
   * provider returned.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(AccountNotFoundFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
