/*
 * Supplies SignInAndJoinAIA straight from AIAModule's static method, with get delegating to the
 * static provide method; a single factory instance, built lazily in InstanceHolder, serves every
 * create call.
 */
package com.sellanix.welvevex.aia;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA;

import javax.inject.Provider;

public final class AIAModule_ProvideSignInAndJoinAIAFactory implements Provider {
  @Override
  public SignInAndJoinAIA get() {
    return provideSignInAndJoinAIA();
  }

  /**
   * Returns the shared singleton, so callers comparing factories by identity see one object.
   */
  public static AIAModule_ProvideSignInAndJoinAIAFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call fetches a value, runs Preconditions.checkNotNullFromProvides on it and returns that same object.
   */
  public static SignInAndJoinAIA provideSignInAndJoinAIA() {
    SignInAndJoinAIA aia = AIAModule.provideSignInAndJoinAIA();
    // A null from AIAModule stops here with a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(aia);
    return aia;
  }

  public static final class InstanceHolder {
    private static final AIAModule_ProvideSignInAndJoinAIAFactory INSTANCE = new AIAModule_ProvideSignInAndJoinAIAFactory();

    private InstanceHolder() {}

    public static AIAModule_ProvideSignInAndJoinAIAFactory instance() {
      return INSTANCE;
    }
  }
}
