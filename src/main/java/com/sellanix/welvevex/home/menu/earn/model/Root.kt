/*
 * Gson holder for the moreredeem, image and text keys; each stays null when its key is missing.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class Root(
    @SerializedName("moreredeem")
    var moreredeem: MoreRedeemData? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("text")
    var text: Text? = null
)
