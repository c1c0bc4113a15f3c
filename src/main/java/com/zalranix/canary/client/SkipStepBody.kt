package com.zalranix.canary.client

import kotlinx.serialization.Serializable

/** The JSON body that skips an optional check-in step (the ID or the card) instead of submitting it. */
@Serializable
data class SkipStepBody(val skip: Boolean = true)
