package com.sellanix.welvevex.permissions;

import com.sellanix.welvevex.storage.IPreferenceHelper;

import g3.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionsUtil_Factory implements a_2 {
  private final a_2<IPreferenceHelper> prefsProvider;

  public NotificationPermissionsUtil_Factory(a_2<IPreferenceHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NotificationPermissionsUtil get() {
    // Each get call builds a new NotificationPermissionsUtil with the preference helper its
    // provider returns at that time.
    return newInstance(prefsProvider.get());
  }

  public static NotificationPermissionsUtil_Factory create(
      a_2<IPreferenceHelper> prefsProvider) {
    return new NotificationPermissionsUtil_Factory(prefsProvider);
  }

  public static NotificationPermissionsUtil newInstance(IPreferenceHelper prefs) {
    return new NotificationPermissionsUtil(prefs);
  }
}
