/*
 * Fills the inherited base-activity dependencies of a PerkDetailActivity. The constructor, or
 * create, stores eight providers. Later, injectMembers pulls one value from each provider and
 * passes it to the matching static setter on BaseActivity_MembersInjector. Building the injector
 * resolves nothing; values are only fetched when injectMembers runs.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class implements MembersInjector of class PerkDetailActivity.
 * It injects the ViewModelProvider.Factory, the INetworkManager instances and the other
 * BaseActivity dependencies into a PerkDetailActivity.
 */
public final class PerkDetailActivity_MembersInjector implements MembersInjector<PerkDetailActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Four fields share the type Provider<INetworkManager>, so the compiler cannot tell them apart.
   * Which manager lands in which field depends only on argument position.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Only assigns the fields and never calls get, so creating the injector causes no dependency
   * creation. A null provider is not caught here and would only fail inside injectMembers.
   */
  public PerkDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<MobileConfigFacade> mobileConfigFacadeProvider, Provider<AppOutageHandler> appOutageHandlerProvider) {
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
   * Forwards to the constructor in the same parameter order. If the two orders drifted, the
   * INetworkManager providers would be swapped silently with no compile error.
   */
  public static MembersInjector<PerkDetailActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<com.sellanix.welvevex.network.manager.INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<MobileConfigFacade> mobileConfigFacadeProvider, Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new PerkDetailActivity_MembersInjector(
        factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  // Injects the BaseActivity dependencies into the given PerkDetailActivity
  // through BaseActivity_MembersInjector.
  @Override
  public void injectMembers(PerkDetailActivity instance) {
    // Each statement calls get once per injection, so every injectMembers call asks its provider
    // again. If one provider throws, the exception leaves this method and the later setters are
    // not reached.
    BaseActivity_MembersInjector.injectFactory(instance,factoryProvider.get()) ;
    BaseActivity_MembersInjector.injectNetworkManager(instance,networkManagerProvider.get()) ;
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,aemNetworkManagerProvider.get()) ;
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,accuWeatherNetworkManagerProvider.get()) ;
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,fqa65NetworkManagerProvider.get()) ;
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,featureFlagManagerProvider.get()) ;
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get()) ;
    // Runs last. Once it returns, all eight base dependencies have been handed to the instance.
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get()) ;
  }

}
