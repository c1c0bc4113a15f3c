/*
 * Builds the OktaSignIn object through AuthenticationModule, which needs an Android Context. get()
 * queries a separate Context provider on each call. The static method takes the Context directly,
 * for callers that already have one, and null-checks the module's result.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideOktaSignInManagerFactory implements Provider {
  private final AuthenticationModule module;

  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideOktaSignInManagerFactory(AuthenticationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AuthenticationModule_ProvideOktaSignInManagerFactory create(
      AuthenticationModule module, Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideOktaSignInManagerFactory(module, contextProvider);
  }

  public static OktaSignIn provideOktaSignInManager(AuthenticationModule instance, Context context) {
    OktaSignIn signIn = instance.provideOktaSignInManager(context);
    Preconditions.checkNotNull(signIn);
    return signIn;
  }

  @Override
  public OktaSignIn get() {
    // The Context provider is asked before the module runs, so an exception there ends the call
    // before any OktaSignIn is built.
    return provideOktaSignInManager(module, contextProvider.get());
  }
}
