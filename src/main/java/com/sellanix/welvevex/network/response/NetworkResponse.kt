package com.sellanix.welvevex.network.response

/**
 * code and data are both nullable, so a response may carry neither. headers defaults to null.
 */
class NetworkResponse<T>(
    val code: Int?,
    val data: T?,
    val headers: Map<String, String>? = null
)
