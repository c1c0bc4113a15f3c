/*
 * Supplies the DeploymentEnvironment that AppModule picks; the choice itself is made in the
 * module, not here. get() forwards the stored module to the static method, which reads the module
 * on every call and lets Preconditions stop a null environment from being handed out.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.network.DeploymentEnvironment;

import javax.inject.Provider;

public final class AppModule_ProvideEnvironmentFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideEnvironmentFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideEnvironmentFactory create(AppModule module) {
    return new AppModule_ProvideEnvironmentFactory(module);
  }

  public static DeploymentEnvironment provideEnvironment(AppModule instance) {
    DeploymentEnvironment environment = instance.provideEnvironment();
    Preconditions.checkNotNull(environment);
    return environment;
  }

  @Override
  public DeploymentEnvironment get() {
    return provideEnvironment(module);
  }
}
