package com.sellanix.welvevex.home.menu.earn.model

import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

//region Filter Model AEM
@Parcelize
class AEMEarnForStaysFilteredModel(
    var imgUrl: String = "",
    var description: String = "",
    var buttonCtaPath: String = "",
    var buttonCtaText: String = ""
) : BaseModel(), Parcelable
//endregion
