/*
 * Gson model of a content node's header, where SerializedName maps colon-prefixed keys such as
 * jcr:title to Kotlin properties. Besides the title, description, modification fields and parent
 * path, it nests renditions, related items, metadata and the Data node that leads on to Master.
 */
package com.sellanix.welvevex.joinnow.AEM

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class JcrContent(
    @SerializedName("jcr:primaryType") var jcrPrimaryType: String,
    @SerializedName("jcr:title") var jcrTitle: String,
    @SerializedName("jcr:lastModifiedBy") var jcrLastModifiedBy: String,
    @SerializedName("jcr:description") var jcrDescription: String,
    @SerializedName("contentFragment") var contentFragment: Boolean,
    @SerializedName("cq:name") var cqName: String,
    @SerializedName("jcr:lastModified") var jcrLastModified: String,
    @SerializedName("lastFragmentSave") var lastFragmentSave: String,
    @SerializedName("cq:parentPath") var cqParentPath: String,
    @SerializedName("renditions") var renditions: Renditions,
    @SerializedName("related") var related: Related,
    @SerializedName("metadata") var metadata: Metadata,
    @SerializedName("data") var data: Data
) : BaseModel()
