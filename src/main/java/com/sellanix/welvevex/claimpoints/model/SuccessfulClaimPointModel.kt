/*
 * Holds the observable screen state after a successful claim: points and night counts, member and
 * card details, loyalty-level flags, tracker progress with a previous set of values, and loading
 * and error switches. Each Observable wrapper notifies bound views from its own set(), so the
 * class has no notifyPropertyChanged calls.
 */
package com.sellanix.welvevex.claimpoints.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.sellanix.welvevex.common.views.BaseModel

import java.io.Serializable

class SuccessfulClaimPointModel : BaseModel(), Serializable {
    var circleImage = ObservableInt()
    /**
     * Created without an initial value, so this field and goFastNightValue start null, unlike the
     * String fields seeded with "".
     */
    var goFreeNightValue = ObservableField<String>()
    var goFastNightValue = ObservableField<String>()

    var pointInAccount = ObservableField("")
    var pointsTextColor = ObservableInt()

    var nightTextSize = ObservableInt()
    var nightFontType = ObservableInt()

    var shouldLayoutVisible = ObservableBoolean()
    var isGlobalErrorDisplay = ObservableBoolean()
    var globalError = ObservableField("")
    var isLoadingVisible = ObservableBoolean()

    /**
     * These are plain properties, not Observable wrappers, so reassigning them does not update
     * bound views.
     */
    var loyaltyLevel: String = ""
    var countryCode: String = ""
    var givenName: ObservableField<String> = ObservableField("")
    var lastName: ObservableField<String> = ObservableField("")
    var accountNumber: ObservableField<String> = ObservableField("")
    var cardType: ObservableField<String> = ObservableField("")
    var expiryDate: ObservableField<String> = ObservableField("")
    var militaryFlag: ObservableBoolean = ObservableBoolean()

    var totalNightAchieve: ObservableField<String> = ObservableField("")
    var pendingNightToNextLevel: ObservableField<String> = ObservableField("")
    var stayedNight: ObservableField<String> = ObservableField("")
    var rollOverNight: ObservableField<String> = ObservableField("")
    var stayedNightYear: ObservableField<String> = ObservableField("")
    var rollOverNightYear: ObservableField<String> = ObservableField("")
    var memberNextLevel: ObservableField<String> = ObservableField("")
    var currentLevel: ObservableField<String> = ObservableField("")
    var isTitaniumLevel = ObservableBoolean()
    var isEarnedDiamondLevel = ObservableBoolean()
    var isOtherLevel = ObservableBoolean()

    // Tracker bars
    var trackerProgress = ObservableInt()
    var trackerPart = ObservableInt()
    var circleInActiveColor = ObservableInt()
    var circleActiveColor = ObservableInt()

    /**
     * Second copy of the tracker values, kept alongside the current totalNightAchieve,
     * pendingNightToNextLevel, trackerProgress and trackerPart.
     */
    var previousTotalNightAchieve: ObservableField<String> = ObservableField("")
    var previousPendingNightToNextLevel: ObservableField<String> = ObservableField("")
    var previousTrackerProgress = ObservableInt()
    var previousTrackerPart = ObservableInt()

    // Card Image
    var cardImageType = ObservableInt()
}
