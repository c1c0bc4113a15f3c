/*
 * Holds a person's given name and surname, which Gson maps to the JSON keys GivenName and Surname.
 */
package com.sellanix.welvevex.addresses.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PersonName(
    @SerializedName("GivenName")
    val givenName: String? = null,
    @SerializedName("Surname")
    val surname: String? = null
) : BaseModel()
