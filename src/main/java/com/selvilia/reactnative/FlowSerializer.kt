/*
 * Pairs a flow of untyped values with the function that turns each value into JSON.
 */
package com.selvilia.reactnative

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

class FlowSerializer(
    val flow: Flow<*>,
    val serialize: (Any?) -> JsonElement
)
