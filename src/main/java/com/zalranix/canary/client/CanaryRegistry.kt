package com.zalranix.canary.client

import app.core.Canary

/**
 * Lightweight holder for the active [CanaryApiClient] and [Canary].
 */
internal object CanaryRegistry {
    /**
     * Volatile so a value set on one thread is seen by readers on others; setters replace without
     * checks, so the last registration wins.
     */
    @Volatile
    private var client: CanaryApiClient? = null

    @Volatile
    private var canary: Canary? = null

    /**
     * The currently active Canary instance, or `null` if none has been registered yet.
     */
    fun getCanaryOrNull(): Canary? = canary

    /**
     * The currently active Canary instance.
     *
     * @throws IllegalStateException if no Canary instance has been registered.
     */
    fun getCanary(): Canary = canary ?: error("Canary instance not initialized. Construct Canary(configuration = ...) first.")

    /**
     * The currently active client.
     *
     * @throws IllegalStateException if no client has been registered.
     */
    fun getClient(): CanaryApiClient = client ?: error("Canary client not initialized. Please create a DefaultCanaryClient instance first.")

    fun setClient(client: CanaryApiClient) {
        this.client = client
    }

    /**
     * getCanary throws until this has run at least once.
     */
    fun setCanary(canary: Canary) {
        this.canary = canary
    }
}
