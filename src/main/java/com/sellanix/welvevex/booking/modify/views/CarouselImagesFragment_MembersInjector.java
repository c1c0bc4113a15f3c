/*
 * Gives a CarouselImagesFragment its ViewModelProvider.Factory. injectMembers calls get on the
 * single stored provider and hands the result to BaseFragment_MembersInjector, so the field sits
 * on the base fragment.
 */
package com.sellanix.welvevex.booking.modify.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarouselImagesFragment_MembersInjector implements MembersInjector<CarouselImagesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CarouselImagesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CarouselImagesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CarouselImagesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CarouselImagesFragment instance) {
    // A null provider fails here with a NullPointerException, not at construction.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
