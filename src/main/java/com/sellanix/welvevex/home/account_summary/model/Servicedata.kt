package com.sellanix.welvevex.home.account_summary.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * One AEM content fragment of the account pages (a tracker description, for example), found by
 * its tag.
 */
data class Servicedata(
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("jcr:content")
    var jcrContent: JcrContent? = null
) : BaseModel()
