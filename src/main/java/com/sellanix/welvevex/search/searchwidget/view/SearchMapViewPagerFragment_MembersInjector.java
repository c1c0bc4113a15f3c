/*
 * Injects five dependencies into a SearchMapViewPagerFragment. The ViewModel factory goes into the
 * base fragment first. The configuration facade, two network managers and location service are
 * then written through this class's static setters. Each provider is called exactly once per
 * injectMembers call, and its result is assigned to the matching field.
 */
package com.sellanix.welvevex.search.searchwidget.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.storage.location.ILocationService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchMapViewPagerFragment_MembersInjector implements MembersInjector<SearchMapViewPagerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The configuration provider comes second in this class's constructor and create, ahead of the
   * network managers. Argument lists copied from SearchMapFragment's injector would put a
   * ConfigFacade where an INetworkManager belongs, and the compiler rejects that mismatch.
   */
  private final Provider<ConfigFacade> mobileConfigManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ILocationService> locationServiceProvider;

  /**
   * The two INetworkManager arguments come third and fourth. Their order alone decides which one
   * becomes aemNetworkManager.
   */
  public SearchMapViewPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConfigFacade> mobileConfigManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ILocationService> locationServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.mobileConfigManagerProvider = mobileConfigManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<SearchMapViewPagerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConfigFacade> mobileConfigManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ILocationService> locationServiceProvider) {
    return new SearchMapViewPagerFragment_MembersInjector(factoryProvider, mobileConfigManagerProvider, networkManagerProvider, aemNetworkManagerProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(SearchMapViewPagerFragment instance) {
    // The base-class factory is injected before the subclass fields, matching the order the
    // superclass fields were set in the other fragments.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectMobileConfigManager(instance, mobileConfigManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectMobileConfigManager(SearchMapViewPagerFragment instance,
      ConfigFacade mobileConfigManager) {
    // Only the field mobileConfigManager is written here. It holds a ConfigFacade, not a manager
    // class.
    instance.mobileConfigManager = mobileConfigManager;
  }

  public static void injectNetworkManager(SearchMapViewPagerFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier marks the Aem binding, but the method accepts any INetworkManager.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(SearchMapViewPagerFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectLocationService(SearchMapViewPagerFragment instance,
      ILocationService locationService) {
    // A null location service is stored without error and would only fail where the fragment later
    // uses it.
    instance.locationService = locationService;
  }
}
