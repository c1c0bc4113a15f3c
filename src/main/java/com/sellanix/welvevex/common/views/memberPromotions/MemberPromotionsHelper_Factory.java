/*
 * Supplies MemberPromotionsHelper objects that wrap an AdobeAnalytics handler. get resolves the
 * analytics provider and constructs a new helper each time. newInstance is the same step for a
 * caller that already has the analytics handler.
 */
package com.sellanix.welvevex.common.views.memberPromotions;

import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class MemberPromotionsHelper_Factory implements Provider<MemberPromotionsHelper> {
  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  public MemberPromotionsHelper_Factory(Provider<AdobeAnalytics> analyticsHandlerProvider) {
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public MemberPromotionsHelper get() {
    // A new helper is built per call, so state kept in one helper is not seen by another.
    return newInstance(analyticsHandlerProvider.get());
  }

  public static MemberPromotionsHelper_Factory create(
      Provider<AdobeAnalytics> analyticsHandlerProvider) {
    return new MemberPromotionsHelper_Factory(analyticsHandlerProvider);
  }

  public static MemberPromotionsHelper newInstance(AdobeAnalytics analyticsHandler) {
    return new MemberPromotionsHelper(analyticsHandler);
  }
}
