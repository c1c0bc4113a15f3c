/*
 * One email entry for Gson, holding the address, an Int type code and a default flag, each null
 * unless set.
 */
package com.sellanix.welvevex.addresses.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class EmailsItem(

    @field:SerializedName("EmailType")
    val emailType: Int? = null,

    @field:SerializedName("Email")
    val email: String? = null,

    @field:SerializedName("DefaultInd")
    val defaultInd: Boolean? = null
) : BaseModel()
