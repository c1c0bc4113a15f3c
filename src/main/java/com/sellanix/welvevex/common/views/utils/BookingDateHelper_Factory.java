/*
 * Builds a BookingDateHelper from a SameDayBookingManager and a DateProvider, each taken from its
 * own Provider at the moment get is called rather than when the factory is constructed. The static
 * newInstance path lets a caller that already holds both objects skip the providers.
 */
package com.sellanix.welvevex.common.views.utils;

import com.sellanix.welvevex.common.manager.SameDayBookingManager;

import javax.inject.Provider;

public final class BookingDateHelper_Factory implements Provider<BookingDateHelper> {
  private final Provider<SameDayBookingManager> sameDayBookingConfigProvider;

  private final Provider<DateProvider> dateProvider;

  public BookingDateHelper_Factory(Provider<SameDayBookingManager> sameDayBookingConfigProvider,
      Provider<DateProvider> dateProvider) {
    this.sameDayBookingConfigProvider = sameDayBookingConfigProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public BookingDateHelper get() {
    // Both providers are asked again on every call, manager first and then the date provider, so
    // each helper gets whatever those providers hand out at that time.
    return newInstance(sameDayBookingConfigProvider.get(), dateProvider.get());
  }

  public static BookingDateHelper_Factory create(
      Provider<SameDayBookingManager> sameDayBookingConfigProvider,
      Provider<DateProvider> dateProvider) {
    return new BookingDateHelper_Factory(sameDayBookingConfigProvider, dateProvider);
  }

  /**
   * Direct construction with dependencies the caller already has; no Provider is consulted.
   */
  public static BookingDateHelper newInstance(SameDayBookingManager sameDayBookingConfig,
      DateProvider dateProvider) {
    return new BookingDateHelper(sameDayBookingConfig, dateProvider);
  }
}
