/*
 * Holds the account summary and point tracker screen state as data-binding observables: calling
 * set() on a field notifies any layout bound to it, while assigning a new object to one of these
 * vars leaves bound views attached to the old one.
 */
package com.sellanix.welvevex.home.account_summary.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.sellanix.welvevex.common.views.BaseModel

import java.io.Serializable

/**
 * Account Summary Model.
 */

class AccountSummaryModel : BaseModel(), Serializable {
    /**
     * Text fields start as empty strings, so bound views show blank text, not null, before data
     * arrives.
     */
    var givenName = ObservableField("")
    var lastName = ObservableField("")
    var accountNumber = ObservableField("")
    var expiryDate = ObservableField("")
    var effectiveDate = ObservableField("")
    var sinceDate = ObservableField("")
    var sinceDateYear = ObservableField("")
    var throughDateLabel = ObservableField("")
    var cardType = ObservableField("")
    var memberCardLabel = ObservableField("")
    /**
     * Boolean flags start false until a caller sets them.
     */
    var isLoadingVisible = ObservableBoolean()
    var isGlobalErrorDisplay = ObservableBoolean()
    var shouldLayoutVisible = ObservableBoolean()
    var militaryFlag = ObservableBoolean()
    var wrInsiderFlag = ObservableBoolean()
    var globalError = ObservableField("")
    /**
     * Integer fields start at 0 until set.
     */
    var cardImageType = ObservableInt(0)
    var pointInAccount = ObservableField("")
    /**
     * Unlike the other text fields, these two have no initial value, so get() returns null until
     * set.
     */
    var goFreeNightValue = ObservableField<String>()
    var goFastNightValue = ObservableField<String>()
    var isViewPagerVisible = ObservableBoolean()
    var isViewPagerIndicatorVisible = ObservableBoolean()
    var isNoPointsViewVisibleInPointTrackerFragment = ObservableBoolean()
    var isNoPointsViewVisibleInAccountSummaryFragment = ObservableBoolean()
    var pointsTextColor = ObservableInt(0)
    var circleImage = ObservableInt(0)
    var nightTextSize = ObservableInt(0)
    var nightFontType = ObservableInt(0)
    /**
     * These two are plain strings, so changing them notifies no bound view.
     */
    var loyaltyLevel = ""
    var countryCode = ""
    var nextLevelTotalNightsRequired = ObservableField("")
    var qualifiedNights = ObservableField("")
    var stayedNight = ObservableField("")
    var rollOverNight = ObservableField("")
    var stayedNightYear = ObservableField("")
    var rollOverNightYear = ObservableField("")
    var memberNextLevel = ObservableField("")
    var currentLevel = ObservableField("")
    var isTitaniumLevel = ObservableBoolean()
    var isDiamondLevel = ObservableBoolean()
    var didAccrueMoreNightsThanRequiredForDiamond = ObservableBoolean()
    var isCurrentLevelBlueGoldOrPlatinum = ObservableBoolean()
    var circleInActiveColor = ObservableInt(0)
    var circleActiveColor = ObservableInt(0)
    var trackerProgress = ObservableInt(0)
    var trackerPart = ObservableInt(0)
    var isAuthenticatedUser = ObservableBoolean()

    /**
     * These are kept apart from trackerProgress and trackerPart, so earlier and current tracker
     * figures can be held at once.
     */
    var previousTotalNightAchieve = ObservableField("")
    var previousPendingNightToNextLevel = ObservableField("")
    var previousTrackerProgress = ObservableInt(0)
    var previousTrackerPart = ObservableInt(0)
}
