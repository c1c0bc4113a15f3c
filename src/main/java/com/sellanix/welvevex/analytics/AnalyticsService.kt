package com.sellanix.welvevex.analytics

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.PropertyInfoAIA
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.calculateDifferenceInDays
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.getLocalTime
import com.sellanix.welvevex.common.views.utils.getUTCTime
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.LocationService
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * This is a single process-wide instance, so the private fields below are shared by every caller.
 */
object AnalyticsService {

    private var isAppOutageAIA = false
    private var globalPageName = ""
    private var globalPrimaryCategory = ""

    private var trackActionLinkName = ""
    private var authenticatedValue = ""

    /**
     * Maps a page name to its Adobe primary category, or null when none applies
     */
    private fun getAdobePageCategoryPrimaryCategory(pageName: String): String? {

        // Branches are tried top to bottom and the first match wins, so a page fitting several
        // prefixes gets the earliest category. For example, "lightning-book:booking" gives
        // "search" at this branch. Matching is case-sensitive, and a name that matches no branch
        // returns null.
        return when {
            pageName.startsWith("my-account") || pageName == "sign-in" || pageName == "sign-in:verify-your-account:security-questions" || pageName == "favorites-list" || pageName == "my-account" -> "my-account"
            pageName.startsWith("property-details") || pageName == "area-attractions" -> "locations"
            pageName.startsWith("lightning-book") || pageName.startsWith("book-a-") || pageName == "search-results" || pageName == "rooms-rates" || pageName == "rooms-rates:room-details" || pageName == "confirmation" || pageName == "booking:edit-personal-info" || pageName == "booking:payment-information" || pageName == "booking:rate-details" || pageName == "booking" || pageName.startsWith(
                "Lightning Book"
            ) -> "search"
            pageName.startsWith("first-time-sign-in") -> "first-time-sign-in"
            pageName.startsWith("join") -> "join"
            pageName.startsWith("modify-") -> "modify"
            pageName == "cancel-confirmation" || pageName == "find-a-reservation" -> "find-reservation"
            pageName == "sms-terms-and-conditions" || pageName == "mobile-check-out:confirmation" || pageName == "mobile-check-out" || pageName == "in-stay:upcoming" -> "in-stay"
            pageName.startsWith("my-stays:") -> "my-stays"
            pageName.startsWith("forgot-username-password") -> "forgot-username-password"
            pageName == "contact-us" -> "contact"
            pageName == "hotel-deals" || pageName == "deals-details" || pageName.startsWith("deals-details:") || pageName.startsWith(
                "deals:"
            ) -> "deals"
            pageName.startsWith("onboarding") -> "onboarding"
            pageName.startsWith("notification:") -> "notifications"
            pageName.startsWith("availability-calendar") -> "availability-calendar"
            pageName == "information" -> "app-info"
            pageName.startsWith("mobile-check-in") -> "mobile-check-in"
            pageName == "mobile-check-out:unable-to-check-out" -> "in-stay"
            pageName.startsWith("white-noise-maker") -> "white-noise-maker"
            pageName == "pet-policy" || pageName == "pet-policy:check-in-unsuccessful" || pageName.startsWith(
                "how-it-works"
            ) -> "about"
            pageName.startsWith("earn") -> "earn"
            pageName.startsWith("redeem") -> "redeem"
            pageName == "member-levels" -> "member-levels"
            pageName.startsWith("wyndham-passport") -> "gamification"
            pageName.startsWith("digital-room-key") -> "digital-room-key"
            pageName.startsWith("our-brands") -> "our-brands"
            pageName == "upgrade:confirmation" -> "room-upgrade"
            pageName == "welcome" || pageName == "where-to-next" -> "home"
            pageName == "rewards-credit-card:no-fee" || pageName == "rewards-credit-card:fee" -> "credit-card"
            pageName == "claim-points" || pageName == "claim-points:claim-success" -> "claim-points"
            else -> null
        }
    }

    /**
     * Common method to write aia details to adobe analytics state map
     */
    private fun getPropertyInfo(pageName: String, stateMap: MutableMap<String, String>) {
        // Unlike the category mapping, these page names are compared ignoring case, so "Booking"
        // also qualifies for property fields.
        if (pageName.equals("property-details:about", true) || pageName.equals(
                "property-details:amenities",
                true
            ) || pageName.equals("property-details:policies", true) || pageName.equals(
                "property-details:nearby",
                true
            ) || pageName.equals("property-details:dining", true) || pageName.equals("property-details:reviews", true)
            || pageName.equals("property-details:gallery", true) || pageName.equals("rooms-rates", true) || pageName.equals(
                "rooms-rates:rate-details",
                true
            )
            || pageName.equals("rooms-rates:room-details", true) || pageName.equals("booking", true) || pageName.equals(
                "booking:rate-details",
                true
            )
            || pageName.equals("booking:edit-personal-info", true) || pageName.equals("booking:payment-information", true) || pageName.equals(
                "confirmation",
                true
            )
            || pageName.equals("lightning-book:booking", true) || pageName.equals("lightning-book:personal-information", true) || pageName.equals(
                "lightning-book:payment-information",
                true
            ) || pageName.equals("lightning-book:confirmation", true)
            || pageName.equals("reserving-your-stay", true)
        ) {
            // Gson returns null for a null or empty JSON string, so with no stored property info
            // the let block is skipped and the map stays untouched.
            Gson().fromJson(
                SharedPreferenceManager.getString("ADOBE_PROPERTY_INFO_AIA"),
                PropertyInfoAIA::class.java
            )?.let { propertyInfoAIA ->
                stateMap["digitalData.property.propertyInfo.propertyName"] = propertyInfoAIA.name
                stateMap["digitalData.property.propertyInfo.propertyCity"] = propertyInfoAIA.city
                stateMap["digitalData.property.propertyInfo.propertyState"] = propertyInfoAIA.state
                stateMap["digitalData.property.propertyInfo.propertyPostal"] = propertyInfoAIA.postal
                stateMap["digitalData.property.propertyInfo.propertyCountry"] = propertyInfoAIA.country
                stateMap["digitalData.property.propertyInfo.siteID"] = propertyInfoAIA.propertyId
                // propertyID and tierNum already set by the caller win over the stored values.
                // They are replaced only when absent, empty, or the literal text "null". siteID,
                // by contrast, is always overwritten.
                if (stateMap["digitalData.property.propertyInfo.propertyID"].isNullOrEmpty() || stateMap["digitalData.property.propertyInfo.propertyID"] == "null") {
                    stateMap["digitalData.property.propertyInfo.propertyID"] = propertyInfoAIA.propertyId
                }
                if (stateMap["digitalData.property.propertyInfo.tierNum"].isNullOrEmpty() || stateMap["digitalData.property.propertyInfo.tierNum"] == "null") {
                    stateMap["digitalData.property.propertyInfo.tierNum"] = propertyInfoAIA.tierNum
                }
            }
        }
    }

    private fun getScreenResolution(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val width: Int = metrics.widthPixels
        val height: Int = metrics.heightPixels
        // This produces width by height in pixels, for example "1080 x 2340".
        val dimensions = "$width x $height"
        return dimensions
    }

    /**
     * populate global data
     */
    private fun populateAnalyticsData(
        pageData: String,
        model: AnalyticsGlobalData,
        stateMap: MutableMap<String, String>
    ) {
        val akamaiLocation = LocationService.akamaiLocation

        // Locale.ROOT keeps lowercasing independent of the device locale. In a Turkish locale, for
        // example, "I" would otherwise become a dotless i.
        model.appLanguageVariant = getDefaultLocale().language.lowercase(Locale.ROOT)
        // Without a country code the model keeps its previous appCountryVariant, and that value is
        // what geoRegion receives below.
        akamaiLocation?.countryCode?.let {
            model.appCountryVariant = it
        }

        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            model.authenticatedUser = "yes"
        } else {
            model.authenticatedUser = "no"
        }

        val app = WyndhamApplication
        // A visit count of 0 or less leaves visitorType at whatever value the model already held.
        if (app.numberOfAppVisits == 1) {
            model.visitorType = "New"
        } else if (app.numberOfAppVisits > 1) {
            model.visitorType = "Repeat"
        }

        val notificationManagerCompat =
            NotificationManagerCompat.from(app.getAppContext().applicationContext)
        if (notificationManagerCompat.areNotificationsEnabled()) {
            model.pushNotifications = "push enabled"
        } else {
            model.pushNotifications = "push disabled"
        }

        model.referringBrand = app.getValueReferringBrand().lowercase(Locale.ROOT)
        model.brand = app.getBrand().lowercase(Locale.ROOT)
        model.timeParting = app.getAppVisitTime()
        model.visitNumber = app.numberOfAppVisits

        model.icidInternalCampagin = SharedPreferenceManager.getString("campaignid") ?: ""
        model.cidExternalCampagin = SharedPreferenceManager.getString("campaignid") ?: ""
        model.localTime = getLocalTime()

        // The second-to-last path segment is taken. For example, "home/search/" splits into
        // ["home", "search", ""] and yields "search". A path with no "/" yields "".
        val previousPath = WyndhamApplication.getPreviousPath().split("/")
        if (previousPath.size > 1) {
            model.previousPageName = previousPath[previousPath.size - 2]
        } else {
            model.previousPageName = ""
        }

        // Only the first loyalty entry feeds the rewards level and membership ID.
        MemberProfile.customerLoyalty?.let {
            model.welveVexLevel = it[0]?.loyaltyLevel ?: ""
            model.welveVexId = it[0]?.membershipID ?: ""
        }

        MemberProfile.loyaltyLevelProgress?.let {
            val nightsNeeded = it.nextLevel?.nightsNeeded ?: 0
            val level = it.nextLevel?.level ?: ""
            // The singular string is used only for exactly one night. A missing next level counts
            // as 0 nights and uses the plural form, for example "3 <nights_remaining>|gold" or "0
            // <nights_remaining>|".
            if (nightsNeeded == 1) {
                val nightsRemainingString =
                    app.getAppContext().resources.getString(R.string.night_remaining)
                model.welveVexMemberProgression =
                    "$nightsNeeded $nightsRemainingString|${level.lowercase()}"
            } else {
                val nightsRemainingString =
                    app.getAppContext().resources.getString(R.string.nights_remaining)
                model.welveVexMemberProgression =
                    "$nightsNeeded $nightsRemainingString|${level.lowercase()}"
            }
        }

        stateMap["digitalData.page.pageInfo.language"] = model.appLanguageVariant
        stateMap["digitalData.page.pageInfo.previousPageName"] = app.getPreviousPageName()
        stateMap["digitalData.page.pageInfo.geoRegion"] = model.appCountryVariant.lowercase(Locale.ROOT)
        stateMap["digitalData.user.userInfo.authenticated"] = model.authenticatedUser
        // This is kept on the object so later tracking calls can reuse the authenticated flag
        // without rebuilding the model.
        authenticatedValue = model.authenticatedUser
        stateMap["digitalData.page.pageInfo.referringBrand"] = model.referringBrand
        stateMap["digitalData.page.category.brand"] = model.brand
        stateMap["digitalData.notification.notificationInfo.pushNotification"] = model.pushNotifications
        stateMap["digitalData.visitor.visitInfo.timePartingDayTime"] = model.timeParting
        stateMap["digitalData.visitor.visitInfo.newrepeatVisitor"] = model.visitorType
        stateMap["digitalData.visitor.visitInfo.visitNumber"] = model.visitNumber.toString()
        stateMap["digitalData.app.appInfo.localTime"] = model.localTime

        val backgroundStartTime = SharedPreferenceManager.getLong("backgroundStartTime")
        // A missing or non-positive start time reports "0" days rather than a day count measured
        // from the epoch.
        if (backgroundStartTime > 0) {
            model.lastVisitDate =
                (calculateDifferenceInDays(backgroundStartTime, System.currentTimeMillis())).toString()
        } else {
            model.lastVisitDate = "0"
        }
        stateMap["digitalData.visitor.visitInfo.daysSinceLastVisit"] = model.lastVisitDate

        val buildDate = DeviceInfoManager.getBuildDate()

        // The build date is formatted as a calendar day, such as "2024-05-01". The launch date
        // below is its UTC time with " UTC" appended.
        model.effectiveDate = SimpleDateFormat(
            "yyyy-MM-dd",
            getDefaultLocale()
        ).format(buildDate)
        stateMap["digitalData.page.pageInfo.effectiveDate"] = model.effectiveDate
        stateMap["digitalData.user.userInfo.mcid"] = SharedPreferenceManager.getString("Marketing Cloud ID") ?: ""
        model.publishLaunchDate = (getUTCTime(buildDate) + " UTC")
        stateMap["digitalData.app.appInfo.publishLaunchDate"] = model.publishLaunchDate

        // The caller must put pageName into stateMap before this call, or the lookup sees "" and
        // no category is set. A null category leaves any existing primaryCategory entry as it was.
        val pageName = stateMap["digitalData.page.pageInfo.pageName"] ?: ""
        // Sign-in button clicks are tracked without a primary category.
        if (pageData != "SignInButtonClick") {
            getAdobePageCategoryPrimaryCategory(pageName)?.let {
                stateMap["digitalData.page.category.primaryCategory"] = it
            }
        }
    }

}
