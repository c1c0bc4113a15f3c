package com.sellanix.welvevex.data.remote.tally.models.salesforce

import com.google.gson.annotations.SerializedName

/**
 * Tally salesforce bearer token response
 */
data class SalesforceBearerTokenResponse(
  @SerializedName("access_token")
  val accessToken: String,
  @SerializedName("signature")
  val signature: String,
  @SerializedName("scope")
  val scope: String,
  @SerializedName("instance_url")
  val instanceUrl: String,
  @SerializedName("id")
  val id: String,
  @SerializedName("token_type")
  val tokenType: String,
  @SerializedName("issued_at")
  val issuedAt: String
)
