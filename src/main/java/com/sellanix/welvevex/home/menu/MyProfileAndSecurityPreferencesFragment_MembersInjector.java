/*
 * Injects the ViewModelProvider.Factory that MyProfileAndSecurityPreferencesFragment inherits from
 * its base fragment. The single provider is kept in a final field and read each time injectMembers
 * is called.
 */
package com.sellanix.welvevex.home.menu;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileAndSecurityPreferencesFragment_MembersInjector implements MembersInjector<MyProfileAndSecurityPreferencesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyProfileAndSecurityPreferencesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyProfileAndSecurityPreferencesFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyProfileAndSecurityPreferencesFragment_MembersInjector(factoryProvider);
  }

  /**
   * If factoryProvider.get() throws, the fragment is left without a factory, since this is the
   * only member injected.
   */
  @Override
  public void injectMembers(MyProfileAndSecurityPreferencesFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
