/*
 * Fills a SearchMapFragment's fields from five providers. The superclass ViewModel factory is set
 * through the base fragment's injector first. The fragment's own network managers, configuration
 * object and location service follow, each through a static setter that assigns one field. The
 * providers are stored at construction and called only inside injectMembers.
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

public final class SearchMapFragment_MembersInjector implements MembersInjector<SearchMapFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This provider and the Aem one are both of type INetworkManager. They are told apart only by
   * their constructor position, so swapping them compiles but sends each manager to the other
   * field.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * The field is named mobileConfig but holds a ConfigFacade. Callers of create must pass a
   * ConfigFacade provider here.
   */
  private final Provider<ConfigFacade> mobileConfigProvider;

  private final Provider<ILocationService> locationServiceProvider;

  public SearchMapFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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

  public static MembersInjector<SearchMapFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider,
      Provider<ILocationService> locationServiceProvider) {
    return new SearchMapFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(SearchMapFragment instance) {
    // Calling this with a null instance fails at the first setter, before any field of the
    // fragment is written.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectNetworkManager(SearchMapFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(SearchMapFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectMobileConfig(SearchMapFragment instance, ConfigFacade mobileConfig) {
    // This is a plain assignment. Whatever the provider returned, including null, becomes the
    // fragment's configuration reference.
    instance.mobileConfig = mobileConfig;
  }

  public static void injectLocationService(SearchMapFragment instance,
      ILocationService locationService) {
    // The location service is set last, after both network managers and the configuration.
    instance.locationService = locationService;
  }
}
