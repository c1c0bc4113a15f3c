/*
 * Fills four fields of an AccountMyActivityFragment for Dagger: injectMembers resolves the
 * view-model factory and three INetworkManager providers and writes each value in. The factory
 * goes through BaseFragment_MembersInjector and the network managers through the static inject
 * methods here. The three network managers share one type, so the constructor and create keep them
 * apart purely by argument order.
 */
package com.sellanix.welvevex.accountactivity.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AccountMyActivityFragment_MembersInjector implements MembersInjector<AccountMyActivityFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> fqaNetworkManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Expects the network manager providers as fqa, plain, then aem, in that order; passing, for
   * example, the aem provider second still compiles and puts its value into networkManager.
   */
  public AccountMyActivityFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqaNetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.fqaNetworkManagerProvider = fqaNetworkManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<AccountMyActivityFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqaNetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new AccountMyActivityFragment_MembersInjector(factoryProvider, fqaNetworkManagerProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(AccountMyActivityFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  /**
   * Marked with the Fqa65NetworkManager annotation, as the aem setter carries AemNetworkManager;
   * the method itself only assigns the field.
   */
  @Fqa65NetworkManager
  public static void injectFqaNetworkManager(AccountMyActivityFragment instance,
      INetworkManager fqaNetworkManager) {
    instance.fqaNetworkManager = fqaNetworkManager;
  }

  public static void injectNetworkManager(AccountMyActivityFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(AccountMyActivityFragment instance) {
    // After the factory, fields are set in the order fqa, plain, aem; a provider that throws
    // leaves every later field unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFqaNetworkManager(instance, fqaNetworkManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }
}
