/*
 * Gson wrapper that holds the JSON "Response" array as an ArrayList of Response.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

import java.util.ArrayList

data class AEMRedeemForStaysModel(
    @SerializedName("Response")
    var list: ArrayList<Response>
) : BaseModel()
