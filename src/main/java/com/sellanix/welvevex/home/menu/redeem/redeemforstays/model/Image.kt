/*
 * Gson model for one fileReference string, empty by default rather than null.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class Image(

    @SerializedName("fileReference")
    var fileReference: String? = ""

)
