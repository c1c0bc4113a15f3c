/*
 * Middle link: Response.servicedata holds it, and its JSON "root" key maps to a nullable Root.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Servicedata(
    @SerializedName("root")
    val root: Root?
) : BaseModel(), Parcelable
