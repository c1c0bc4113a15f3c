/*
 * Gson model that pairs the "jcr:content" object with the "tags" string list; the colon in that
 * key rules it out as a Kotlin name, so SerializedName maps it to jcrContent.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

    data class Servicedata (
            @field:SerializedName("jcr:content")
            var jcrContent: JcrContent,

            @field:SerializedName("tags")
            var tags: List<String>
    ): BaseModel()
