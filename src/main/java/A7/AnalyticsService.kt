package A7

import app.networking.HttpClient

/** The SDK's analytics service; its reports go out through the SDK's authenticated [httpClient]. */
class AnalyticsService(private val httpClient: HttpClient)
