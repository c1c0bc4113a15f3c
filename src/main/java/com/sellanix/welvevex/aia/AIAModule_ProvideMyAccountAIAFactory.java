/*
 * Works like the Companion variant for MyAccountAIA but calls AIAModule's static provide method
 * directly; get and the static method give the same result, and create shares one factory
 * instance.
 */
package com.sellanix.welvevex.aia;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.aia.myaccount.MyAccountAIA;

import javax.inject.Provider;

public final class AIAModule_ProvideMyAccountAIAFactory implements Provider {
  @Override
  public MyAccountAIA get() {
    return provideMyAccountAIA();
  }

  /**
   * Hands back the lazily built singleton from InstanceHolder rather than constructing a factory.
   */
  public static AIAModule_ProvideMyAccountAIAFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The result is handed to Preconditions.checkNotNullFromProvides before it is returned as is.
   */
  public static MyAccountAIA provideMyAccountAIA() {
    MyAccountAIA aia = AIAModule.provideMyAccountAIA();
    // Throws a NullPointerException if AIAModule returns null.
    Preconditions.checkNotNullFromProvides(aia);
    return aia;
  }

  public static final class InstanceHolder {
    private static final AIAModule_ProvideMyAccountAIAFactory INSTANCE = new AIAModule_ProvideMyAccountAIAFactory();

    private InstanceHolder() {}

    public static AIAModule_ProvideMyAccountAIAFactory instance() {
      return INSTANCE;
    }
  }
}
