package com.sellanix.welvevex.imagegallery;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class implements MembersInjector of class ImageGalleryListFragment.
 * It injects the ViewModelProvider.Factory instance into an ImageGalleryListFragment.
 */
public final class ImageGalleryListFragment_MembersInjector implements MembersInjector<ImageGalleryListFragment> {
  /**
   * Stores the provider, so the factory is not fetched until injectMembers calls get().
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ImageGalleryListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ImageGalleryListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only forwards to the constructor, and no provider is queried at this point.
    return new ImageGalleryListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Injects the BaseFragment dependencies into the given fragment
   * through BaseFragment_MembersInjector.
   * @param instance the ImageGalleryListFragment to inject into
   */
  @Override
  public void injectMembers(ImageGalleryListFragment instance) {
    // A new get() happens on each call, so repeated injection asks the provider each time.
    BaseFragment_MembersInjector.injectFactory(instance,factoryProvider.get());
  }
}
