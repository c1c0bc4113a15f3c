/*
 * Adds an optional typed body in request; endPoint defaults to empty, and every other field except
 * apiName is optional and passed to BaseNetworkRequest.
 */
package com.sellanix.welvevex.network.request

class NetworkRequest<T>(
    apiName: String,
    endPoint: String = "",
    headers: Map<String, String>? = null,
    paths: Map<String, String>? = null,
    queryParameters: Map<String, String>? = null,
    formFields: Map<String, Any>? = null,
    var request: T? = null,
    queryParametersList: List<String>? = null
) : BaseNetworkRequest(apiName, endPoint, headers, paths, queryParameters, formFields, queryParametersList)
