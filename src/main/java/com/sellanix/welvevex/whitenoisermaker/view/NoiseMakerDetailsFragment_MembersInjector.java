/*
 * Sets the ViewModelProvider.Factory on an existing NoiseMakerDetailsFragment, drawing it from one
 * stored provider each time injectMembers runs and passing it to BaseFragment_MembersInjector.
 */
package com.sellanix.welvevex.whitenoisermaker.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoiseMakerDetailsFragment_MembersInjector implements MembersInjector<NoiseMakerDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NoiseMakerDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // The provider is stored without a check, so a null one fails only when injectMembers calls
    // get() on it.
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NoiseMakerDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NoiseMakerDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NoiseMakerDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
