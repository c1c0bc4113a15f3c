/*
 * Fills the single inherited ViewModelProvider.Factory field of a CarouselURLImagesFragment by
 * reading the stored Provider when injectMembers runs.
 */
package com.sellanix.welvevex.search.featuredRooms.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarouselURLImagesFragment_MembersInjector implements MembersInjector<CarouselURLImagesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Only keeps the Provider. get is called on each injectMembers call, not here, so a failing
   * binding surfaces at injection time.
   */
  public CarouselURLImagesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CarouselURLImagesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CarouselURLImagesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CarouselURLImagesFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
