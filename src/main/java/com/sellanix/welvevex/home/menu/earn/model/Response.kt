/*
 * Gson wrapper that maps the earn key to an Earn, null when the key is absent.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("earn")
    var earn: Earn? = null
)
