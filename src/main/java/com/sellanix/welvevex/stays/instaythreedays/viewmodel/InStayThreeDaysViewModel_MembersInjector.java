/*
 * Sets the ABTestManager on an InStayThreeDaysViewModel that already exists, by delegating to
 * BaseViewModel_MembersInjector. The view-model factory performs this same step after
 * construction.
 */
package com.sellanix.welvevex.stays.instaythreedays.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class InStayThreeDaysViewModel_MembersInjector implements MembersInjector<InStayThreeDaysViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public InStayThreeDaysViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<InStayThreeDaysViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new InStayThreeDaysViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(InStayThreeDaysViewModel instance) {
    // The provider is resolved on each call, so injecting the same view model twice may assign a
    // different instance, depending on the binding's scope.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
