/*
 * Builds MyFcmMessagingService objects as a javax.inject.Provider whose single dependency is an
 * IAdobeJourneyNotificationHelper. get() delegates to provideInstance, which resolves the helper
 * and calls the service constructor, so every get() yields a new service rather than a cached one.
 * create wraps a helper provider, and newMyFcmMessagingService builds directly from an already
 * resolved helper.
 */
package com.sellanix.welvevex.notifications.sfmcnotifications;

import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper;

import javax.inject.Provider;

public final class MyFcmMessagingService_Factory implements Provider<MyFcmMessagingService> {
  private final Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

  public MyFcmMessagingService_Factory(
      Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    this.adobeJourneyNotificationHelperProvider = adobeJourneyNotificationHelperProvider;
  }

  @Override
  public MyFcmMessagingService get() {
    return provideInstance(adobeJourneyNotificationHelperProvider);
  }

  public static MyFcmMessagingService_Factory create(
      Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    return new MyFcmMessagingService_Factory(adobeJourneyNotificationHelperProvider);
  }

  /**
   * For callers that already hold a helper instance; it skips the provider lookup entirely.
   */
  public static MyFcmMessagingService newMyFcmMessagingService(
      IAdobeJourneyNotificationHelper adobeJourneyNotificationHelper) {
    return new MyFcmMessagingService(adobeJourneyNotificationHelper);
  }

  public static MyFcmMessagingService provideInstance(
      Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    // The helper provider is queried on every call, so its own binding decides whether services
    // share one helper.
    return new MyFcmMessagingService(adobeJourneyNotificationHelperProvider.get());
  }
}
