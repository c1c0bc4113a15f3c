/*
 * Gson wrapper that reads the jcr:content key, whose colon cannot appear in a Kotlin property
 * name.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class ServiceData(
    @SerializedName("jcr:content")
    var jcrContent: JcrContent? = null
)
