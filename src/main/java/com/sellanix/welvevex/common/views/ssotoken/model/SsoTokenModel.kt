/*
 * Holds the five token fields that ISeatzSsoHandler posts as form data; two come from capitalized
 * JSON keys, and any field may be null.
 */
package com.sellanix.welvevex.common.views.ssotoken.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SsoTokenModel(
    val selectedCountry: String? = null,
    val userToken: String? = null,
    @SerializedName("ClientIdentifier") val clientIdentifier: String? = null,
    @SerializedName("PartnerIdentifier") val partnerIdentifier: String? = null,
    val clientProjectKey: String? = null
) : BaseModel()
