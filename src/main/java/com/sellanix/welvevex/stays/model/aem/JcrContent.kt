/*
 * Maps a content node read by Gson, renaming keys with colons such as "jcr:title" and "cq:tags";
 * unlike Response or Root it is not Parcelable.
 */
package com.sellanix.welvevex.stays.model.aem

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class JcrContent(
        @SerializedName("jcr:title") var jcrTitle: String? = null,
        @SerializedName("cq:tags") var cqTags: List<String>,
        @SerializedName("root") var root: AEMInStayRoot? = null,
        @SerializedName("title") var title: Text? = null,
        @SerializedName("subtitle") var subtitle: Text? = null
) : BaseModel()
