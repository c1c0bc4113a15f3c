/*
 * Exposes the MemberPreferenceHandler returned by the module's Companion object as a Dagger
 * provider with no inputs. The factory has no state, so create returns the one instance held in
 * InstanceHolder.
 */
package com.sellanix.welvevex.common.views.memberpreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberPreferenceHandlerModule_Companion_ProvideMemberPreferenceHandlerFactory implements Provider<MemberPreferenceHandler> {
  @Override
  public MemberPreferenceHandler get() {
    return provideMemberPreferenceHandler();
  }

  public static MemberPreferenceHandlerModule_Companion_ProvideMemberPreferenceHandlerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MemberPreferenceHandler provideMemberPreferenceHandler() {
    // This factory calls the Companion on every get; whether it returns a shared or a fresh
    // handler is decided there.
    MemberPreferenceHandler handler = MemberPreferenceHandlerModule.Companion.provideMemberPreferenceHandler();
    // null check on the provided handler
    Preconditions.checkNotNullFromProvides(handler);
    // Reaching this line means the module returned a non-null handler; a null one makes the check
    // above throw instead of being injected.
    return handler;
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used. JVM class initialization runs once, so
     * concurrent first calls to create still see one instance.
     */
    private static final MemberPreferenceHandlerModule_Companion_ProvideMemberPreferenceHandlerFactory INSTANCE = new MemberPreferenceHandlerModule_Companion_ProvideMemberPreferenceHandlerFactory();

    private InstanceHolder() {}
  }
}
