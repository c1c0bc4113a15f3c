package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import a3.b_2;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Fills five fields of an EarnForStaysFragment, starting with the inherited factory through
 * BaseFragment_MembersInjector.
 */
public final class EarnForStaysFragment_MembersInjector implements b_2<EarnForStaysFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<AuthenticationRepository> authenticationRepositoryProvider;

  private final a_2<ConfigFacade> configFacadeProvider;

  /**
   * The arguments are positional, and the compiler cannot tell the two INetworkManager arguments
   * apart. Here authenticationRepository comes before configFacade, the reverse of
   * MoreWaysToEarnFragment_MembersInjector.
   */
  public EarnForStaysFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<ConfigFacade> configFacadeProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.configFacadeProvider = configFacadeProvider;
  }

  public static b_2<EarnForStaysFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<ConfigFacade> configFacadeProvider) {
    return new EarnForStaysFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, authenticationRepositoryProvider, configFacadeProvider);
  }

  @Override
  public void injectMembers(EarnForStaysFragment instance) {
    // Each provider's get() is called once per injectMembers call. Injecting the same fragment
    // twice asks every provider again and overwrites every field.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectConfigFacade(instance, configFacadeProvider.get());
  }

  /**
   * Fields are assigned directly, so they must stay non-private and reachable from this package.
   */
  public static void injectNetworkManager(EarnForStaysFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The parameter is the AemNetworkManager-qualified manager; the unqualified one goes through
   * injectNetworkManager.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(EarnForStaysFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectAuthenticationRepository(EarnForStaysFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectConfigFacade(EarnForStaysFragment instance,
      ConfigFacade configFacade) {
    instance.configFacade = configFacade;
  }
}
