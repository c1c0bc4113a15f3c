/*
 * Parcelable deal model that holds two optional source items, one from promotions and one from the
 * service data, plus campaign ids, a type string and flags.
 */
package com.sellanix.welvevex.common.responses.deals

import android.os.Parcelable

import com.sellanix.welvevex.common.model.responses.deals.promotions.DataItem
import com.sellanix.welvevex.common.responses.deals.aemdeal.Servicedata
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * aemDataItem has no default, so every constructor call must pass it, even as null.
 */
@Parcelize
data class Deal(
    var whgDataItem: DataItem? = null,
    var aemDataItem: Servicedata?,
    var isLimited : Boolean = false,
    var dealType : String = "",
    var mainCampaignId: String = "",
    var campaignid: String = "",
    var isCCDeal: Boolean = false
):BaseModel() , Parcelable
