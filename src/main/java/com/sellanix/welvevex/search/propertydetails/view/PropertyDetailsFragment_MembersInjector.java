/*
 * Sets the dependency fields of a PropertyDetailsFragment after the fragment object already
 * exists. The constructor or create stores five providers, and injectMembers pulls one value from
 * each in a fixed order. It first hands the view-model factory to the base-fragment injector, then
 * writes the four fields the fragment declares itself through the static inject methods. Those
 * methods assign the fields directly, so the target fields must stay non-private and reachable
 * from this package.
 */
package com.sellanix.welvevex.search.propertydetails.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class PropertyDetailsFragment_MembersInjector implements MembersInjector<PropertyDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Has the same type as networkManagerProvider, so only the argument position in the constructor
   * and create separates the two. Swapping them would still compile and would silently give each
   * field the other manager.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<BrandManager> brandManagerProvider;

  private final Provider<MobileConfigManager> mobileConfigProvider;

  public PropertyDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<MobileConfigManager> mobileConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.brandManagerProvider = brandManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  /**
   * Static entry point that returns the injector as the interface type; it only calls the
   * constructor, with the same argument order.
   */
  public static MembersInjector<PropertyDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<MobileConfigManager> mobileConfigProvider) {
    return new PropertyDetailsFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, brandManagerProvider, mobileConfigProvider);
  }

  /**
   * Base-class state is written first, then the subclass fields. Each get() is called once per
   * call, and whatever it returns, null included, is assigned without a check.
   */
  @Override
  public void injectMembers(PropertyDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectNetworkManager(PropertyDetailsFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier marks which INetworkManager binding belongs here, which keeps it apart from the
   * unqualified one used by injectNetworkManager.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(PropertyDetailsFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectBrandManager(PropertyDetailsFragment instance,
      BrandManager brandManager) {
    instance.brandManager = brandManager;
  }

  public static void injectMobileConfig(PropertyDetailsFragment instance,
      MobileConfigManager mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
