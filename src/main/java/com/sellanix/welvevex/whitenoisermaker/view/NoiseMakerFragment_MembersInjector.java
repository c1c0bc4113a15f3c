/*
 * Supplies an existing NoiseMakerFragment with its ViewModelProvider.Factory through the base
 * fragment setter, reading the one stored provider on each injectMembers call.
 */
package com.sellanix.welvevex.whitenoisermaker.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoiseMakerFragment_MembersInjector implements MembersInjector<NoiseMakerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NoiseMakerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NoiseMakerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // create does the same as the constructor but returns the MembersInjector interface type
    // instead of the concrete class.
    return new NoiseMakerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NoiseMakerFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
