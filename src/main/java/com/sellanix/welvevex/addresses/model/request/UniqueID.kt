/*
 * Carries an identifier with its type and context, which Gson maps to JSON.
 */
package com.sellanix.welvevex.addresses.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The context is written under the key Id_Context, which contains an underscore.
 */
data class UniqueID(
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("Id_Context")
    val idContext: String? = null,
    @SerializedName("Id")
    val id: String? = null
) : BaseModel()
