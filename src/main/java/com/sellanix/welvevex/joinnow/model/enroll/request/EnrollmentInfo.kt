/*
 * Holds the enrollment source, type and channel as plain strings, keyed for JSON by
 * SerializedName.
 */
package com.sellanix.welvevex.joinnow.model.enroll.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * All three fields default to null.
 */
data class EnrollmentInfo(
    @SerializedName("EnrollmentSource")
    val enrollmentSource: String? = null,
    @SerializedName("EnrollmentType")
    val enrollmentType: String? = null,
    @SerializedName("EnrollmentChannel")
    val enrollmentChannel: String? = null
) : BaseModel()
