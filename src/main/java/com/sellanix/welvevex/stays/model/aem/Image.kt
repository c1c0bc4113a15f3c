package com.sellanix.welvevex.stays.model.aem

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * AEM image data.
 */
data class Image(

    @SerializedName("fileReference")
    var fileReference: String? = null

) : BaseModel()
