/*
 * Supplies a MoreWaysToEarnItemDetailsActivity with the eight dependencies set through its base
 * activity's injector: a ViewModelProvider.Factory, four INetworkManager instances, a
 * FeatureFlagManager, a MobileConfigFacade and an AppOutageHandler. The constructor and its create
 * wrapper only store the eight providers. injectMembers later resolves each one and passes it to
 * the matching BaseActivity_MembersInjector method. No state is shared between injections beyond
 * the providers themselves.
 */
package com.sellanix.welvevex.home.menu.earn.morewaystoearn.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreWaysToEarnItemDetailsActivity_MembersInjector implements MembersInjector<MoreWaysToEarnItemDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The four INetworkManager providers share one type, so only their position in the constructor
   * and create parameters tells them apart. Swapping two of them compiles cleanly but wires the
   * wrong manager.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Parameter order must match the order create passes them in, because three neighbouring
   * parameters share the INetworkManager type with networkManagerProvider.
   */
  public MoreWaysToEarnItemDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, 
      Provider<INetworkManager> networkManagerProvider, 
      Provider<INetworkManager> aemNetworkManagerProvider, 
      Provider<INetworkManager> accuWeatherNetworkManagerProvider, 
      Provider<INetworkManager> fqa65NetworkManagerProvider, 
      Provider<FeatureFlagManager> featureFlagManagerProvider, 
      Provider<MobileConfigFacade> mobileConfigFacadeProvider, 
      Provider<AppOutageHandler> appOutageHandlerProvider) {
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
   * Static factory that simply forwards all eight providers, in declared order, to the
   * constructor.
   */
  public static MembersInjector<MoreWaysToEarnItemDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider, 
      Provider<INetworkManager> networkManagerProvider, 
      Provider<INetworkManager> aemNetworkManagerProvider, 
      Provider<INetworkManager> accuWeatherNetworkManagerProvider, 
      Provider<INetworkManager> fqa65NetworkManagerProvider, 
      Provider<FeatureFlagManager> featureFlagManagerProvider, 
      Provider<MobileConfigFacade> mobileConfigFacadeProvider, 
      Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new MoreWaysToEarnItemDetailsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  /**
   * Each provider is queried immediately before its value is injected, one after another. If a
   * get() call throws, the members already set stay set and the remaining ones are left untouched.
   */
  @Override
  public void injectMembers(MoreWaysToEarnItemDetailsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // Each network manager goes to its own base-activity setter, matching the provider field with
    // the same prefix.
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
  }
}
