/*
 * Sets the one ViewModelProvider.Factory field of an RTPItineraryFragment, taking a fresh value
 * from the stored provider on each injectMembers call and writing it through
 * BaseFragment_MembersInjector.
 */
package com.sellanix.welvevex.rtp.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RTPItineraryFragment_MembersInjector implements MembersInjector<RTPItineraryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RTPItineraryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RTPItineraryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RTPItineraryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RTPItineraryFragment instance) {
    // A null provider is accepted by the constructor and fails only here, when get() is called.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
