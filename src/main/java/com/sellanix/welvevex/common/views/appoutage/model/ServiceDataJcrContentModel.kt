/*
 * Models a content node parsed from JSON with Gson, where @SerializedName maps "jcr:" and "cq:"
 * prefixed keys onto plain Kotlin fields. Parcelize makes it Parcelable, so the whole node,
 * including its nested root alert, can travel in Android bundles.
 */
package com.sellanix.welvevex.common.views.appoutage.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

/**
 * Defaults apply only when Kotlin code builds the object. root has no default, so callers must
 * always pass it, even as null. Flags such as hideInSitemap stay strings, not booleans.
 */
@Parcelize
data class ServiceDataJcrContentModel(
    val changefreq: String? = "",
    @SerializedName("jcr:title")
    val jcrTitle: String? = "",
    val tagManCheck: String? = "",
    @SerializedName("cq:xfMasterVariation")
    val cqXfMasterVariation: Boolean=false,
    @SerializedName("jcr:predecessors")
    val jcrPredecessors: ArrayList<String>? = arrayListOf(),
    @SerializedName("cq:contextHubSegmentsPath")
    val cqContextHubSegmentsPath: String? = "",
    val allowFragmentMetaTag: String? = "",
    @SerializedName("jcr:isCheckedOut")
    val jcrIsCheckedOut: Boolean? = false,
    @SerializedName("cq:tags")
    val cqTags: ArrayList<String> = arrayListOf(),
    val hideSubNavigation: String? = "",
    @SerializedName("jcr:uuid")
    val jcrUuid: String? = "",
    @SerializedName("cq:contextHubPath")
    val cqContextHubPath: String? = "",
    val hideGlobalBooking: String? = "",
    val hideInSitemap: String? = "",
    val root: RootSiteWideAlert?,
) : BaseModel(), Parcelable
