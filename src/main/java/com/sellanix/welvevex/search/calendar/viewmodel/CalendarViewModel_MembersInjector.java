/*
 * Gives Dagger a MembersInjector that supplies the ABTestManager to a CalendarViewModel that
 * already exists, delegating to BaseViewModel_MembersInjector. The provider kept by create is
 * asked again on every injectMembers call.
 */
package com.sellanix.welvevex.search.calendar.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CalendarViewModel_MembersInjector implements MembersInjector<CalendarViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public CalendarViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<CalendarViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new CalendarViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    // This is the same step CalendarViewModel_Factory.get runs after construction, so both paths
    // hand the view model its ABTestManager in the same way.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
