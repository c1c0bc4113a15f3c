/*
 * Gson model for the account's username, read from the JSON key Username; it is null when absent.
 */
package com.sellanix.welvevex.home.menu.customersecurity.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AccountInfo(

        @field:SerializedName("Username")
        val username: String? = null

) : BaseModel()
