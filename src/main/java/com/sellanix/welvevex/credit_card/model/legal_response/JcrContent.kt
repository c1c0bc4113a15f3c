/*
 * Maps a JSON content node through Gson into all-nullable fields, parsing the nested Metadata,
 * Data, Related and Renditions objects the same way. Keys missing from the JSON stay null.
 * Colon-prefixed keys bind only through their SerializedName values.
 */
package com.sellanix.welvevex.credit_card.model.legal_response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The contentFragment flag is a nullable Boolean, so null means the key was absent, which differs
 * from false. Timestamps such as jcrLastModified and lastFragmentSave stay raw strings, with no
 * date parsing.
 */
data class JcrContent(
    @SerializedName("metadata")
    val metadata: Metadata? = null,
    @SerializedName("jcr:lastModifiedBy")
    val jcrLastModifiedBy: String? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("jcr:title")
    val jcrTitle: String? = null,
    @SerializedName("lastFragmentSave")
    val lastFragmentSave: String? = null,
    @SerializedName("contentFragment")
    val contentFragment: Boolean? = null,
    @SerializedName("related")
    val related: Related? = null,
    @SerializedName("jcr:mixinTypes")
    val jcrMixinTypes: List<String>? = null,
    @SerializedName("cq:parentPath")
    val cqParentPath: String? = null,
    @SerializedName("cq:name")
    val cqName: String? = null,
    @SerializedName("jcr:description")
    val jcrDescription: String? = null,
    @SerializedName("jcr:lastModified")
    val jcrLastModified: String? = null,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String? = null,
    @SerializedName("renditions")
    val renditions: Renditions? = null
) : BaseModel()
