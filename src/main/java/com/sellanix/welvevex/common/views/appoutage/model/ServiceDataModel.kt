/*
 * Wraps the alerts service data under the servicedata key, and is Parcelable so it can pass
 * between Android components.
 */
package com.sellanix.welvevex.common.views.appoutage.model

import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDataModel(
    val servicedata: AlertsServiceDataModel?
) : BaseModel(), Parcelable
