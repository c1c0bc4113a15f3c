/*
 * Fills the notification helper field of a messaging service after the service object exists,
 * rather than through its constructor. injectMembers reads one helper from the provider and passes
 * it to the static inject method, which assigns the field directly. That field must therefore stay
 * non-private and reachable from this package.
 */
package com.sellanix.welvevex.notifications.sfmcnotifications;

import dagger.MembersInjector;

import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFcmMessagingService_MembersInjector implements MembersInjector<MyFcmMessagingService> {
  private final Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

  public MyFcmMessagingService_MembersInjector(
      Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    this.adobeJourneyNotificationHelperProvider = adobeJourneyNotificationHelperProvider;
  }

  @Override
  public void injectMembers(MyFcmMessagingService instance) {
    // The provider is read on each injectMembers call, so each service instance gets whatever
    // helper the provider returns at that moment.
    injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
  }

  public static MembersInjector<MyFcmMessagingService> create(
      Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    return new MyFcmMessagingService_MembersInjector(adobeJourneyNotificationHelperProvider);
  }

  public static void injectAdobeJourneyNotificationHelper(MyFcmMessagingService instance,
      IAdobeJourneyNotificationHelper adobeJourneyNotificationHelper) {
    instance.adobeJourneyNotificationHelper = adobeJourneyNotificationHelper;
  }
}
