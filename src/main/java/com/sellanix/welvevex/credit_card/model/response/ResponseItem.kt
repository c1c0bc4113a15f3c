/*
 * Wraps one response element under its creditcard key, which stays null when that key is absent.
 */
package com.sellanix.welvevex.credit_card.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ResponseItem(

    @field:SerializedName("creditcard")
        val creditcard: Creditcard? = null
) : BaseModel()
