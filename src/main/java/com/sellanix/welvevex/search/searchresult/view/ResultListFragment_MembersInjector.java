/*
 * Fills the dependencies of an already created ResultListFragment. injectMembers first sets the
 * view-model factory through the base fragment's injector. It then writes the two network
 * managers, the config facade and the location service straight into the fragment's fields. The
 * static setters assign those fields directly from this package, so the fields cannot be private.
 */
package com.sellanix.welvevex.search.searchresult.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.storage.location.ILocationService;

import javax.inject.Provider;

public final class ResultListFragment_MembersInjector implements MembersInjector<ResultListFragment> {
  /**
   * Supplies the ViewModelProvider.Factory that the base fragment's injector stores, which the
   * fragment can use to obtain its view models.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This provider has the same INetworkManager type as networkManagerProvider, so the argument
   * order in the constructor and create() is all that keeps the two managers in their right
   * fields.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Despite its name, this provider yields a ConfigFacade, and that value is what
   * injectMobileConfigManager stores.
   */
  private final Provider<ConfigFacade> mobileConfigManagerProvider;

  private final Provider<ILocationService> locationServiceProvider;

  public ResultListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigManagerProvider,
      Provider<ILocationService> locationServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigManagerProvider = mobileConfigManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public void injectMembers(ResultListFragment instance) {
    // The base fragment's member is set first, then the fragment's own fields; each provider is
    // asked afresh on every call, so reinjecting can replace any of these values.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfigManager(instance, mobileConfigManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static MembersInjector<ResultListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigManagerProvider,
      Provider<ILocationService> locationServiceProvider) {
    return new ResultListFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigManagerProvider, locationServiceProvider);
  }

  public static void injectNetworkManager(ResultListFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier on this setter marks which INetworkManager binding belongs here, but the body
   * only assigns the field, so the right manager arrives only if aemNetworkManagerProvider was
   * passed in the third position.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(ResultListFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  /**
   * Stores the value in the field named mobileConfigManager, typed by the ConfigFacade parameter.
   */
  public static void injectMobileConfigManager(ResultListFragment instance,
      ConfigFacade mobileConfigManager) {
    instance.mobileConfigManager = mobileConfigManager;
  }

  /**
   * Each setter overwrites its field unconditionally, so a null from a provider is stored as is.
   */
  public static void injectLocationService(ResultListFragment instance,
      ILocationService locationService) {
    instance.locationService = locationService;
  }
}
