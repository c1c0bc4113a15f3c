/*
 * Holds seven mutable text values describing one page load, as a BaseModel subtype.
 */
package com.sellanix.welvevex.analytics.model

import com.sellanix.welvevex.common.views.BaseModel

data class AnalyticsPageLoadData(
  var errorMessage: String,
  var pageName: String,
  var iataCode: String,
  var appleScreenSize: String,
  var pointsBalance: String,
  var pointsExpirationDate: String,
  var server: String
) : BaseModel()
