/*
 * Builds a notification permissions utility for injection from a preference helper. get() reads
 * the provider and passes the result to newInstance, which calls the constructor. create only
 * wraps the provider, so nothing is built until get() runs.
 */
package com.sellanix.welvevex.permissions;

import com.sellanix.welvevex.storage.IPreferenceHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionsUtil_Factory implements Provider {
  private final Provider<IPreferenceHelper> prefsProvider;

  public NotificationPermissionsUtil_Factory(Provider<IPreferenceHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NotificationPermissionsUtil get() {
    return newInstance(prefsProvider.get());
  }

  public static NotificationPermissionsUtil_Factory create(
      Provider<IPreferenceHelper> prefsProvider) {
    return new NotificationPermissionsUtil_Factory(prefsProvider);
  }

  public static NotificationPermissionsUtil newInstance(IPreferenceHelper prefs) {
    return new NotificationPermissionsUtil(prefs);
  }
}
