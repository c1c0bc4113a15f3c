/*
 * Gson body sending an AccountInfo; its UpdateAccountInfo flag defaults to true, so callers may
 * pass only accountInfo.
 */
package com.sellanix.welvevex.home.menu.customersecurity.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.home.menu.customersecurity.model.AccountInfo

data class UpdateUserNameRequest(
    @SerializedName("UpdateAccountInfo") val updateAccountInfo: Boolean? = true,
    @SerializedName("AccountInfo") val accountInfo: AccountInfo? = null
)
