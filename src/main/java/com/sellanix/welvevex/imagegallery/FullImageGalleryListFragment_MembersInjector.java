package com.sellanix.welvevex.imagegallery;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class implements MembersInjector of class FullImageGalleryListFragment.
 * It injects the ViewModelProvider.Factory instance into a FullImageGalleryListFragment.
 */
public final class FullImageGalleryListFragment_MembersInjector implements MembersInjector<FullImageGalleryListFragment> {
  /**
   * Keeps the provider rather than a factory, so nothing is fetched when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FullImageGalleryListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FullImageGalleryListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only forwards to the constructor, and the provider is not queried until injectMembers runs.
    return new FullImageGalleryListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Injects the BaseFragment dependencies into the given fragment
   * through BaseFragment_MembersInjector.
   * @param instance the FullImageGalleryListFragment to inject into
   */
  @Override
  public void injectMembers(FullImageGalleryListFragment instance) {
    // Each injection calls get() afresh instead of reusing a factory fetched earlier.
    BaseFragment_MembersInjector.injectFactory(instance,factoryProvider.get());
  }
}
