/*
 * Gson wrapper holding the nullable value under the JSON key "earn".
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class Response
(
    @SerializedName("earn") var earn: Earn? = null
)
