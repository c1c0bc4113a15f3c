package com.sellanix.welvevex.home.menu;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Gives a MyProfileAndSecurityPreferencesFragment its view-model factory through
 * BaseFragment_MembersInjector; this injector sets no other member.
 */
public final class MyProfileAndSecurityPreferencesFragment_MembersInjector implements b<MyProfileAndSecurityPreferencesFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public MyProfileAndSecurityPreferencesFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<MyProfileAndSecurityPreferencesFragment> create(a_2<ViewModelProvider.Factory> factoryProvider) {
    return new MyProfileAndSecurityPreferencesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyProfileAndSecurityPreferencesFragment instance) {
    // get() is called once per injection and its result isn't kept, so repeated injection may
    // supply another factory.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
