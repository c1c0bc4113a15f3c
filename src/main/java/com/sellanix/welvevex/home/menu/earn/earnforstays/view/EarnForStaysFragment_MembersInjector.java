/*
 * Sets five dependencies on an EarnForStaysFragment: the view-model factory held by its base
 * fragment, a plain INetworkManager and one qualified with @AemNetworkManager, an
 * AuthenticationRepository and a ConfigFacade. The constructor stores one provider per dependency.
 * injectMembers later calls get on each provider in turn and routes the value to a static setter
 * that writes the field directly, so those fields must be visible from this package. No value is
 * cached, so every injectMembers call reads all five providers again.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class EarnForStaysFragment_MembersInjector implements MembersInjector<EarnForStaysFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  /**
   * Parameter order mirrors field order. The two INetworkManager providers can be swapped without
   * a compile error, and each manager would then sit in the other's field.
   */
  public EarnForStaysFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ConfigFacade> configFacadeProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.configFacadeProvider = configFacadeProvider;
  }

  public static MembersInjector<EarnForStaysFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ConfigFacade> configFacadeProvider) {
    return new EarnForStaysFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, authenticationRepositoryProvider, configFacadeProvider);
  }

  @Override
  public void injectMembers(EarnForStaysFragment instance) {
    // The base fragment's factory goes through that class's own injector helper first. The four
    // setters for this class follow in the same order as the constructor parameters.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    // A provider that throws here has already let factory and both managers be assigned, while
    // configFacade stays unset.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectConfigFacade(instance, configFacadeProvider.get());
  }

  public static void injectNetworkManager(EarnForStaysFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(EarnForStaysFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectAuthenticationRepository(EarnForStaysFragment instance,
      AuthenticationRepository authenticationRepository) {
    // The value is stored without a null check, as in every other setter in this class.
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectConfigFacade(EarnForStaysFragment instance,
      ConfigFacade configFacade) {
    // Because these setters are public and static, one field can be replaced on its own without
    // building the other providers.
    instance.configFacade = configFacade;
  }
}
