/*
 * Holds the online account setup reply. Gson fills its one field from the capitalised key
 * TwoFormActionCode and leaves it null when the key is absent.
 */
package com.sellanix.welvevex.createuser.model.onlineaccountsetup.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class OnlineAccountSetupResponse(

    @SerializedName("TwoFormActionCode") val twoFormActionCode: String? = null

) : BaseModel()
