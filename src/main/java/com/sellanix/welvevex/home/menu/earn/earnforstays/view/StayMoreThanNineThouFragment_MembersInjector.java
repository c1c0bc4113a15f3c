/*
 * Hands a StayMoreThanNineThouFragment the ViewModelProvider.Factory its base fragment uses. The
 * final provider field is set once by the constructor, which create wraps, and is read by
 * injectMembers.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StayMoreThanNineThouFragment_MembersInjector
    implements MembersInjector<StayMoreThanNineThouFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StayMoreThanNineThouFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StayMoreThanNineThouFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StayMoreThanNineThouFragment_MembersInjector(factoryProvider);
  }

  /**
   * get() runs at injection time, and the result goes straight to the base fragment injector
   * without being cached here.
   */
  @Override
  public void injectMembers(StayMoreThanNineThouFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
