/*
 * Supplies BarclaysBannerHelper instances through the javax.inject Provider interface, building
 * each one from a ConfigFacade that is pulled from the stored provider at get() time rather than
 * when this factory is created.
 */
package com.sellanix.welvevex.booking_stay.view.barclays;

import com.sellanix.welvevex.common.manager.ConfigFacade;

import javax.inject.Provider;

public final class BarclaysBannerHelper_Factory implements Provider<BarclaysBannerHelper> {
  private final Provider<ConfigFacade> mobileConfigProvider;

  public BarclaysBannerHelper_Factory(Provider<ConfigFacade> mobileConfigProvider) {
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static BarclaysBannerHelper_Factory create(Provider<ConfigFacade> mobileConfigProvider) {
    return new BarclaysBannerHelper_Factory(mobileConfigProvider);
  }

  public static BarclaysBannerHelper newInstance(ConfigFacade mobileConfig) {
    return new BarclaysBannerHelper(mobileConfig);
  }

  @Override
  public BarclaysBannerHelper get() {
    // The config provider is queried on every call, and newInstance always constructs a new
    // helper, so each get() returns a distinct object.
    return newInstance(mobileConfigProvider.get());
  }
}
