/*
 * Fills the injectable fields of an AccountSummaryAuthenticatedFragment from five providers held
 * since construction. Each injectMembers call pulls one value from every provider. The ViewModel
 * factory goes to BaseFragment_MembersInjector.injectFactory, and the other four go to the
 * fragment's own fields through the static setters below. Two providers share the type
 * Provider<INetworkManager>, and only their position and the AemNetworkManager qualifier tell them
 * apart.
 */
package com.sellanix.welvevex.home.account_summary.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class AccountSummaryAuthenticatedFragment_MembersInjector implements MembersInjector<AccountSummaryAuthenticatedFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<INetworkManager> networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

  private final javax.inject.Provider<ConfigFacade> configFacadeProvider;

  private final javax.inject.Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  /**
   * Keeps the providers without calling them. The second and third arguments have the same type,
   * so swapping them compiles but exchanges the plain and aem managers.
   */
  public AccountSummaryAuthenticatedFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<ConfigFacade> configFacadeProvider,
      javax.inject.Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
  }

  public static MembersInjector<AccountSummaryAuthenticatedFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<ConfigFacade> configFacadeProvider,
      javax.inject.Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    return new AccountSummaryAuthenticatedFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider, memberPromotionsHelperProvider);
  }

  /**
   * The factory is handed to the base-fragment injector first, then the fragment's own fields are
   * set in constructor order. Each provider's get() runs once per call.
   */
  @Override
  public void injectMembers(AccountSummaryAuthenticatedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectConfigFacade(instance, configFacadeProvider.get());
    injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
  }

  public static void injectNetworkManager(AccountSummaryAuthenticatedFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier records that this setter takes the aem-qualified INetworkManager binding rather
   * than the unqualified one set by injectNetworkManager.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(AccountSummaryAuthenticatedFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectConfigFacade(AccountSummaryAuthenticatedFragment instance,
      ConfigFacade configFacade) {
    instance.configFacade = configFacade;
  }

  /**
   * Unlike the unauthenticated fragment's injector, this one also sets a member promotions helper.
   * The value is stored unchecked.
   */
  public static void injectMemberPromotionsHelper(AccountSummaryAuthenticatedFragment instance,
      IMemberPromotionsHelper memberPromotionsHelper) {
    instance.memberPromotionsHelper = memberPromotionsHelper;
  }
}
