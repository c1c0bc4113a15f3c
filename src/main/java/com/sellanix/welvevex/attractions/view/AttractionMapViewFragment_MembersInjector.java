/*
 * Sets only the inherited ViewModelProvider.Factory field of AttractionMapViewFragment. The single
 * provider is stored at construction and resolved on each injectMembers call.
 */
package com.sellanix.welvevex.attractions.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttractionMapViewFragment_MembersInjector implements MembersInjector<AttractionMapViewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AttractionMapViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AttractionMapViewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AttractionMapViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AttractionMapViewFragment instance) {
    // A null provider fails here with a NullPointerException, since nothing checks it earlier.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
