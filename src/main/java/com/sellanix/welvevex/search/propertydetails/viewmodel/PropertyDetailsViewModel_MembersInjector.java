/*
 * Fills the ABTestManager field of a PropertyDetailsViewModel built elsewhere by delegating to the
 * base view-model injector. It does not touch the three constructor arguments, which the factory
 * supplies.
 */
package com.sellanix.welvevex.search.propertydetails.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PropertyDetailsViewModel_MembersInjector implements MembersInjector<PropertyDetailsViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public PropertyDetailsViewModel_MembersInjector(
      Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<PropertyDetailsViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new PropertyDetailsViewModel_MembersInjector(abTestManagerProvider);
  }

  /**
   * Reads the provider once per call, so a repeated call overwrites the field with whatever the
   * provider returns then.
   */
  @Override
  public void injectMembers(PropertyDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
