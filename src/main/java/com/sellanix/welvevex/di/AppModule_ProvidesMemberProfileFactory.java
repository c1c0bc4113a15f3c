/*
 * Supplies the IMemberProfile implementation chosen by AppModule.providesMemberProfile, so callers
 * see only the interface type. get() delegates to the static method, which calls the module afresh
 * and throws through Preconditions if the module returns null.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.views.memberprofile.IMemberProfile;

import javax.inject.Provider;

public final class AppModule_ProvidesMemberProfileFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesMemberProfileFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesMemberProfileFactory create(AppModule module) {
    return new AppModule_ProvidesMemberProfileFactory(module);
  }

  public static IMemberProfile providesMemberProfile(AppModule instance) {
    IMemberProfile profile = instance.providesMemberProfile();
    Preconditions.checkNotNull(profile);
    return profile;
  }

  @Override
  public IMemberProfile get() {
    return providesMemberProfile(module);
  }
}
