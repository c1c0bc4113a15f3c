/*
 * Gson maps the "jcr:content" key into jcrContent, null when the key is absent.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class ServiceData(

    @field:SerializedName("jcr:content")
    var jcrContent: JcrContent? = null
)
