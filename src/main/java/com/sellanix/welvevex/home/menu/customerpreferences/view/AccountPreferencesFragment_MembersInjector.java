/*
 * Fills an AccountPreferencesFragment's injected members. injectMembers reads each of its six
 * providers once and sets the view-model factory through the base-fragment injector. It then
 * writes the @Fqa65NetworkManager, unqualified and @AemNetworkManager network managers, the
 * ConfigFacade and the member preference handler directly into the fragment's fields. All three
 * network managers share the INetworkManager type, so only qualifier annotations and parameter
 * order keep them apart. Each static inject method sets a single field and works without an
 * injector instance.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.memberpreferences.IMemberPreferenceHandler;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountPreferencesFragment_MembersInjector implements MembersInjector<AccountPreferencesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This is the first of three INetworkManager providers. The constructor and create take them in
   * the order fqa65, unqualified, AEM, and any other order compiles but puts the wrong manager in
   * each field.
   */
  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  private final Provider<IMemberPreferenceHandler> memberPreferenceHandlerProvider;

  public AccountPreferencesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<IMemberPreferenceHandler> memberPreferenceHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.memberPreferenceHandlerProvider = memberPreferenceHandlerProvider;
  }

  public static MembersInjector<AccountPreferencesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<IMemberPreferenceHandler> memberPreferenceHandlerProvider) {
    return new AccountPreferencesFragment_MembersInjector(factoryProvider, fqa65NetworkManagerProvider, networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider, memberPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(AccountPreferencesFragment instance) {
    // The factory field belongs to the base fragment, so it is set through that class's injector
    // rather than a method here.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    // These direct field writes require the fragment's fields to be visible from this package, not
    // private.
    injectConfigFacade(instance, configFacadeProvider.get());
    injectMemberPreferenceHandler(instance, memberPreferenceHandlerProvider.get());
  }

  /**
   * The annotation names the binding this field expects, but the method performs no check, so any
   * INetworkManager passed in is stored as is.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(AccountPreferencesFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectConfigFacade(AccountPreferencesFragment instance,
      ConfigFacade configFacade) {
    instance.configFacade = configFacade;
  }

  /**
   * As with the AEM method, the qualifier only documents the expected binding; the assignment
   * accepts any INetworkManager.
   */
  @Fqa65NetworkManager
  public static void injectFqa65NetworkManager(AccountPreferencesFragment instance,
      INetworkManager fqa65NetworkManager) {
    instance.fqa65NetworkManager = fqa65NetworkManager;
  }

  public static void injectMemberPreferenceHandler(AccountPreferencesFragment instance,
      IMemberPreferenceHandler memberPreferenceHandler) {
    instance.memberPreferenceHandler = memberPreferenceHandler;
  }

  /**
   * This is the unqualified counterpart of the two annotated network-manager methods, fed from
   * networkManagerProvider.
   */
  public static void injectNetworkManager(AccountPreferencesFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
