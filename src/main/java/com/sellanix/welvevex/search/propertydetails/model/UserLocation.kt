/*
 * Holds a reviewer's location as parsed by Gson: an id and a name, both nullable strings.
 */
package com.sellanix.welvevex.search.propertydetails.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class UserLocation(

    @SerializedName("id")
    val id: String? = "",

    @SerializedName("name")
    val name: String? = ""

): BaseModel()
