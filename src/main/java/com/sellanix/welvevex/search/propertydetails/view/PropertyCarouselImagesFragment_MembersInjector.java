/*
 * Supplies a PropertyCarouselImagesFragment with its view-model factory. The provider is kept at
 * construction, or through create, and each injectMembers call takes a value from it and passes
 * that value to BaseFragment_MembersInjector.injectFactory.
 */
package com.sellanix.welvevex.search.propertydetails.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PropertyCarouselImagesFragment_MembersInjector implements MembersInjector<PropertyCarouselImagesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PropertyCarouselImagesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PropertyCarouselImagesFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PropertyCarouselImagesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PropertyCarouselImagesFragment instance) {
    // The provider is read at injection time, not when the injector is built, so a null provider
    // is only detected here.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
