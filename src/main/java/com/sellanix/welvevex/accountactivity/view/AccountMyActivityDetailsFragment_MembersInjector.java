/*
 * Fills five fields of an AccountMyActivityDetailsFragment for Dagger. The constructor or create
 * stores one provider per field, and injectMembers resolves each in turn and writes the value in:
 * the view-model factory through BaseFragment_MembersInjector and the others through the static
 * inject methods here. Those static methods store whatever they are given and can be called on
 * their own, so each field can be set separately.
 */
package com.sellanix.welvevex.accountactivity.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AccountMyActivityDetailsFragment_MembersInjector implements MembersInjector<AccountMyActivityDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Same type as networkManagerProvider; the two are told apart only by argument position in the
   * constructor and create, third versus second.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<MobileConfigManager> mobileConfigProvider;

  private final Provider<BrandManager> brandManagerProvider;

  /**
   * Takes the five providers in the same order as create; that order is the only thing that
   * matches each INetworkManager provider to its field.
   */
  public AccountMyActivityDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<MobileConfigManager> mobileConfigProvider, Provider<BrandManager> brandManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  public static MembersInjector<AccountMyActivityDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<MobileConfigManager> mobileConfigProvider, Provider<BrandManager> brandManagerProvider) {
    return new AccountMyActivityDetailsFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider, brandManagerProvider);
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(AccountMyActivityDetailsFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectBrandManager(AccountMyActivityDetailsFragment instance,
      BrandManager brandManager) {
    instance.brandManager = brandManager;
  }

  /**
   * Stores the MobileConfigManager as given; nothing here checks for null.
   */
  public static void injectMobileConfig(AccountMyActivityDetailsFragment instance,
      MobileConfigManager mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  public static void injectNetworkManager(AccountMyActivityDetailsFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(AccountMyActivityDetailsFragment instance) {
    // Resolves the providers in a fixed order: factory, networkManager, aemNetworkManager,
    // mobileConfig, brandManager; if, say, the mobileConfig provider throws, brandManager is never
    // set while the first three already are.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }
}
