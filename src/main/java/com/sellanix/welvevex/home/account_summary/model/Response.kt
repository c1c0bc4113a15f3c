package com.sellanix.welvevex.home.account_summary.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * One entry of the AEM member level response.
 */
data class Response(
    @SerializedName("account")
    var account: Account? = null
) : BaseModel()
