package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

//region GoForIt
data class AEMMoreWaysToEarnGoForItModel(
    @SerializedName("jcr:content")
    var jcrContent: JcrContentData? = null

) : BaseModel()
