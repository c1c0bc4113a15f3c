package com.sellanix.welvevex.search.calendar.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the ABTestManager on an already-built CalendarViewModel, through the base-class
 * injector. The factory's get() does the same step itself.
 */
public final class CalendarViewModel_MembersInjector implements b_2<CalendarViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public CalendarViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<CalendarViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new CalendarViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    // Reads the provider on each call, so injecting twice may store a different manager.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
