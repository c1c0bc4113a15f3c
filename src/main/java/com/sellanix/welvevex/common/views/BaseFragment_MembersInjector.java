package com.sellanix.welvevex.common.views;

import androidx.lifecycle.ViewModelProvider;

import a3.b_2;
import g3.a_2;

/**
 * Sets only the factory field on an existing BaseFragment. Every injectMembers call takes a new
 * get() from factoryProvider.
 */
public final class BaseFragment_MembersInjector implements b_2<BaseFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public BaseFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b_2<BaseFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(BaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
