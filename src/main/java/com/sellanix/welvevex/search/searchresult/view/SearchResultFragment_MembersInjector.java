/*
 * Fills the dependencies of an already created SearchResultFragment. injectMembers sets the
 * view-model factory through the base fragment's injector, then assigns the two network managers,
 * the config facade and the location service directly to the fragment's fields. The setters write
 * those fields from this package, so the fields must be visible to it.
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

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  /**
   * Supplies the ViewModelProvider.Factory handed to the base fragment's injector, which the
   * fragment can use to obtain its view models.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Shares its type with networkManagerProvider, so swapping the two in the constructor or
   * create() would compile but put each manager in the other's field.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Yields a ConfigFacade, which injectMobileConfig stores in the fragment's mobileConfig field.
   */
  private final Provider<ConfigFacade> mobileConfigProvider;

  private final Provider<ILocationService> locationServiceProvider;

  public SearchResultFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider,
      Provider<ILocationService> locationServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // The base member is set before the fragment's own fields. Every provider is queried on each
    // call, so a second injection may swap in new instances.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider,
      Provider<ILocationService> locationServiceProvider) {
    return new SearchResultFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider, locationServiceProvider);
  }

  public static void injectNetworkManager(SearchResultFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier on this setter tags which INetworkManager binding it expects, while the
   * assignment itself cannot tell the two managers apart; correctness rests on the provider order
   * given to the constructor.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(SearchResultFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  /**
   * Writes to mobileConfig, the ConfigFacade-typed field of this fragment.
   */
  public static void injectMobileConfig(SearchResultFragment instance,
      ConfigFacade mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  /**
   * Like the other setters, this assigns without checks, so it stores whatever the provider
   * returned, null included.
   */
  public static void injectLocationService(SearchResultFragment instance,
      ILocationService locationService) {
    instance.locationService = locationService;
  }
}
