/*
 * Service payload with an optional root node and tags read from cq:tags.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class ServiceDataResponse(
        @SerializedName("root")
        var root:RootData?= null,
        @SerializedName("cq:tags")
        val cqTags:List<String>?= null)
