package com.sellanix.welvevex.home.menu.appinfo.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import a3.b_2;
import g3.a_2;

/**
 * The fragment gets nothing through a constructor here. All four values arrive by field assignment
 * in injectMembers and are unset before that call.
 */
public final class AppInfoFragment_MembersInjector implements b_2<AppInfoFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  /**
   * This has the same type as networkManagerProvider, so only position in create and the
   * constructor keeps the two apart.
   */
  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<MedalliaHelper> medalliaHelperProvider;

  public AppInfoFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<MedalliaHelper> medalliaHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.medalliaHelperProvider = medalliaHelperProvider;
  }

  public static b_2<AppInfoFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<MedalliaHelper> medalliaHelperProvider) {
    return new AppInfoFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, medalliaHelperProvider);
  }

  @Override
  public void injectMembers(AppInfoFragment instance) {
    // The base fragment's view-model factory is set first, then this fragment's own fields. Each
    // provider is queried once per call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMedalliaHelper(instance, medalliaHelperProvider.get());
  }

  /**
   * The qualifier picks which INetworkManager binding belongs here. The parameter type alone would
   * match networkManager as well.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(AppInfoFragment instance,
      INetworkManager aemNetworkManager) {
    // This writes the field directly, so the field must stay visible within this package for this
    // line to compile.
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
