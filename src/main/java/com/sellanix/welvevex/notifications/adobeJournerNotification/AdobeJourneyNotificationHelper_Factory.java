package com.sellanix.welvevex.notifications.adobeJournerNotification;

import javax.inject.Provider;

/**
 * The type Adobe journey notification helper factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdobeJourneyNotificationHelper_Factory implements Provider {

  @Override
  public AdobeJourneyNotificationHelper get() {
    return newInstance();
  }

  /**
   * Create adobe journey notification helper factory.
   *
   * @return the adobe journey notification helper factory
   */
  public static AdobeJourneyNotificationHelper_Factory create() {
    // Always returns the same shared factory, since it holds no state; get still builds a new
    // helper on each call.
    return InstanceHolder.instance();
  }

  /**
   * New instance adobe journey notification helper.
   *
   * @return the injected adobe journey notification helper
   */
  public static AdobeJourneyNotificationHelper newInstance() {
    return new AdobeJourneyNotificationHelper();
  }

  // The holder class is loaded on first use, so INSTANCE is created lazily and only once, with
  // thread safety from class initialization.
  public static final class InstanceHolder {
    private static final AdobeJourneyNotificationHelper_Factory INSTANCE = new AdobeJourneyNotificationHelper_Factory();

    private InstanceHolder() {
    }

    public static AdobeJourneyNotificationHelper_Factory instance() {
      return INSTANCE;
    }
  }
}
