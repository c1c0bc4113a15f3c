package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Gives a StayMoreThanNineThouFragment its view-model factory through
 * BaseFragment_MembersInjector; this injector sets nothing else on the fragment.
 */
public final class StayMoreThanNineThouFragment_MembersInjector
    implements b<StayMoreThanNineThouFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public StayMoreThanNineThouFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<StayMoreThanNineThouFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new StayMoreThanNineThouFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StayMoreThanNineThouFragment instance) {
    // get() is called on every injection and its result isn't kept, so injecting twice may hand
    // over a different factory.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
