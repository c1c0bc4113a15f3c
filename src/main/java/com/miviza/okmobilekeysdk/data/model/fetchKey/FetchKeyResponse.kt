/*
 * Wraps a fetch result as a success flag plus a data payload that may be null.
 */
package com.miviza.okmobilekeysdk.data.model.fetchKey

data class FetchKeyResponse(
    val data: Data?,
    val success: Boolean
)
