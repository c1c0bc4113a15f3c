package com.sellanix.welvevex.data.remote.tally.models.salesforce

import com.google.gson.annotations.SerializedName

/**
 * Tally salesforce one time code request
 */
data class SalesforceOneTimeCodeRequest(
  @SerializedName("OktaAccessToken")
  val oktaAccessToken: String,
  @SerializedName("DestinationLocation")
  val destinationLocation: String,
  @SerializedName("Language")
  val language: String,
  @SerializedName("Channel")
  val channel: String,
  @SerializedName("Platform")
  val platform: String
)
