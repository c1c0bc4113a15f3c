/*
 * Assigns the MobileConfigManager field of the calendar view, using a value taken from the stored
 * Provider on each injectMembers call. The static injectMobileConfig does the same assignment for
 * a value the caller already has.
 */
package com.sellanix.welvevex.customView;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.MobileConfigManager;

import javax.inject.Provider;

public final class WyndhamCalendarView_MembersInjector implements MembersInjector<WyndhamCalendarView> {
  private final Provider<MobileConfigManager> mobileConfigProvider;

  public WyndhamCalendarView_MembersInjector(Provider<MobileConfigManager> mobileConfigProvider) {
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<WyndhamCalendarView> create(
      Provider<MobileConfigManager> mobileConfigProvider) {
    return new WyndhamCalendarView_MembersInjector(mobileConfigProvider);
  }

  @Override
  public void injectMembers(WyndhamCalendarView instance) {
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectMobileConfig(WyndhamCalendarView instance,
      MobileConfigManager mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
