package com.sellanix.welvevex.welcome.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Fills a DealsFragment with only the ViewModelProvider.Factory, through
 * BaseFragment_MembersInjector.
 */
public final class DealsFragment_MembersInjector implements b<DealsFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public DealsFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<DealsFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new DealsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DealsFragment instance) {
    // A null provider passes the constructor and fails here with a NullPointerException.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
