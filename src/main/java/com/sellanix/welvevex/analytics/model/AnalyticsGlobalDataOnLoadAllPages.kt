/*
 * Holds one flat record of page-level analytics values as mutable properties, all strings except
 * the integer visit count. Every parameter has a default, so an instance can be created with no
 * arguments and filled in property by property. The generated copy carries all of them together.
 */
package com.sellanix.welvevex.analytics.model

import com.sellanix.welvevex.common.views.BaseModel

/**
 * An unset property reads as an empty string, or 0 for visitNumber, never null. So callers need no
 * null checks, but they also cannot tell an unset value from an empty or zero one.
 */
data class AnalyticsGlobalDataOnLoadAllPages(
        var errorMessage: String = "",
        var pageName: String = "",
        var iataCode: String = "",
        var appleScreenSizes: String = "",
        var pointsBalance: String = "",
        var pointsExpiration: String = "",
        var systemEnv: String = "",
        var windowLocationHostname: String = "",
        var localTime: String = "",
        var rewardLockStatus: String = "",
        var eventName: String = "",
        var effectiveDate: String = "",
        var publishLaunchDate: String = "",
        var lastVisitDate: String = "",
        var visitorType: String = "",
        var visitNumber: Int = 0,
        var timeParting: String = "",
        var appLanguageVariant: String = "",
        var appCountryVariant: String = "",
        var brand: String = "",
        var brandTierID: String = "",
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
        var appVersionNumner: String = "",
        var percentageOfPreviousPagesViewed: String = "",
        var mcid: String = ""
) : BaseModel()
