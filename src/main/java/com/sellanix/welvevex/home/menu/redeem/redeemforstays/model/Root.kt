/*
 * Gson model holding the optional moreredeem, image and text sections of a redeem-for-stays
 * response; any section missing from the JSON stays null.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class Root(

    @field:SerializedName("moreredeem")
    var moreredeem: MoreRedeemData? = null,

    @field:SerializedName("image")
    var image: Image? = null,

    @field:SerializedName("text")
    var text: Text? = null
)
