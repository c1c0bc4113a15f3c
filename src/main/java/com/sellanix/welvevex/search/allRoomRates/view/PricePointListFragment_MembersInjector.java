/*
 * Writes the single ViewModelProvider.Factory field of a PricePointListFragment via
 * BaseFragment_MembersInjector, taking a fresh value from the stored provider each time
 * injectMembers runs.
 */
package com.sellanix.welvevex.search.allRoomRates.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PricePointListFragment_MembersInjector implements MembersInjector<PricePointListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PricePointListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PricePointListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PricePointListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PricePointListFragment instance) {
    // A null factoryProvider goes unchecked in the constructor and throws NullPointerException
    // here, when get() is called.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
