/*
 * Holds a URL and an accompanying string, emitted together as one web-view request.
 */
package com.sellanix.welvevex.home.model

data class UrlData(val url: String, val data: String)
