/*
 * Injects the single ViewModelProvider.Factory dependency of a SeeAllAmenitiesFragment by fetching
 * it from its provider on each injectMembers call and passing it to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.sellanix.welvevex.search.seeAllAmenities;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllAmenitiesFragment_MembersInjector implements MembersInjector<SeeAllAmenitiesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SeeAllAmenitiesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SeeAllAmenitiesFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SeeAllAmenitiesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SeeAllAmenitiesFragment instance) {
    // Because get runs on every call, whether fragments share a factory follows the binding's
    // scope.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
