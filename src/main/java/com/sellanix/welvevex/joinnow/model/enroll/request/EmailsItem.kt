/*
 * Describes one e-mail entry in an enrollment request, with a type code, default flag and address.
 */
package com.sellanix.welvevex.joinnow.model.enroll.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Each field may be null and is left unset by default.
 */
data class EmailsItem(

	@SerializedName("EmailType")
	val emailType: Int? = null,

	@SerializedName("DefaultInd")
	val defaultInd: Boolean? = null,

	@SerializedName("Email")
	val email: String? = null
):BaseModel()
