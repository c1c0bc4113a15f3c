/*
 * Carries a given name and a surname under the GivenName and Surname JSON keys.
 */
package com.sellanix.welvevex.joinnow.model.enroll.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PersonName(
    @SerializedName("GivenName")
    val givenName: String? = null,
    @SerializedName("Surname")
    val surname: String? = null
) : BaseModel()
