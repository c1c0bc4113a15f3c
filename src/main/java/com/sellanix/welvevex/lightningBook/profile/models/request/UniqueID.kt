/*
 * Gson model of the identifier object in PersonalInfoRequest.
 */
package com.sellanix.welvevex.lightningBook.profile.models.request

import com.google.gson.annotations.SerializedName

class UniqueID {
    @SerializedName("Type")
    var type: String? = null

    /**
     * Maps to the JSON key Id_Context, which differs from the property name.
     */
    @SerializedName("Id_Context")
    var idContext: String? = null

    @SerializedName("Id")
    var id: String? = null

    override fun toString(): String {
        return "UniqueID{type = '" + type + "',id_Context = '" + idContext + "',id = '" + id + "'}"
    }
}
