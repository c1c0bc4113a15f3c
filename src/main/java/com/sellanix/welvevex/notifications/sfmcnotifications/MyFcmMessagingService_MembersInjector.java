package com.sellanix.welvevex.notifications.sfmcnotifications;

import a3.b_2;

import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper;

import g3.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFcmMessagingService_MembersInjector implements b_2<MyFcmMessagingService> {
  private final a_2<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

  public MyFcmMessagingService_MembersInjector(
      a_2<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    this.adobeJourneyNotificationHelperProvider = adobeJourneyNotificationHelperProvider;
  }

  // Fills the field on a service that already exists; this has to run before the service uses the
  // helper.
  @Override
  public void injectMembers(MyFcmMessagingService instance) {
    injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
  }

  public static b_2<MyFcmMessagingService> create(
      a_2<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    return new MyFcmMessagingService_MembersInjector(adobeJourneyNotificationHelperProvider);
  }

  public static void injectAdobeJourneyNotificationHelper(MyFcmMessagingService instance,
      IAdobeJourneyNotificationHelper adobeJourneyNotificationHelper) {
    // Writes the field directly, so it must not be private in MyFcmMessagingService.
    instance.adobeJourneyNotificationHelper = adobeJourneyNotificationHelper;
  }
}
