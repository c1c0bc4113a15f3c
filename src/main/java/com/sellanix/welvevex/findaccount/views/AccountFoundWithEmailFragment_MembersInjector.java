/*
 * Fills three fields of an AccountFoundWithEmailFragment from providers given at construction.
 * injectMembers sets the view model factory through BaseFragment_MembersInjector. It then sets the
 * two INetworkManager fields through this class's static setters, pulling a value from each
 * provider per call. Both network providers have the same type, so they are told apart only by
 * argument position in the constructor and create.
 */
package com.sellanix.welvevex.findaccount.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountFoundWithEmailFragment_MembersInjector implements MembersInjector<AccountFoundWithEmailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Providers are stored unchecked. A null one fails only when injectMembers calls get() on it.
   */
  public AccountFoundWithEmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<AccountFoundWithEmailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new AccountFoundWithEmailFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(AccountFoundWithEmailFragment instance) {
    // The factory goes through the BaseFragment_MembersInjector setter, while the two managers use
    // this class's own setters below.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(AccountFoundWithEmailFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier annotation does not change the assignment. Which manager lands here depends on
   * the provider passed as the third constructor argument.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(AccountFoundWithEmailFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
