package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Gives a DiscoverThirtyPlusFragment its view-model factory through BaseFragment_MembersInjector;
 * no other member is set by this injector.
 */
public final class DiscoverThirtyPlusFragment_MembersInjector
    implements b<DiscoverThirtyPlusFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public DiscoverThirtyPlusFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<DiscoverThirtyPlusFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new DiscoverThirtyPlusFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DiscoverThirtyPlusFragment instance) {
    // The provider is asked on every call and nothing is cached, so injecting twice may hand over
    // a different factory.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
