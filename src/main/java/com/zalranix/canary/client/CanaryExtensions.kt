package com.zalranix.canary.client

import app.core.Canary

/**
 * Usable on any receiver; throws until a Canary is registered.
 */
val Any.Canary: Canary
    get() = CanaryRegistry.getCanary()

val Any.client: CanaryApiClient
    get() = CanaryRegistry.getClient()
