package com.sellanix.welvevex.booking.modify.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Sets only the ViewModelProvider.Factory inherited from the base fragment, through
 * BaseFragment_MembersInjector.
 */
public final class CarouselImagesFragment_MembersInjector implements b<CarouselImagesFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public CarouselImagesFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<CarouselImagesFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new CarouselImagesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CarouselImagesFragment instance) {
    // Calls get on every injection. A null supplier fails here, not at construction.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
