/*
 * Supplies a WyndhamLogger from each get() by calling the held AppModule's provideWyndhamLogger
 * and rejecting a null result; the static helpers do the same for a module passed in.
 */
package com.sellanix.welvevex.di;

import com.sellanix.welvevex.log.WyndhamLogger;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideWyndhamLoggerFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvideWyndhamLoggerFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideWyndhamLoggerFactory create(AppModule appModule) {
        return new AppModule_ProvideWyndhamLoggerFactory(appModule);
    }

    public static WyndhamLogger provideInstance(AppModule appModule) {
        return proxyProvideWyndhamLogger(appModule);
    }

    public static WyndhamLogger proxyProvideWyndhamLogger(AppModule appModule) {
        WyndhamLogger provideWyndhamLogger = appModule.provideWyndhamLogger();
        // Throws if the module method returned null, so callers never receive a null logger.
        Preconditions.checkNotNullFromProvides(provideWyndhamLogger);
        return provideWyndhamLogger;
    }

    @Override
    public WyndhamLogger get() {
        // Nothing is cached here, so every call reaches the module's method again.
        return provideInstance(this.module);
    }
}
