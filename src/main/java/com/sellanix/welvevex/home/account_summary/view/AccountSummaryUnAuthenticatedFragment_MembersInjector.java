/*
 * Fills the injectable fields of an AccountSummaryUnAuthenticatedFragment from four providers
 * captured at construction. Each injectMembers call takes one value from every provider. It hands
 * the ViewModel factory to BaseFragment_MembersInjector.injectFactory and writes the other three
 * into the fragment's own fields. It matches the authenticated fragment's injector except that no
 * member promotions helper is provided.
 */
package com.sellanix.welvevex.home.account_summary.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class AccountSummaryUnAuthenticatedFragment_MembersInjector implements MembersInjector<AccountSummaryUnAuthenticatedFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<INetworkManager> networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

  private final javax.inject.Provider<ConfigFacade> configFacadeProvider;

  /**
   * Only stores the providers. The plain and aem network manager providers share a type, so their
   * order here and in create is what keeps them apart.
   */
  public AccountSummaryUnAuthenticatedFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<ConfigFacade> configFacadeProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
  }

  public static MembersInjector<AccountSummaryUnAuthenticatedFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<ConfigFacade> configFacadeProvider) {
    return new AccountSummaryUnAuthenticatedFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider);
  }

  /**
   * The factory is passed on before the fragment's own fields are set. Because get() runs afresh
   * per call, injecting the same instance again reassigns the fragment's own fields.
   */
  @Override
  public void injectMembers(AccountSummaryUnAuthenticatedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectConfigFacade(instance, configFacadeProvider.get());
  }

  public static void injectNetworkManager(AccountSummaryUnAuthenticatedFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * Qualified as the aem binding so it is not confused with the unqualified manager of the same
   * type.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(AccountSummaryUnAuthenticatedFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  /**
   * Stores the config facade as given, with no null check.
   */
  public static void injectConfigFacade(AccountSummaryUnAuthenticatedFragment instance,
      ConfigFacade configFacade) {
    instance.configFacade = configFacade;
  }
}
