package com.sellanix.welvevex.search.seeAllAmenities;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Only the view-model factory is set, through the fragment base injector. A null supplier throws
 * NullPointerException at injection, not at construction.
 */
public final class SeeAllAmenitiesFragment_MembersInjector implements b<SeeAllAmenitiesFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public SeeAllAmenitiesFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns a new injector per call.
   */
  public static b<SeeAllAmenitiesFragment> create(a_2<ViewModelProvider.Factory> factoryProvider) {
    return new SeeAllAmenitiesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SeeAllAmenitiesFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
