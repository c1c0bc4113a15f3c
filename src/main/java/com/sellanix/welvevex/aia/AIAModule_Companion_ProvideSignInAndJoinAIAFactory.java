/*
 * Provides SignInAndJoinAIA by routing get through the static provide method, which reads the
 * value from AIAModule.Companion; one factory instance is shared by everyone calling create.
 */
package com.sellanix.welvevex.aia;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA;

import javax.inject.Provider;

public final class AIAModule_Companion_ProvideSignInAndJoinAIAFactory implements Provider {
  @Override
  public SignInAndJoinAIA get() {
    return provideSignInAndJoinAIA();
  }

  /**
   * Always returns the same holder instance, since the factory keeps no state of its own.
   */
  public static AIAModule_Companion_ProvideSignInAndJoinAIAFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The object from AIAModule.Companion goes through Preconditions.checkNotNullFromProvides and is then returned unchanged.
   */
  public static SignInAndJoinAIA provideSignInAndJoinAIA() {
    SignInAndJoinAIA aia = AIAModule.Companion.provideSignInAndJoinAIA();
    // Dagger's check throws a NullPointerException when the companion yields null, so a null never
    // reaches callers.
    Preconditions.checkNotNullFromProvides(aia);
    return aia;
  }

  public static final class InstanceHolder {
    /**
     * Built during the holder's class initialization, which the JVM performs only once.
     */
    private static final AIAModule_Companion_ProvideSignInAndJoinAIAFactory INSTANCE = new AIAModule_Companion_ProvideSignInAndJoinAIAFactory();

    private InstanceHolder() {}

    public static AIAModule_Companion_ProvideSignInAndJoinAIAFactory instance() {
      return INSTANCE;
    }
  }
}
