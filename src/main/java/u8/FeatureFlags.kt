package u8

import app.networking.HttpClient

/** The SDK's feature flags service; it reads the flags through the SDK's authenticated [httpClient]. */
class FeatureFlags(private val httpClient: HttpClient)
