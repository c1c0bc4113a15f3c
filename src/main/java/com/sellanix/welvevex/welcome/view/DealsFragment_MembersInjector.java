/*
 * Injects an existing DealsFragment with its single dependency, a ViewModelProvider.Factory, by
 * reading the stored provider and passing the value to BaseFragment_MembersInjector.
 */
package com.sellanix.welvevex.welcome.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsFragment_MembersInjector implements MembersInjector<DealsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DealsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DealsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DealsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DealsFragment instance) {
    // get() runs on every call, so each fragment gets whatever the provider returns at injection
    // time.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
