/*
 * Gson-mapped holder for a JSON object with "jcr:"-prefixed type fields and a "main" value;
 * @SerializedName carries keys with colons or "@" that Kotlin names cannot spell.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Master(
    @SerializedName("jcr:mixinTypes")
    val jcrMixinTypes: List<String?>?,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String?,
    @SerializedName("main")
    val main: String?,
    @SerializedName("main@ContentType")
    val mainContentType: String?,
    @SerializedName("main@LastModified")
    val mainLastModified: String?
): BaseModel()
