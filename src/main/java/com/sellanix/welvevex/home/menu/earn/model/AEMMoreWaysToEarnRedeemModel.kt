/*
 * Gson model that maps the top-level JSON "Response" array onto list, as Response entries,
 * extending BaseModel.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import java.util.ArrayList

data class AEMMoreWaysToEarnRedeemModel(

    @SerializedName("Response")
    var list: ArrayList<Response>

) : BaseModel()
