package com.sellanix.welvevex.analytics

import androidx.core.app.NotificationManagerCompat

import com.adobe.marketing.mobile.MobileCore
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.common.util.DebugUtils
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.calculateDifferenceInDays
import com.sellanix.welvevex.common.views.utils.defaultLocale
import com.sellanix.welvevex.common.views.utils.getLocalTime
import com.sellanix.welvevex.common.views.utils.getUTCTime
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.LocationService
import com.welvevex.analyticshandler.AnalyticsHandler

import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale

class AnalyticsService {

    /**
     * These fields are shared by every AnalyticsService instance. Each page-load call overwrites
     * them with the latest page's values.
     */
    companion object {
        private var globalPageName: String? = ""
        private var globalPrimaryCategory: String = ""
        private var authenticatedValue: String? = ""
    }


    /*
   * method: to fire checkin confirmation error state
   *
   * */
    fun trackStateCheckinConfirmationError(
        errorMessage: String,
        confirmationNumber: String?
    ) {

        // LinkedHashMap keeps insertion order, so keys are sent in the order they are put.
        val stateMap: MutableMap<String, String> = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "mobile-check-in:confirmation-error")
            put("digitalData.page.category.primaryCategory", "mobile-check-in")
            put("digitalData.InStay.confirmInfo.confirmationNumber", confirmationNumber ?: "")
            put("digitalData.errorData.erroInfo.errormessage", errorMessage)
        }

        // The error page is tracked under the confirmation page name, because the global step
        // replaces the pageName entry set above.
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "mobile-check-in:confirmation"),
            stateMap
        )
    }

    /*
    * method: to fire checkin request keys digital state
    *
    * */
    fun trackStateCheckinRequestKeysDigital()
    {

        val pageName = "mobile-check-in:request-keys-digital"
        val stateMap1: MutableMap<String, String> = LinkedHashMap()
        stateMap1["digitalData.page.pageInfo.pageName"] = pageName
        stateMap1["digitalData.page.category.primaryCategory"] = "mobile-check-in"

        // This goes straight to AnalyticsHandler without the global page-load keys, and it does
        // not update previousPath or the shared page fields.
        AnalyticsHandler.trackState(pageName, stateMap1)
    }

    /*
   * method: to fire credit card application state
   *
   * */
    fun trackStateCreditCardApplication() {
        val pageName = "rewards-credit-card:application"
        val stateMap: MutableMap<String, String> = LinkedHashMap()
        stateMap["digitalData.page.pageInfo.pageName"] = pageName
        stateMap["digitalData.page.category.primaryCategory"] = "credit-card"
        // This calls MobileCore directly, bypassing both AnalyticsHandler and the global page-load
        // keys.
        MobileCore.trackState(pageName, stateMap)
    }

    /*
      * method: to fire keep room mobile analytics
      *
      * */
    fun trackStateKeepRoom() {
        val stateMap: MutableMap<String, String> = LinkedHashMap()
        stateMap["digitalData.page.pageInfo.pageName"] = "mobile-check-in:choose-your-room"
        stateMap["digitalData.checkin.mobileKeep"] = "Keep Room"

        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Keep Room")
    }

    /*
    * method:  upgrade
    *
    * */
    fun trackStateLoadofCheckinConfirm(
        analyticsRoomUpgrade: Float?,
        analyticsTaxFees: Float?,
        anlyticstotalUpgrade: Float?
    ) {

        val stateMap: MutableMap<String, String> = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "upgrade")
            put("digitalData.page.category.primaryCategory", "room-upgrade")
            // Null amounts are sent as "0". Otherwise the Float's own string form is sent, so
            // 12.5f becomes "12.5".
            put("digitalData.checkin.mobile.roomUpgrade", analyticsRoomUpgrade?.toString() ?: "0")
            put("digitalData.checkin.mobile.taxFees", analyticsTaxFees?.toString() ?: "0")
            put("digitalData.checkin.mobile.totForUpgrade", anlyticstotalUpgrade?.toString() ?: "0")
        }

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "upgrade"), stateMap)
    }


    /*
      * method: change Room
      * */
    fun trackStateOnChangeThisRoom() {
        val stateMap: MutableMap<String, String> = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "mobile-check-in:change-room")
            put("digitalData.page.category.primaryCategory", "mobile-check-in")
        }

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "mobile-check-in:change-room"),
            stateMap
        )
    }

    /*
    * method: to fire on Load All Pages state of each page
    *
    * */
      fun trackStateOnLoadAllPages(onLoadAllPages: AnalyticsGlobalDataOnLoadAllPages, stateMap: MutableMap<String, String>, pageValue: String = "",brandTier:String="") {
        DebugUtils.logAnalyticState(onLoadAllPages.pageName, stateMap)

        globalPageName = onLoadAllPages.pageName
        // This is read from the caller's map before any global keys are merged. It is empty when
        // the caller did not set a primary category.
        globalPrimaryCategory = stateMap["digitalData.page.category.primaryCategory"] ?: ""
          setBrandValue(onLoadAllPages.pageName, pageValue,brandTier)

          onLoadAllPages.iataCode = WyndhamApplication.iataCode
          onLoadAllPages.icidInternalCampagin = WyndhamApplication.icid
          onLoadAllPages.cidExternalCampagin = WyndhamApplication.cid

          // A missing balance becomes "", not "0", so the zero-points branch further down does not
          // fire when no account info is loaded.
          val pointsBalance =
              MemberProfile.accountInfo?.pointBalance ?: ""
          onLoadAllPages.pointsBalance = pointsBalance.toString()

          val appBackgroundTime = SharedPreferenceManager.getLong("backgroundStartTime")

          // A missing or zero background timestamp reports "0" days since the last visit instead
          // of measuring from the epoch.
          if (appBackgroundTime > 0) {
              onLoadAllPages.lastVisitDate =
                  calculateDifferenceInDays(appBackgroundTime, System.currentTimeMillis()).toString()
          } else {
              onLoadAllPages.lastVisitDate = "0"
          }
          onLoadAllPages.systemEnv = "App"
          // This is an exhaustive when over DeploymentEnvironment, so a new environment value will
          // not compile until it gets a host branch here.
          val hostName = when (WHRApis.environment) {
              DeploymentEnvironment.production  -> APIConstant.production
              DeploymentEnvironment.dev65       -> APIConstant.dev65
              DeploymentEnvironment.fqax        -> APIConstant.fqax
              DeploymentEnvironment.fqa         -> APIConstant.fqa
              DeploymentEnvironment.preview     -> APIConstant.preview
              DeploymentEnvironment.rqa         -> APIConstant.rqa
          }
          onLoadAllPages.windowLocationHostname = hostName
          onLoadAllPages.localTime = getLocalTime()

          onLoadAllPages.rewardLockStatus = setUpRedemptionInfo(MemberProfile.accountInfo)
          onLoadAllPages.eventName = ""


          val date = DeviceInfoManager.buildDate
          // The effective date uses the yyyy-MM-dd pattern in defaultLocale, while the launch date
          // is the same build date converted to UTC with a " UTC" suffix.
          val dateFormat = SimpleDateFormat("yyyy-MM-dd", defaultLocale)
          val dateGmt = getUTCTime(date)
          onLoadAllPages.effectiveDate = dateFormat.format(date)
          onLoadAllPages.publishLaunchDate = "$dateGmt UTC"
          onLoadAllPages.appLanguageVariant =
              defaultLocale.language.lowercase(Locale.ROOT)
          // Without a location, appCountryVariant keeps whatever value the model already held, and
          // that value is lowercased when sent.
          LocationService.akamaiLocation?.countryCode?.let { onLoadAllPages.appCountryVariant = it }
          if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
              onLoadAllPages.authenticatedUser = "yes"
          } else {
              onLoadAllPages.authenticatedUser = "no"
          }
          // Visit counts of zero or below set neither value, so visitorType stays at its model
          // default.
          if (WyndhamApplication.numberOfAppVisits == 1) {
              onLoadAllPages.visitorType = "New"
          } else if (WyndhamApplication.numberOfAppVisits > 1) {
              onLoadAllPages.visitorType = "Repeat"
          }
          onLoadAllPages.pushNotifications =
              if (NotificationManagerCompat.from(WyndhamApplication.appContext.applicationContext)
                      .areNotificationsEnabled()
              ) "push enabled" else "push disabled"
          onLoadAllPages.referringBrand = WyndhamApplication.valueReferringBrand.lowercase()
          onLoadAllPages.brand = WyndhamApplication.brand.lowercase()
          onLoadAllPages.timeParting = WyndhamApplication.appVisitTime
          onLoadAllPages.appVersionNumner = "5.14.1"
          onLoadAllPages.visitNumber = WyndhamApplication.numberOfAppVisits
          onLoadAllPages.cidExternalCampagin = WyndhamApplication.cid
          // previousPath holds visited page names, each followed by "/"
          val array =
              WyndhamApplication.previousPath.split("/")
          if (array.size > 1) {
              onLoadAllPages.previousPageName = array[array.size - 2]
          } else {
              onLoadAllPages.previousPageName = ""
          }
          WyndhamApplication.previousPageName = onLoadAllPages.previousPageName
          val loyaltyList = MemberProfile.customerLoyalty

          // Only the first loyalty entry is reported. A non-null list is read at index 0 without a
          // size check, so it must hold at least one element. The member id is set here whether or
          // not the user is flagged as authenticated.
          if (loyaltyList != null) {
              onLoadAllPages.welveVexLevel = loyaltyList[0]?.loyaltyLevel ?: ""
              onLoadAllPages.welveVexId = loyaltyList[0]?.membershipID ?: ""
              onLoadAllPages.pointsExpiration = loyaltyList[0]?.expireDate ?: ""
              AnalyticsHandler.setMemberId(loyaltyList[0]?.membershipID ?: "")

          }
          val loyaltyLevelProgress = MemberProfile.loyaltyLevelProgress
          if (loyaltyLevelProgress != null) {
              val nightRequired = loyaltyLevelProgress.nextLevel?.nightsNeeded ?: 0
              val loyaltyLevelName = (loyaltyLevelProgress.nextLevel?.level ?: "")

              onLoadAllPages.welveVexMemberProgression =
                  if (nightRequired == 1) {
                      nightRequired.toString() + " " + WyndhamApplication.appContext.resources.getString(
                          R.string.str_night_to_achieve_level
                      ) + "|" + loyaltyLevelName.lowercase()
                  } else {
                      nightRequired.toString() + " " + WyndhamApplication.appContext.resources.getString(
                          R.string.str_nights_to_achieve_level
                      ) + "|" + loyaltyLevelName.lowercase()
                  }
          }

          // The page name from onLoadAllPages always replaces any pageName the caller put in
          // stateMap, so the two can differ only until this line.
          stateMap["digitalData.page.pageInfo.pageName"] = onLoadAllPages.pageName
          // The path is extended only after previousPageName has been read. Reversing the two
          // steps would make every page report itself as its previous page.
          if (WyndhamApplication.previousPath == "") {
              WyndhamApplication.previousPath = onLoadAllPages.pageName + "/"
          } else {
              val prevArray =
                  WyndhamApplication.previousPath.split("/")
              // A page fired again straight after itself is not appended, so repeated loads of one
              // screen leave a single entry in the path.
              if (prevArray.size > 1 && prevArray[prevArray.size - 2] != onLoadAllPages.pageName) {
                  WyndhamApplication.previousPath += onLoadAllPages.pageName + "/"
              }
          }

          stateMap["digitalData.search.searchInfo.iataCode"] = onLoadAllPages.iataCode
          stateMap["digitalData.visitor.visitInfo.daysSinceLastVisit"] =
              onLoadAllPages.lastVisitDate
          stateMap["digitalData.server.serverInfo.windowLocationHostname"] =
              onLoadAllPages.windowLocationHostname
          stateMap["digitalData.app.appInfo.localTime"] = onLoadAllPages.localTime
          stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] =
              onLoadAllPages.icidInternalCampagin
          stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] =
              onLoadAllPages.cidExternalCampagin
          stateMap["digitalData.event.eventInfo.eventName"] = onLoadAllPages.eventName
          stateMap["digitalData.page.pageInfo.effectiveDate"] =
              onLoadAllPages.effectiveDate
          stateMap["digitalData.app.appInfo.publishLaunchDate"] =
              onLoadAllPages.publishLaunchDate
          stateMap["digitalData.page.pageInfo.language"] =
              onLoadAllPages.appLanguageVariant
          stateMap["digitalData.page.pageInfo.previousPageName"] =
              onLoadAllPages.previousPageName
          stateMap["digitalData.page.pageInfo.geoRegion"] =
              onLoadAllPages.appCountryVariant.lowercase()
          stateMap["digitalData.user.userInfo.authenticated"] =
              onLoadAllPages.authenticatedUser
          authenticatedValue = onLoadAllPages.authenticatedUser

          stateMap["digitalData.page.pageInfo.referringBrand"] =
              onLoadAllPages.referringBrand
          stateMap["digitalData.page.category.brand"] = onLoadAllPages.brand
          stateMap["digitalData.notification.notificationInfo.pushNotification"] =
              onLoadAllPages.pushNotifications
          stateMap["digitalData.visitor.visitInfo.timePartingDayTime"] =
              onLoadAllPages.timeParting
          stateMap["digitalData.app.appInfo.appVersionNumber"] =
              onLoadAllPages.appVersionNumner
          stateMap["digitalData.visitor.visitInfo.newrepeatVisitor"] =
              onLoadAllPages.visitorType
          stateMap["digitalData.visitor.visitInfo.visitNumber"] =
              onLoadAllPages.visitNumber.toString()


          val buildDate = DeviceInfoManager.buildDate
          val buildDatetoSendtoAdobe =
              SimpleDateFormat("MMMM dd, yyyy", defaultLocale).format(buildDate)


          // Member-specific keys are added only while the stored authenticated flag is true. The
          // values above are still computed for guests but are not sent.
          if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {


              stateMap["digitalData.user.userInfo.welveVexID"] =
                  onLoadAllPages.welveVexId
              stateMap["digitalData.user.userInfo.memberLevel"] =
                  onLoadAllPages.welveVexLevel.lowercase()
              stateMap["digitalData.user.userInfo.memberProgression"] =
                  onLoadAllPages.welveVexMemberProgression.lowercase()
              stateMap["digitalData.user.userInfo.pointsBalance"] =
                  onLoadAllPages.pointsBalance
              stateMap["digitalData.user.userInfo.pointsExpiration"] =
                  onLoadAllPages.pointsExpiration
              // This matches only the exact string "0". A missing balance ("") falls through to
              // the computed lock status.
              if (onLoadAllPages.pointsBalance == "0") {
                  /*Constant values sent incase 0 points are retrieved*/
                  stateMap["digitalData.user.userInfo.rewardLockStatus"] =
                      "go fast:locked|go free:locked"
              } else {
                  stateMap["digitalData.user.userInfo.rewardLockStatus"] =
                      onLoadAllPages.rewardLockStatus
              }
              stateMap["digitalData.page.pageInfo.paymentTypePresent"] =
                  if (SharedPreferenceManager.getBool("ispaymentpresent", false)) "yes" else "no"
          }

          val pageName = onLoadAllPages.pageName
          // Property info is added only for a named page, after all global keys are in place.
          if (pageName.isNotEmpty()) {
              getPropertyInfo(pageName, stateMap)
          }

          val mcid: String? = SharedPreferenceManager.getString("Marketing Cloud ID")
          // A null id is sent as an empty string, so the mcid key is always present.
          stateMap["digitalData.user.userInfo.mcid"] = if (mcid == null) "" else mcid

          AnalyticsHandler.trackState(onLoadAllPages.pageName, stateMap)

    }

    /*
     * method: to fire credit card fee state
     *
     * */
    fun trackStateOnLoadFeeCard() {

        val stateMap: MutableMap<String, String> = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rewards-credit-card:fee")
            put("digitalData.page.category.primaryCategory", "credit-card")
            put("digitalData.card.cardinfo.cardType", "Fee".lowercase())
        }

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "rewards-credit-card:fee"),
            stateMap
        )
    }



}
