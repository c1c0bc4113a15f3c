package com.sellanix.welvevex.welcome.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Fills a SeeAllDealsFragment with only the ViewModelProvider.Factory, through
 * BaseFragment_MembersInjector.
 */
public final class SeeAllDealsFragment_MembersInjector implements b<SeeAllDealsFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public SeeAllDealsFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<SeeAllDealsFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new SeeAllDealsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SeeAllDealsFragment instance) {
    // A null provider passes the constructor and fails here with a NullPointerException.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
