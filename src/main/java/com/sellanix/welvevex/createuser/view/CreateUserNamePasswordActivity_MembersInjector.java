/*
 * Injects a CreateUserNamePasswordActivity with eight dependencies, each drawn from its own
 * javax.inject provider. Construction, directly or through create, only records the providers. The
 * work happens in injectMembers, which calls get() on each provider and hands the result to the
 * matching static helper of BaseActivity_MembersInjector. Because nothing but the final provider
 * fields is kept, the injector holds no per-activity state and can be applied to several
 * activities in turn.
 */
package com.sellanix.welvevex.createuser.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateUserNamePasswordActivity_MembersInjector implements MembersInjector<CreateUserNamePasswordActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Four fields of identical type Provider<INetworkManager> follow one another. Since type
   * checking cannot catch a mix-up, keep the constructor arguments in exactly this order when
   * adding or moving one.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  public CreateUserNamePasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider) {
    // Providers are assigned as given. Passing null is not rejected here and leads to a
    // NullPointerException only when injectMembers calls get() on it.
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
  }

  /**
   * Convenience factory that forwards its eight arguments, unchanged and in order, to the
   * constructor. It exposes the result only as a MembersInjector.
   */
  public static MembersInjector<CreateUserNamePasswordActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new CreateUserNamePasswordActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(CreateUserNamePasswordActivity instance) {
    // Each injectMembers call fetches a fresh get() from every provider in this order. Whether the
    // returned objects are new or shared depends on how the providers were bound, not on this
    // class. A get() that throws leaves the later members unassigned.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
  }
}
