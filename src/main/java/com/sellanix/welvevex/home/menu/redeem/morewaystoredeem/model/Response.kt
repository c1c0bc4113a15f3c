/*
 * Maps the top-level "moreredeem" JSON key to a Moreredeem value when Gson parses the response.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

    data class Response (
            @field:SerializedName("moreredeem")
            var moreredeem: Moreredeem
    ): BaseModel()
