package com.zalranix.canary.client

import app.core.Canary

/**
 * Usable on any receiver; throws until a Canary is registered.
 */
val Any.Canary: Canary
    get() = CanaryRegistry.getCanary()

val Any.client: CanaryApiClient
    get() = CanaryRegistry.getClient()

/** The registered Canary, for [receiver] or none; the form the model helpers call (its JVM name is not the property's). */
@JvmName("canaryFor")
fun getCanary(receiver: Any? = null): Canary = CanaryRegistry.getCanary()

/** The registered client, for [receiver] or none. */
@JvmName("clientFor")
fun getClient(receiver: Any? = null): CanaryApiClient = CanaryRegistry.getClient()
