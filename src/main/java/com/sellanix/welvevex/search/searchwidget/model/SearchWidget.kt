/*
 * Holds the mutable state of one search: place, party mix, dates, special rates, corporate or
 * preference codes, refine options and result metrics. It moves between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order. The companion object builds a default-filled instance and turns
 * the rate fields into the promotion, rate plan and corporate codes. equals and hashCode use only
 * the first seven fields.
 */
package com.sellanix.welvevex.search.searchwidget.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import kotlinx.parcelize.parcelableCreator

/**
 * Two instances that differ only in isRatePlanSelected, searchResultCount, searchResultLoadTime,
 * objRefine, the aia fields, preferenceCode, isPointsChanged or isCurrentLocation compare equal
 * and hash the same.
 */
data class SearchWidget(

    var place: AutoComplete? = null,
    var partyMix: PartyMix? = null,
    var nights: String? = "",
    var specialRates: SpecialRatesOverlay? = null,
    var points: Boolean = false,
    var dateItem: CalendarDateItem? = CalendarDateItem(),
    var corporateCode: String? = "",
    var isRatePlanSelected: Boolean = false,
    var searchResultCount: Int = 0,
    var searchResultLoadTime: Long = 0,
    var objRefine: Refine = Refine(),
    var aiaIsDateFlexibleCalUsed: Boolean = false,
    var aiaSearchQueryTYpe: String? = "",
    var aiaOriginalDateItem: CalendarDateItem? = CalendarDateItem(),
    var preferenceCode: String? = "",
    var isPointsChanged: ObservableBoolean? = null,
    /*
          Are we in Current Location mode?
        */
    var isCurrentLocation: Boolean? = null
) : BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchWidget> = Creator()

        private fun checkIfCorporateCode(code: String?): Boolean {
            // matches needs the whole string to fit, so only exactly ten digits pass: "0123456789"
            // gives true, while "123456789" or "AB12345678" give false, and null gives false.
            return code?.matches("\\d{10}".toRegex()) ?: false
        }

        /**
         * Only party mix (one adult, one room), calendar defaults and an empty special rates
         * overlay are set here; every other field keeps its constructor default.
         */
        fun getObjectWithDefaultValues(): SearchWidget {
            return SearchWidget()
                .apply {
                    val partyMix = PartyMix()
                    partyMix.adults = 1
                    partyMix.rooms = 1
                    this.partyMix = partyMix
                    val calendarDateItem = CalendarDateItem()
                    calendarDateItem.setDefaultValues()
                    dateItem = calendarDateItem
                    specialRates = SpecialRatesOverlay()
                }
        }

        /**
         * Returns (promotionCode, ratePlanCode, corporateCode), and each is an empty string when
         * it does not apply. With a rate plan selected, corporateCode is ignored, and a null
         * specialRateType leaves all three empty. Otherwise corporateCode "0123456789" yields
         * ("0123456789", "", ""), and "AB12" yields ("", "", "AB12").
         */
        fun getSpecialRateCodes(mSearchWidget: SearchWidget): Triple<String, String, String> {
            var promotionCode = ""
            var ratePlanCode = ""
            var corporateCode = ""
            if (mSearchWidget.isRatePlanSelected) {
                mSearchWidget.specialRates?.specialRateType?.run {
                    promotionCode = this.promotionCode
                    ratePlanCode = this.ratePlanCode
                }
            } else {
                corporateCode = mSearchWidget.corporateCode ?: ""
                // A ten-digit code is sent as a promotion code instead of a corporate code
                if (checkIfCorporateCode(corporateCode)) {
                    promotionCode = corporateCode
                    corporateCode = ""
                }
            }
            return Triple(promotionCode, ratePlanCode, corporateCode)
        }
    }

    /**
     * Multiplies the date span by the room count, and a missing dateItem or partyMix counts as 0.
     * For example, diffDays 3 with 2 rooms gives 6.
     */
    fun calculateRoomNights(): Int {
        val dateDiff = dateItem?.diffDays ?: 0
        val rooms = partyMix?.rooms ?: 0
        return dateDiff * rooms
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return other is SearchWidget && this.place == other.place && this.partyMix == other.partyMix && this.nights == other.nights && this.specialRates == other.specialRates && this.points == other.points && this.dateItem == other.dateItem && this.corporateCode == other.corporateCode
    }

    override fun hashCode(): Int {
        var result = place?.hashCode() ?: 0
        result = 31 * result + (partyMix?.hashCode() ?: 0)
        result = 31 * result + (nights?.hashCode() ?: 0)
        result = 31 * result + (specialRates?.hashCode() ?: 0)
        result = 31 * result + points.hashCode()
        result = 31 * result + (dateItem?.hashCode() ?: 0)
        result = 31 * result + (corporateCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Each nullable object field is preceded by an int flag, 0 for null and 1 for present, and the
     * object's own data follows only when the flag is 1. The write order must match the argument
     * order in Creator.createFromParcel exactly. A field added, removed or moved here must change
     * there at the same position, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (place == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            place!!.writeToParcel(parcel, flags)
        }
        if (partyMix == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partyMix!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(nights)
        if (specialRates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            specialRates!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (points) 1 else 0)
        if (dateItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateItem!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(corporateCode)
        parcel.writeInt(if (isRatePlanSelected) 1 else 0)
        parcel.writeInt(searchResultCount)
        parcel.writeLong(searchResultLoadTime)
        objRefine.writeToParcel(parcel, flags)
        parcel.writeInt(if (aiaIsDateFlexibleCalUsed) 1 else 0)
        parcel.writeString(aiaSearchQueryTYpe)
        if (aiaOriginalDateItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            aiaOriginalDateItem!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(preferenceCode)
        // writeParcelable also writes the class name and handles null itself, so this field needs
        // no separate flag.
        parcel.writeParcelable(isPointsChanged, flags)
        // The local copy lets the nullable Boolean smart-cast. It takes two ints: a presence flag,
        // then 1 or 0 for the value when present.
        val currentLocation = isCurrentLocation
        if (currentLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentLocation) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<SearchWidget> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads consume the parcel in
         * the same sequence that writeToParcel produced. Each null check reads its flag before
         * deciding whether to read the object.
         */
        override fun createFromParcel(parcel: Parcel): SearchWidget {
            return SearchWidget(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // parcelableCreator from kotlinx.parcelize obtains the creator for
                        // AutoComplete, since no CREATOR field is referenced for it here.
                        parcelableCreator<AutoComplete>().createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        PartyMix.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        SpecialRatesOverlay.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        CalendarDateItem.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readLong(),
                    Refine.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        CalendarDateItem.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readParcelable(SearchWidget::class.java.classLoader),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    })
        }

        override fun newArray(size: Int): Array<SearchWidget?> {
            return arrayOfNulls(size)
        }
    }
}
