/*
 * Fills the dependency fields of a MyFavoriteHotels fragment from four providers it holds from
 * construction. injectMembers asks each provider once per call. It hands the ViewModel factory to
 * the base-fragment injector, then stores the plain network manager, the AEM-qualified network
 * manager and the brand manager through the static setters below. Those setters can also be called
 * on their own.
 */
package com.sellanix.welvevex.home.menu.myfavoritehotels.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class MyFavoriteHotels_MembersInjector implements MembersInjector<MyFavoriteHotels> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This has the same type as networkManagerProvider, so only its position in the constructor and
   * create arguments tells the two apart. Swapping those two arguments would still compile and
   * would put each manager in the other's field.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<BrandManager> brandManagerProvider;

  public MyFavoriteHotels_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  public static MembersInjector<MyFavoriteHotels> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BrandManager> brandManagerProvider) {
    return new MyFavoriteHotels_MembersInjector(
        factoryProvider,
        networkManagerProvider,
        aemNetworkManagerProvider,
        brandManagerProvider);
  }

  @Override
  public void injectMembers(MyFavoriteHotels instance) {
    // The steps run in this order. If a provider's get throws, fields set by earlier steps stay
    // set and later ones stay unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }

  public static void injectNetworkManager(
      MyFavoriteHotels instance, INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier labels which binding this setter expects, but the body does not check it. It
   * stores whatever manager it is given, null included.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(
      MyFavoriteHotels instance, INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectBrandManager(MyFavoriteHotels instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }
}
