package com.sellanix.welvevex.imagegallery;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class implements MembersInjector of class ImageGalleryListLandScapeFragment.
 * It injects the ViewModelProvider.Factory instance into an ImageGalleryListLandScapeFragment.
 */
public final class ImageGalleryListLandScapeFragment_MembersInjector implements MembersInjector<ImageGalleryListLandScapeFragment> {
  /**
   * Holds only the provider, and the factory is fetched later when injectMembers calls get().
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ImageGalleryListLandScapeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ImageGalleryListLandScapeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only forwards to the constructor, so creating this injector does not query the provider.
    return new ImageGalleryListLandScapeFragment_MembersInjector(factoryProvider);
  }

  /**
   * Injects the BaseFragment dependencies into the given fragment
   * through BaseFragment_MembersInjector.
   * @param instance the ImageGalleryListLandScapeFragment to inject into
   */
  @Override
  public void injectMembers(ImageGalleryListLandScapeFragment instance) {
    // Calls get() on every injection instead of reusing a factory fetched earlier, so each call
    // asks the provider again.
    BaseFragment_MembersInjector.injectFactory(instance,factoryProvider.get());
  }
}
