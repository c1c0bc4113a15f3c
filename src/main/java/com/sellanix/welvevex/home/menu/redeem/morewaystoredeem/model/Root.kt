/*
 * Gson model of a JSON object with the keys "moreredeem", "image" and "text"; image and text may
 * be null, while moreredeem is a MoreredeemDetail.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

    data class Root (
            @field:SerializedName("moreredeem")
            var moreredeem: MoreredeemDetail,

            @field:SerializedName("image")
            var image: Image? = null,

            @field:SerializedName("text")
            var text: Text? = null
        ): BaseModel()
