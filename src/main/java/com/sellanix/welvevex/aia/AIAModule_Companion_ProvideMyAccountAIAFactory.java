/*
 * Supplies a single shared factory whose get simply delegates to the static provide method, which
 * takes the MyAccountAIA from AIAModule.Companion and refuses null through Dagger's check.
 */
package com.sellanix.welvevex.aia;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.aia.myaccount.MyAccountAIA;

import javax.inject.Provider;

public final class AIAModule_Companion_ProvideMyAccountAIAFactory implements Provider {
  @Override
  public MyAccountAIA get() {
    return provideMyAccountAIA();
  }

  /**
   * Returns the one instance held by InstanceHolder, so no new factory is built per call.
   */
  public static AIAModule_Companion_ProvideMyAccountAIAFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks AIAModule.Companion for the value, passes it to Preconditions.checkNotNullFromProvides, then returns that same object.
   */
  public static MyAccountAIA provideMyAccountAIA() {
    MyAccountAIA aia = AIAModule.Companion.provideMyAccountAIA();
    Preconditions.checkNotNullFromProvides(aia);
    return aia;
  }

  /**
   * The JVM initializes this holder class once, on first use, so INSTANCE is created lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final AIAModule_Companion_ProvideMyAccountAIAFactory INSTANCE = new AIAModule_Companion_ProvideMyAccountAIAFactory();

    private InstanceHolder() {}

    public static AIAModule_Companion_ProvideMyAccountAIAFactory instance() {
      return INSTANCE;
    }
  }
}
