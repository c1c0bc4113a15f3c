package com.sellanix.welvevex;

import O4.F_2;

import com.google.gson.Gson;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.log.WyndhamLogger;

import g3.a_2;

import l3.f;

/**
 * Holds providers rather than instances, so dependencies are resolved only when get() runs.
 */
public final class QmMedalliaIntegration_Factory implements a_2 {
    private final a_2<MedalliaHelper> medalliaHelperProvider;
    private final a_2<f> ioDispatcherProvider;
    private final a_2<WyndhamLogger> loggerProvider;
    private final a_2<F_2> scopeProvider;
    private final a_2<Gson> gsonProvider;

    /**
     * Parameter order differs from field declaration order. create() and newInstance() use this
     * same order, so callers must match it.
     */
    public QmMedalliaIntegration_Factory(a_2<F_2> scopeProvider, a_2<f> ioDispatcherProvider, a_2<Gson> gsonProvider, a_2<MedalliaHelper> medalliaHelperProvider, a_2<WyndhamLogger> loggerProvider) {
        this.scopeProvider = scopeProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.gsonProvider = gsonProvider;
        this.medalliaHelperProvider = medalliaHelperProvider;
        this.loggerProvider = loggerProvider;
    }

    public static QmMedalliaIntegration_Factory create(a_2<F_2> scopeProvider, a_2<f> ioDispatcherProvider, a_2<Gson> gsonProvider, a_2<MedalliaHelper> medalliaHelperProvider, a_2<WyndhamLogger> loggerProvider) {
        return new QmMedalliaIntegration_Factory(scopeProvider, ioDispatcherProvider, gsonProvider, medalliaHelperProvider, loggerProvider);
    }

    public static QmMedalliaIntegration newInstance(F_2 scope, f ioDispatcher, Gson gson, MedalliaHelper medalliaHelper, WyndhamLogger wyndhamLogger) {
        return new QmMedalliaIntegration(scope, ioDispatcher, gson, medalliaHelper, wyndhamLogger);
    }

    @Override
    public QmMedalliaIntegration get() {
        // Every call asks each provider once and builds a new QmMedalliaIntegration. Nothing is
        // cached here.
        F_2 scope = this.scopeProvider.get();
        return newInstance(
                scope,
                this.ioDispatcherProvider.get(),
                this.gsonProvider.get(),
                this.medalliaHelperProvider.get(),
                this.loggerProvider.get());
    }

}
