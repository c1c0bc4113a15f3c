/*
 * Holds a flat set of global analytics values plus one nested AnalyticsGlobalDataOnLoadAllPages
 * object; every property is mutable and defaults to an empty string, zero or a new nested
 * instance, so an instance can be built empty and filled in field by field.
 */
package com.sellanix.welvevex.analytics.model

import com.sellanix.welvevex.common.views.BaseModel

/**
 * As a data class, equals and copy cover only these constructor properties, and copy is shallow,
 * so a copy shares the same nested object with its source.
 */
data class AnalyticsGlobalData(
    var visitorType: String = "",
    var visitNumber: Int = 0,
    var timeParting: String = "",
    var appLanguageVariant: String = "",
    var appCountryVariant: String = "",
    var aemPagePath: String = "",
    var brand: String = "",
    var referringBrand: String = "",
    var authenticatedUser: String = "",
    var welveVexId: String = "",
    var icidInternalCampagin: String = "",
    var cidExternalCampagin: String = "",
    var welveVexLevel: String = "",
    var welveVexMemberProgression: String = "",
    var channel: String = "",
    var pageLoadTime: String = "",
    var pushNotifications: String = "",
    var previousPageName: String = "",
    var appVersionNumber: String = "",
    var percentageOfPreviousPagesViewed: String = "",
    var localTime: String = "",
    var lastVisitDate: String = "",
    var effectiveDate: String = "",
    var publishLaunchDate: String = "",
    var primaryCategory: String = "",
    var analyticsGlobalDataOnLoadAllPages: AnalyticsGlobalDataOnLoadAllPages = AnalyticsGlobalDataOnLoadAllPages()
) : BaseModel()
