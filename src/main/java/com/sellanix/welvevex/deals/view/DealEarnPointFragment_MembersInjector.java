package com.sellanix.welvevex.deals.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Sets only the factory member through the shared BaseFragment_MembersInjector helper, with no
 * fragment-specific fields.
 */
public final class DealEarnPointFragment_MembersInjector implements b<DealEarnPointFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public DealEarnPointFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<DealEarnPointFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new DealEarnPointFragment_MembersInjector(factoryProvider);
  }

  /**
   * The holder is queried again for each fragment passed in; no value is cached in this class
   * between calls.
   */
  @Override
  public void injectMembers(DealEarnPointFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
