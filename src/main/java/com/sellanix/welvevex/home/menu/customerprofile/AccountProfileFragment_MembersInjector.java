/*
 * Injects five dependencies into an AccountProfileFragment: a ViewModelProvider.Factory, two
 * INetworkManager instances, a sign-in-and-join object and a my-account object. The constructor
 * and create store one provider per dependency. injectMembers later takes one value from each
 * provider in a fixed order and passes it to a static setter that assigns the matching field. The
 * factory goes through BaseFragment_MembersInjector.injectFactory, so the superclass field is set
 * by that helper rather than here. The per-field setters are public and static, so any one field
 * can be set alone without the others.
 */
package com.sellanix.welvevex.home.menu.customerprofile;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.aia.myaccount.IMyAccountAIA;
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AccountProfileFragment_MembersInjector implements MembersInjector<AccountProfileFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider;

  private final Provider<IMyAccountAIA> myAccountAIAProvider;

  /**
   * Arguments are positional. The second and third have the same type, so the compiler will not
   * catch them being swapped, and the two managers would land in each other's fields.
   */
  public AccountProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider,
      Provider<IMyAccountAIA> myAccountAIAProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.signInAndJoinAIAProvider = signInAndJoinAIAProvider;
    this.myAccountAIAProvider = myAccountAIAProvider;
  }

  public static MembersInjector<AccountProfileFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider,
      Provider<IMyAccountAIA> myAccountAIAProvider) {
    return new AccountProfileFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, signInAndJoinAIAProvider, myAccountAIAProvider);
  }

  @Override
  public void injectMembers(AccountProfileFragment instance) {
    // The base fragment's factory is set first, before any field of this class. If a provider
    // throws, the sequence stops and every later field stays unassigned. For example, a failing
    // third get leaves aemNetworkManager, signInAndJoinAIA and myAccountAIA untouched.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectSignInAndJoinAIA(instance, signInAndJoinAIAProvider.get());
    injectMyAccountAIA(instance, myAccountAIAProvider.get());
  }

  public static void injectNetworkManager(AccountProfileFragment instance,
      INetworkManager networkManager) {
    // There is no null check. A null from the provider is stored as it is, and a null instance
    // throws NullPointerException at this assignment.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(AccountProfileFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectSignInAndJoinAIA(AccountProfileFragment instance,
      ISignInAndJoinAIA signInAndJoinAIA) {
    instance.signInAndJoinAIA = signInAndJoinAIA;
  }

  public static void injectMyAccountAIA(AccountProfileFragment instance,
      IMyAccountAIA myAccountAIA) {
    instance.myAccountAIA = myAccountAIA;
  }
}
