package com.sellanix.welvevex.search.searchresult.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.sellanix.welvevex.common.views.BaseModel

/**
 * Data model class for Dining data.
 *
 */
@Parcelize
data class Dining(
        var onsiteRestaurants: List<OnsiteRestaurants>? = null
) : BaseModel(), Parcelable
