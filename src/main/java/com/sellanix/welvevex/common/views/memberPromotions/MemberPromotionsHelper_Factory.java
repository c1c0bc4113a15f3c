package com.sellanix.welvevex.common.views.memberPromotions;

import com.welvevex.analyticshandler.AdobeAnalytics;

import g3.a_2;

/**
 * Every get() constructs a new MemberPromotionsHelper. The analytics handler comes from the
 * provider at call time, not when the factory is created.
 */
public final class MemberPromotionsHelper_Factory implements a_2<MemberPromotionsHelper> {
  private final a_2<AdobeAnalytics> analyticsHandlerProvider;

  public MemberPromotionsHelper_Factory(a_2<AdobeAnalytics> analyticsHandlerProvider) {
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public MemberPromotionsHelper get() {
    return newInstance(analyticsHandlerProvider.get());
  }

  public static MemberPromotionsHelper_Factory create(
      a_2<AdobeAnalytics> analyticsHandlerProvider) {
    return new MemberPromotionsHelper_Factory(analyticsHandlerProvider);
  }

  public static MemberPromotionsHelper newInstance(AdobeAnalytics analyticsHandler) {
    return new MemberPromotionsHelper(analyticsHandler);
  }
}
