package com.sellanix.welvevex.deals.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Like the other deal fragment injectors, this fills only the factory member and nothing declared
 * by the fragment itself.
 */
public final class DealTrackerPointFragment_MembersInjector implements b<DealTrackerPointFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public DealTrackerPointFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<DealTrackerPointFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new DealTrackerPointFragment_MembersInjector(factoryProvider);
  }

  /**
   * Each call fetches the factory afresh from the holder before handing it to the shared base
   * helper.
   */
  @Override
  public void injectMembers(DealTrackerPointFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
