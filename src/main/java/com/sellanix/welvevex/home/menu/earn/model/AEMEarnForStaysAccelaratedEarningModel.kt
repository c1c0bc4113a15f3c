package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

//region AccelaratedEarning
class AEMEarnForStaysAccelaratedEarningModel(
    @SerializedName("jcr:content")
    var jcrContent: JcrContentResponse? = null

) : BaseModel()
