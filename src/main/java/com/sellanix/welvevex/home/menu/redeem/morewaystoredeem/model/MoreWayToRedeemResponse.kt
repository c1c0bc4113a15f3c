/*
 * Holds the list Gson reads from the capitalized "Response" key of the top-level JSON object.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

class MoreWayToRedeemResponse (
    @SerializedName("Response") var response: List<Response>
) : BaseModel()
