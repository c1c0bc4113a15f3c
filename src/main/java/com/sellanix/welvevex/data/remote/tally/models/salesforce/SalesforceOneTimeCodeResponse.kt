package com.sellanix.welvevex.data.remote.tally.models.salesforce

import com.google.gson.annotations.SerializedName

/**
 * Tally salesforce one time code response
 */
data class SalesforceOneTimeCodeResponse(
  @SerializedName("code")
  val code: String
)
