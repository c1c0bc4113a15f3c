package com.sellanix.welvevex.home.menu.earn.model

import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

//region Filter Model AEM
@Parcelize
data class AEMMoreWaysToEarnFilteredModel(
    var imgUrl: String = "",
    var title: String = "",
    var subtitle: String = "",
    var description: String = "",
    var buttonCtaPath: String = "",
    var dealName: String = "",
    var buttonCtaText: String = "",
    var overlayIcon: String = "",
    var overlayHeadline: String = "",
    var overlayLongText: String = "",
    var unauthPartnerURL : String ="",
    var authPartnerURL : String= "",
    var overlayRequired: Boolean = false,
    var campaignId: String?=""
) : BaseModel(), Parcelable
//endregion
