/*
 * Describes a currency by code and decimal position, both nullable strings defaulting to null, so
 * an instance with no arguments is valid.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class InStayCurrency(
        val code: String? = null,
        val decimalPosition: String? = null
):BaseModel(), Parcelable
