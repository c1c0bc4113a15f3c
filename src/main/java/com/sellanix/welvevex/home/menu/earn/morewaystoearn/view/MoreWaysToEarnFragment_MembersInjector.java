/*
 * Supplies seven dependencies to a MoreWaysToEarnFragment: the base fragment's
 * ViewModelProvider.Factory, two INetworkManager instances told apart by the @AemNetworkManager
 * qualifier, a FeatureFlagManager, a ConfigFacade, a sign-in object and an
 * AuthenticationRepository. The constructor and create keep one provider per dependency.
 * injectMembers later calls get on each provider once, in declaration order, and passes the value
 * to a static setter that assigns the fragment field directly. The setters are public and static,
 * so a single field can be set on its own without the rest.
 */
package com.sellanix.welvevex.home.menu.earn.morewaystoearn.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class MoreWaysToEarnFragment_MembersInjector implements MembersInjector<MoreWaysToEarnFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  /**
   * The sign-in type is used without an import, so it resolves from this class's own package.
   */
  private final Provider<OktaSignIn> oktaSignInProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * All seven parameters are positional. Only the second and third share a type, so that pair is
   * the one swap the compiler cannot catch, and it would exchange the two managers.
   */
  public MoreWaysToEarnFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ConfigFacade> configFacadeProvider, Provider<OktaSignIn> oktaSignInProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.oktaSignInProvider = oktaSignInProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<MoreWaysToEarnFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ConfigFacade> configFacadeProvider, Provider<OktaSignIn> oktaSignInProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new MoreWaysToEarnFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, featureFlagManagerProvider, configFacadeProvider, oktaSignInProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(MoreWaysToEarnFragment instance) {
    // The base factory is set first, then the six fields of this class. If a provider throws
    // partway, for example at the fifth get for configFacade, then factory, networkManager,
    // aemNetworkManager and featureFlagManager are already set and the last three stay untouched.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectConfigFacade(instance, configFacadeProvider.get());
    injectOktaSignIn(instance, oktaSignInProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectNetworkManager(MoreWaysToEarnFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(MoreWaysToEarnFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectFeatureFlagManager(MoreWaysToEarnFragment instance,
      FeatureFlagManager featureFlagManager) {
    // As with every setter here, the value is stored without a null check, and a null instance
    // throws NullPointerException.
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectConfigFacade(MoreWaysToEarnFragment instance,
      ConfigFacade configFacade) {
    instance.configFacade = configFacade;
  }

  public static void injectOktaSignIn(MoreWaysToEarnFragment instance, OktaSignIn oktaSignIn) {
    // The fragment receives whatever object the provider returned, null included, and it is not
    // checked here.
    instance.oktaSignIn = oktaSignIn;
  }

  public static void injectAuthenticationRepository(MoreWaysToEarnFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
