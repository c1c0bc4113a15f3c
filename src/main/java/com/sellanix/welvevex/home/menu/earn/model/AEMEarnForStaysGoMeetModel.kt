package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

//region GoMeet
class AEMEarnForStaysGoMeetModel(
    @SerializedName("jcr:content")
    var jcrContent: JcrContentGoMeet? = null

) : BaseModel()
