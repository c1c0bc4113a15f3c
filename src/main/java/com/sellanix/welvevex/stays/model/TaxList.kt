/*
 * Pairs a tax type with its percentage, both kept as strings and parcelled by Parcelize.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxList(
    val taxType: String,
    val taxPercent: String,
) : BaseModel(), Parcelable
