/*
 * Gson node that maps the "servicedata" key to a Servicedata; an absent key stays null.
 */
package com.sellanix.welvevex.signin.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMServiceData(
    @SerializedName("servicedata")
    var servicedata: Servicedata? = null
) : BaseModel()
