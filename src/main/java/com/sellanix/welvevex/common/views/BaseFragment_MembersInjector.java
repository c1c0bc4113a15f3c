/*
 * Sets the ViewModelProvider.Factory field of a BaseFragment that already exists: injectMembers
 * reads the provider once per call and passes the value to the static injectFactory, which stores
 * it unchanged.
 */
package com.sellanix.welvevex.common.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calling this again replaces the fragment's factory with whatever the provider returns at that
   * moment.
   */
  public void injectMembers(BaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
