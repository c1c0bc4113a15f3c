/*
 * Fills the dependency fields of an OurBrandsMenuFragment from six providers: a ViewModel factory,
 * three INetworkManager providers (one Fqa65-qualified, one AEM-qualified, one unqualified), an
 * AuthenticationRepository and a ConfigFacade. injectMembers calls get on each provider once per
 * injection, passes the factory to the base-fragment injector and assigns the rest through the
 * static setters. Those setters write the fragment's fields directly, so the fields must be
 * visible from this package.
 */
package com.sellanix.welvevex.home.menu.ourbrands;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class OurBrandsMenuFragment_MembersInjector implements MembersInjector<OurBrandsMenuFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Three providers here share the INetworkManager type, so the constructor and create accept them
   * in any order without complaint. The caller must pass them as fqa65, AEM, plain, or each field
   * receives the wrong manager.
   */
  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  public OurBrandsMenuFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ConfigFacade> configFacadeProvider) {
    this.factoryProvider = factoryProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.configFacadeProvider = configFacadeProvider;
  }

  public static MembersInjector<OurBrandsMenuFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ConfigFacade> configFacadeProvider) {
    return new OurBrandsMenuFragment_MembersInjector(
        factoryProvider,
        fqa65NetworkManagerProvider,
        aemNetworkManagerProvider,
        networkManagerProvider,
        authenticationRepositoryProvider,
        configFacadeProvider);
  }

  @Override
  public void injectMembers(OurBrandsMenuFragment instance) {
    // The base injector runs first, so the factory is in place before the fragment-specific
    // fields. If get throws at any step, the remaining fields stay unassigned.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectConfigFacade(instance, configFacadeProvider.get());
  }

  /**
   * There is no null check, so a provider returning null leaves the field null instead of failing
   * here.
   */
  @Fqa65NetworkManager
  public static void injectFqa65NetworkManager(OurBrandsMenuFragment instance,
      INetworkManager fqa65NetworkManager) {
    instance.fqa65NetworkManager = fqa65NetworkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(OurBrandsMenuFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectNetworkManager(OurBrandsMenuFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAuthenticationRepository(OurBrandsMenuFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * Like the other setters, this one can be called alone to set a single dependency without
   * touching the other five fields.
   */
  public static void injectConfigFacade(OurBrandsMenuFragment instance,
      ConfigFacade configFacade) {
    instance.configFacade = configFacade;
  }
}
