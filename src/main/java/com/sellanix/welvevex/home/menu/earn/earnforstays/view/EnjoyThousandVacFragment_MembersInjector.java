package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Gives an EnjoyThousandVacFragment its view-model factory through BaseFragment_MembersInjector;
 * no other member is set by this injector.
 */
public final class EnjoyThousandVacFragment_MembersInjector
    implements b<EnjoyThousandVacFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public EnjoyThousandVacFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<EnjoyThousandVacFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new EnjoyThousandVacFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EnjoyThousandVacFragment instance) {
    // The factory is fetched per injection, not cached, so repeated injection may replace it with
    // another instance.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
