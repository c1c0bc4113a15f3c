/*
 * One line of an address, serialized by Gson under the key AddressLine, null unless given.
 */
package com.sellanix.welvevex.addresses.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AddressLinesItem(

    @field:SerializedName("AddressLine")
    val addressLine: String? = null
) : BaseModel()
