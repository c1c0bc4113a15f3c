/*
 * Works like the Companion variant but calls provideMemberPreferenceHandler directly on
 * MemberPreferenceHandlerModule rather than on its Companion object. The factory holds no state,
 * so create always returns the single instance kept in InstanceHolder.
 */
package com.sellanix.welvevex.common.views.memberpreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberPreferenceHandlerModule_ProvideMemberPreferenceHandlerFactory implements Provider<MemberPreferenceHandler> {
  @Override
  public MemberPreferenceHandler get() {
    return provideMemberPreferenceHandler();
  }

  public static MemberPreferenceHandlerModule_ProvideMemberPreferenceHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberPreferenceHandler provideMemberPreferenceHandler() {
    // get repeats this call and the null check each time, so a module that returns null fails at
    // every injection point, not only the first.
    MemberPreferenceHandler handler = MemberPreferenceHandlerModule.provideMemberPreferenceHandler();
    // null check on the provided handler
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  public static final class InstanceHolder {
    private static final MemberPreferenceHandlerModule_ProvideMemberPreferenceHandlerFactory INSTANCE = new MemberPreferenceHandlerModule_ProvideMemberPreferenceHandlerFactory();

    private InstanceHolder() {}
  }
}
