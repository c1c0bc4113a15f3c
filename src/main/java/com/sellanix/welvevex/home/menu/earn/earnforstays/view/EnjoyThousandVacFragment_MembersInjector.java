/*
 * Injects into an EnjoyThousandVacFragment the ViewModelProvider.Factory its base fragment holds.
 * It follows Dagger's MembersInjector pattern of storing a provider and resolving it on demand.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnjoyThousandVacFragment_MembersInjector
    implements MembersInjector<EnjoyThousandVacFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EnjoyThousandVacFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EnjoyThousandVacFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EnjoyThousandVacFragment_MembersInjector(factoryProvider);
  }

  /**
   * This injector sets no member beyond the inherited factory, forwarding one freshly fetched
   * value to the base fragment injector.
   */
  @Override
  public void injectMembers(EnjoyThousandVacFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
