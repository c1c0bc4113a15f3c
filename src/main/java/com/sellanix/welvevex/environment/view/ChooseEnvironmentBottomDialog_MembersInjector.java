/*
 * Sets the single ViewModelProvider.Factory field of a ChooseEnvironmentBottomDialog.
 * injectMembers asks the stored provider for a factory on each call and stores it through the
 * static injectFactory. Callers that already have a factory can also use that setter directly.
 */
package com.sellanix.welvevex.environment.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseEnvironmentBottomDialog_MembersInjector implements MembersInjector<ChooseEnvironmentBottomDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChooseEnvironmentBottomDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseEnvironmentBottomDialog> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChooseEnvironmentBottomDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChooseEnvironmentBottomDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must be non-private and visible from this package.
   */
  public static void injectFactory(ChooseEnvironmentBottomDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
