package com.sellanix.welvevex.common

/**
 * [LoyaltyEndpointInfo] points to the URL/uri as well as to the SignatureType associated with the endpoint.
 */
data class LoyaltyEndpointInfo(
        val signatureType: SignatureType,
        val url: String
)
