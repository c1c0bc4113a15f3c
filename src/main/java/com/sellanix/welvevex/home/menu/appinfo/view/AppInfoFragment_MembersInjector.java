/*
 * Fills an AppInfoFragment's injected members. injectMembers reads each of its four providers once
 * and writes the view-model factory through the base-fragment injector. It then assigns the
 * unqualified network manager, the @AemNetworkManager-qualified network manager and the
 * MedalliaHelper straight into the fragment's fields. Each static inject method sets exactly one
 * field and can be called without an injector instance.
 */
package com.sellanix.welvevex.home.menu.appinfo.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppInfoFragment_MembersInjector implements MembersInjector<AppInfoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This shares INetworkManager with networkManagerProvider, so only the argument order in the
   * constructor and create separates them; keep that order in step with every caller.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<MedalliaHelper> medalliaHelperProvider;

  public AppInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<MedalliaHelper> medalliaHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.medalliaHelperProvider = medalliaHelperProvider;
  }

  public static MembersInjector<AppInfoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<MedalliaHelper> medalliaHelperProvider) {
    return new AppInfoFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, medalliaHelperProvider);
  }

  @Override
  public void injectMembers(AppInfoFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The own-field methods assign directly, so these fragment fields must stay non-private and
    // visible from this package.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMedalliaHelper(instance, medalliaHelperProvider.get());
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(AppInfoFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectMedalliaHelper(AppInfoFragment instance, MedalliaHelper medalliaHelper) {
    instance.medalliaHelper = medalliaHelper;
  }

  public static void injectNetworkManager(AppInfoFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
