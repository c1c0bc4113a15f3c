package com.sellanix.welvevex.network.response

/**
 * code is nullable; data is the parsed body, whose type says whether it may be absent. headers
 * defaults to null.
 */
class NetworkResponse<T>(
    val code: Int?,
    val data: T,
    val headers: Map<String, String>? = null
)
