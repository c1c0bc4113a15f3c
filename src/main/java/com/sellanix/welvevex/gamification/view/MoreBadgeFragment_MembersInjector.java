/*
 * Supplies a MoreBadgeFragment with the objects it needs from the dependency graph. Each
 * injectMembers call takes one value from each of three stored providers. The
 * ViewModelProvider.Factory is handed to BaseFragment_MembersInjector, then the unqualified and
 * the @AemNetworkManager INetworkManager are written to the fragment's own fields. The providers
 * are captured once at construction and reused for every fragment this injector handles.
 */
package com.sellanix.welvevex.gamification.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoreBadgeFragment_MembersInjector implements MembersInjector<MoreBadgeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public MoreBadgeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<MoreBadgeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new MoreBadgeFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * The qualifier marks which INetworkManager binding this method takes. It keeps that binding
   * apart from the unqualified one that injectNetworkManager receives, since both share the same
   * type.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(MoreBadgeFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectNetworkManager(MoreBadgeFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(MoreBadgeFragment instance) {
    // All three fields are set on each call, so injecting the same fragment again replaces earlier
    // values with fresh get() results.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }
}
