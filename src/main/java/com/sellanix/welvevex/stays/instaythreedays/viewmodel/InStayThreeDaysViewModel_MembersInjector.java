package com.sellanix.welvevex.stays.instaythreedays.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the abTestManager field from BaseViewModel, on an instance built elsewhere.
 * InStayThreeDaysViewModel_Factory.get() makes the same call.
 */
public final class InStayThreeDaysViewModel_MembersInjector implements MembersInjector<InStayThreeDaysViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public InStayThreeDaysViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<InStayThreeDaysViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new InStayThreeDaysViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(InStayThreeDaysViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
