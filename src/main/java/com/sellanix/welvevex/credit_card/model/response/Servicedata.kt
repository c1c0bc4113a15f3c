/*
 * Pairs the jcr:content node, parsed into JcrContent, with a tag list, and both stay null when
 * absent.
 */
package com.sellanix.welvevex.credit_card.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Servicedata(

    @field:SerializedName("jcr:content")
    val jcrContent: JcrContent? = null,

    @field:SerializedName("tags")
    val tags: List<String>? = null
): BaseModel()
