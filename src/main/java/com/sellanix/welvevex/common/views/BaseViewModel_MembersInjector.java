/*
 * Assigns the ABTestManager field of a BaseViewModel, either through injectMembers, which reads
 * the provider, or directly through the static injectAbTestManager.
 */
package com.sellanix.welvevex.common.views;

import com.sellanix.welvevex.common.manager.ABTestManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public BaseViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new BaseViewModel_MembersInjector(abTestManagerProvider);
  }

  public void injectMembers(BaseViewModel instance) {
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  /**
   * The checkout and claim-point factories and injectors call this static method to set the field
   * on their subclasses, so a change to its signature affects them as well.
   */
  public static void injectAbTestManager(BaseViewModel instance, ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
