/*
 * Fills a ChooseRoomActivity's injected fields from nine providers. injectMembers reads each
 * provider once per call, passes eight values to the base-activity injector in a fixed order, then
 * sets the activity's own GIS network manager. Five providers share the INetworkManager type, so
 * which manager lands in which field depends only on argument position in the constructor and
 * create.
 */
package com.sellanix.welvevex.checkin.choose_room.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRoomActivity_MembersInjector implements MembersInjector<ChooseRoomActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Same type as networkManagerProvider and three other fields, so nothing in the types stops two
   * of them being swapped.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<INetworkManager> gisNetworkManagerProvider;

  /**
   * Each argument is stored unchanged; the five INetworkManager parameters must arrive in the
   * order callers intend, because a mismatch still compiles and wires the wrong manager into a
   * field.
   */
  public ChooseRoomActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<INetworkManager> gisNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.gisNetworkManagerProvider = gisNetworkManagerProvider;
  }

  /**
   * Static factory that forwards all nine providers to the constructor in the same order; keeping
   * both parameter lists aligned is what keeps each named manager in its matching field.
   */
  public static MembersInjector<ChooseRoomActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<INetworkManager> gisNetworkManagerProvider) {
    return new ChooseRoomActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, gisNetworkManagerProvider);
  }

  @Override
  public void injectMembers(ChooseRoomActivity instance) {
    // Inherited fields go through the base-activity injector's static setters, one per dependency,
    // so every base field is assigned before the activity's own gisNetworkManager.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    // The only dependency declared on ChooseRoomActivity itself, and it is set last.
    injectGisNetworkManager(instance, gisNetworkManagerProvider.get());
  }

  public static void injectGisNetworkManager(ChooseRoomActivity instance,
      INetworkManager gisNetworkManager) {
    // Plain field write with no null check, so a null from the provider leaves the field null; the
    // field must also be visible from this package.
    instance.gisNetworkManager = gisNetworkManager;
  }
}
