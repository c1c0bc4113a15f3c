package com.sellanix.welvevex.whitenoisermaker.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Fills a NoiseMakerFragment with only the ViewModelProvider.Factory, through
 * BaseFragment_MembersInjector.
 */
public final class NoiseMakerFragment_MembersInjector implements b<NoiseMakerFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public NoiseMakerFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<NoiseMakerFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new NoiseMakerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NoiseMakerFragment instance) {
    // A null provider passes the constructor and fails here with a NullPointerException.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
