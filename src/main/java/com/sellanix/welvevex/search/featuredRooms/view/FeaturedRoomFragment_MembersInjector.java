/*
 * Fills the single inherited ViewModelProvider.Factory field of a FeaturedRoomFragment by reading
 * the stored Provider when injectMembers runs.
 */
package com.sellanix.welvevex.search.featuredRooms.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedRoomFragment_MembersInjector implements MembersInjector<FeaturedRoomFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Only keeps the Provider. get runs on each injectMembers call, so a failing binding surfaces at
   * injection time rather than here.
   */
  public FeaturedRoomFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeaturedRoomFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FeaturedRoomFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeaturedRoomFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
