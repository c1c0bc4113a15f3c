package com.sellanix.welvevex.whitenoisermaker.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Fills a NoiseMakerDetailsFragment with only the ViewModelProvider.Factory, set through
 * BaseFragment_MembersInjector.
 */
public final class NoiseMakerDetailsFragment_MembersInjector implements b<NoiseMakerDetailsFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public NoiseMakerDetailsFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<NoiseMakerDetailsFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new NoiseMakerDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NoiseMakerDetailsFragment instance) {
    // get() runs on every injection; a null provider is only detected here, as a
    // NullPointerException.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
