package com.zalranix.canary.client

import kotlinx.serialization.json.Json

/**
 * Pairs a [RequestApi] with the JSON codec its responses are decoded with.
 */
class ClientSerialization(val client: RequestApi) {
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
