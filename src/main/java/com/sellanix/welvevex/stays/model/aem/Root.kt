/*
 * Last wrapper under Servicedata, mapping the "dealsoffers" object to DealsoffersX; every level
 * may be null.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Root(
    @SerializedName("dealsoffers")
    val dealsoffers: DealsoffersX?
) : BaseModel(), Parcelable
