package com.sellanix.welvevex.aia;

import A4.y_2;

import com.sellanix.welvevex.aia.myaccount.MyAccountAIA;

import g3.a_2;

/**
 * Same shape as the Companion factory for MyAccountAIA, but the value comes from the static
 * AIAModule.provideMyAccountAIA.
 */
public final class AIAModule_ProvideMyAccountAIAFactory implements a_2 {
  @Override
  public MyAccountAIA get() {
    return provideMyAccountAIA();
  }

  public static AIAModule_ProvideMyAccountAIAFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The result is handed to y_2.q before it is returned as is.
   */
  public static MyAccountAIA provideMyAccountAIA() {
    MyAccountAIA aia = AIAModule.provideMyAccountAIA();
    y_2.q(aia);
    return aia;
  }

  /**
   * The shared INSTANCE is created once, when this holder class is initialized.
   */
  public static final class InstanceHolder {
    private static final AIAModule_ProvideMyAccountAIAFactory INSTANCE = new AIAModule_ProvideMyAccountAIAFactory();

    private InstanceHolder() {}

    public static AIAModule_ProvideMyAccountAIAFactory instance() {
      return INSTANCE;
    }
  }
}
