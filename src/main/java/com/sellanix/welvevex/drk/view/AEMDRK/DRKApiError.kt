/*
 * Holds an error body from the DRK API, with Gson mapping each annotated JSON key to its property;
 * errmsg and statusCode have no annotation, so their JSON keys must match the property names.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DRKApiError(
  @SerializedName("Status")
  val status: String? = null,
  @SerializedName("WarningMessage")
  val warningMessage: String? = null,
  @SerializedName("errorCode")
  val errorCode: Int? = null,
  @SerializedName("errorMessage")
  val errorMessage: String? = null,
  @SerializedName("WarningCode")
  val warningCode: String? = null,
  @SerializedName("internalErrorCode")
  val internalErrorCode: String? = null,
  @SerializedName("internalErrorMessage")
  val internalErrorMessage: String? = null,
  val errmsg: String? = null,
  val statusCode: Int? = 0
) : BaseModel()
