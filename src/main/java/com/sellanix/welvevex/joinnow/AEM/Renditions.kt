/*
 * Holds three metadata strings that Gson reads from JSON keys with a "jcr:" prefix, which Kotlin
 * property names cannot spell.
 */
package com.sellanix.welvevex.joinnow.AEM

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Gson does not enforce Kotlin non-null types, so a key missing from the JSON can leave a field
 * null.
 */
data class Renditions constructor(
    @SerializedName("jcr:primaryType")
    var jcrPrimaryType:String,
    @SerializedName("jcr:createdBy")
    var jcrCreatedBy:String,
    @SerializedName("jcr:created")
    var jcrCreated:String
):BaseModel()
