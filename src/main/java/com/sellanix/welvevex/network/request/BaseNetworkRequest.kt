/*
 * Holds common request data: a fixed api name and endpoint, plus optional, replaceable maps and
 * lists for headers, paths, queries and form fields.
 */
package com.sellanix.welvevex.network.request

abstract class BaseNetworkRequest(
    val apiName: String,
    val endPoint: String,
    var headers: Map<String, String>? = null,
    var paths: Map<String, String>? = null,
    var queryParameters: Map<String, String>? = null,
    var formFields: Map<String, Any>? = null,
    var queryParametersList: List<String>? = null
)
