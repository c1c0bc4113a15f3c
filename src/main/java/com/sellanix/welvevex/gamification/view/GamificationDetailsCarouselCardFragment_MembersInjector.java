/*
 * Injects a GamificationDetailsCarouselCardFragment with its view-model factory and two
 * INetworkManager instances. The one-argument-per-provider constructor, or the equivalent create
 * method, only keeps the providers. Each injectMembers call pulls one value from each provider and
 * writes it to the matching field. The factory goes through BaseFragment_MembersInjector because
 * that field belongs to the base fragment. The two network managers are set by this class's own
 * static methods, which the Dagger component can also call directly without an injector instance.
 */
package com.sellanix.welvevex.gamification.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GamificationDetailsCarouselCardFragment_MembersInjector implements MembersInjector<GamificationDetailsCarouselCardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Argument order matters here: networkManagerProvider and aemNetworkManagerProvider have the
   * same type, and a swap would compile and wire the wrong manager.
   */
  public GamificationDetailsCarouselCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<GamificationDetailsCarouselCardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new GamificationDetailsCarouselCardFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(GamificationDetailsCarouselCardFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectNetworkManager(GamificationDetailsCarouselCardFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(GamificationDetailsCarouselCardFragment instance) {
    // The base fragment's factory is set before the two network managers. Whether the two get()
    // calls return one shared INetworkManager or two separate ones depends on how those providers
    // were bound.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }
}
