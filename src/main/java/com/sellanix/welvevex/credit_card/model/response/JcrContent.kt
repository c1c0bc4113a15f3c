/*
 * Gson maps this data class from a JSON content node. It holds page metadata, tag lists and
 * display flags, and nests a Root plus Text title and subtitle objects.
 */
package com.sellanix.welvevex.credit_card.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class JcrContent(

    @field:SerializedName("cq:tags")
    val cqTags: List<String>? = null,

    @field:SerializedName("tagManCheck")
    val tagManCheck: String? = null,

    @field:SerializedName("hideGlobalBooking")
    val hideGlobalBooking: String? = null,

    @field:SerializedName("jcr:title")
    val jcrTitle: String? = null,

    @field:SerializedName("jcr:uuid")
    val jcrUuid: String? = null,

    @field:SerializedName("cq:contextHubPath")
    val cqContextHubPath: String? = null,

    @field:SerializedName("hideSubNavigation")
    val hideSubNavigation: String? = null,

    @field:SerializedName("cq:xfMasterVariation")
    val cqXfMasterVariation: Boolean? = null,

    @field:SerializedName("cq:contextHubSegmentsPath")
    val cqContextHubSegmentsPath: String? = null,

    @field:SerializedName("jcr:predecessors")
    val jcrPredecessors: List<String>? = null,

    @field:SerializedName("jcr:isCheckedOut")
    val jcrIsCheckedOut: Boolean? = null,

    @field:SerializedName("allowFragmentMetaTag")
    val allowFragmentMetaTag: String? = null,

    @field:SerializedName("root")
    val root: Root? = null,

    @field:SerializedName("changefreq")
    val changefreq: String? = null,

    @field:SerializedName("hideInSitemap")
    val hideInSitemap: String? = null,

    @field:SerializedName("title")
    val title: Text? = null,

    @field:SerializedName("subtitle")
    val subtitle: Text? = null
) : BaseModel()
