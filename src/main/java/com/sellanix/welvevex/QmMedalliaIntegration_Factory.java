/*
 * Builds QmMedalliaIntegration instances for dependency injection from five providers, one per
 * constructor argument. create wraps the providers in a factory, newInstance calls the constructor
 * directly with ready values, and get resolves every provider and passes the results to
 * newInstance. Each get call therefore yields a new integration object built from whatever the
 * providers hand back at that moment.
 */
package com.sellanix.welvevex;

import kotlinx.coroutines.CoroutineScope;

import com.google.gson.Gson;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.log.WyndhamLogger;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class QmMedalliaIntegration_Factory implements Provider {
    private final Provider<MedalliaHelper> medalliaHelperProvider;
    private final Provider<CoroutineContext> ioDispatcherProvider;
    private final Provider<WyndhamLogger> loggerProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * Parameters arrive in constructor argument order, not field declaration order, and each is
     * paired with its field by name, so reordering either list is harmless as long as the
     * assignments stay matched.
     */
    public QmMedalliaIntegration_Factory(Provider<CoroutineScope> scopeProvider, Provider<CoroutineContext> ioDispatcherProvider, Provider<Gson> gsonProvider, Provider<MedalliaHelper> medalliaHelperProvider, Provider<WyndhamLogger> loggerProvider) {
        this.scopeProvider = scopeProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.gsonProvider = gsonProvider;
        this.medalliaHelperProvider = medalliaHelperProvider;
        this.loggerProvider = loggerProvider;
    }

    public static QmMedalliaIntegration_Factory create(Provider<CoroutineScope> scopeProvider, Provider<CoroutineContext> ioDispatcherProvider, Provider<Gson> gsonProvider, Provider<MedalliaHelper> medalliaHelperProvider, Provider<WyndhamLogger> loggerProvider) {
        return new QmMedalliaIntegration_Factory(scopeProvider, ioDispatcherProvider, gsonProvider, medalliaHelperProvider, loggerProvider);
    }

    public static QmMedalliaIntegration newInstance(CoroutineScope scope, CoroutineContext ioDispatcher, Gson gson, MedalliaHelper medalliaHelper, WyndhamLogger wyndhamLogger) {
        return new QmMedalliaIntegration(scope, ioDispatcher, gson, medalliaHelper, wyndhamLogger);
    }

    @Override
    public QmMedalliaIntegration get() {
        // The scope is resolved first, then the other four in the order newInstance expects them.
        CoroutineScope scope = this.scopeProvider.get();
        return newInstance(
                scope,
                this.ioDispatcherProvider.get(),
                this.gsonProvider.get(),
                this.medalliaHelperProvider.get(),
                this.loggerProvider.get());
    }

}
