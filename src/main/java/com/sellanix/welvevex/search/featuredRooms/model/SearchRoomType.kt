package com.sellanix.welvevex.search.featuredRooms.model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.localization.WHRLocalization

/**
 * @Description WHR Room type
 */
data class SearchRoomType(

    /**
     * [String] Room type code
     */
    val roomTypeCode: String? = "",

    /**
     * [String] Room name
     */
    val roomName: String? = "",

    /**
     * [String] Room description
     */
    val roomDescription: String? = "",

    /**
     * [Int] Number of units available
     */
    val noOfUnits: Int? = 0,

    /**
     * [List<Int>] List of room images
     */
    var roomImages: MutableList<Int>? = mutableListOf(
        R.drawable.temp_wyndham_search_banner,
        R.drawable.temp_wyndham_search_banner,
        R.drawable.temp_wyndham_search_banner
    ),

    var roomImagesUrl : ArrayList<String>? = null,

    /**
     * [List<SearchRoomRate>] List of room rates
     */
    val roomRates: MutableList<SearchRoomRate>? = null,

    /**
     * [Boolean] Flag to determine if the room is expanded
     */
    val isExpanded: ObservableBoolean = ObservableBoolean(),

    val roomRatesObservableArrayList: ObservableField<List<SearchRoomRate>>? = null,

    /**
     * [String] Brand ID
     */
    val brandId: String? = "",

    /**
     * [String] AIA brand tier ID
     */
    val aiaBrandTierId: String? = "",

    /**
     * [Boolean] Accessible
     */
    val accessible: Boolean? = false
) : BaseModel() {

    /** The go-free and go-fast rates that the free/fast row of the featured rooms shows. */
    var goFreeFastRate: GoFreeFastRate? = null

    companion object {
        private const val COLLAPSED_RATE_COUNT = 2 //initial values of rates to show before expanding
    }

    /**
     * units left for the room
     */
    val roomLeftText: String
        get() = WHRLocalization.getQuantityString(
            arrayOf(R.string.units_available, R.string.one_unit_available),
            noOfUnits ?: 0
        )

    /**
     * As with roomLeftText, a null unit count is treated as zero.
     */
    val roomLeftTextOnly: String
        get() = WHRLocalization.getQuantityString(
            arrayOf(R.string.units_left_message, R.string.one_unit_left_message),
            noOfUnits ?: 0
        )

    /**
     * Get the rates name
     */
    fun getVisibleAndInvisibleRateNames(isPoints: Boolean): Pair<List<String>, List<String>> {
        // With no room rates, both the visible and the hidden lists are empty.
        val mappedList = roomRates?.map { searchRoomRate ->
            searchRoomRate.roomPlan?.ratePlanName.toString()
        } ?: return Pair(emptyList(), emptyList())
        // Points mode shows every rate name with nothing hidden; otherwise the first two are
        // visible and the rest hidden, so five rates split into two visible and three hidden.
        return if (isPoints) Pair(mappedList, emptyList())
        else Pair(mappedList.take(COLLAPSED_RATE_COUNT), mappedList.drop(COLLAPSED_RATE_COUNT))
    }

    fun isUnitsLeftVisible(): Int {
        // A missing unit count counts as zero, so the units-left text shows whenever five or fewer
        // units remain.
        return if ((this.noOfUnits ?: 0) <= 5) View.VISIBLE else View.GONE
    }

    fun setNewRoomRates(newList: MutableList<SearchRoomRate>) {
        // Does nothing when roomRates is null; otherwise refills the existing list in place, so
        // anything holding this list sees the new rates.
        this.roomRates?.let {
            it.clear()
            it.addAll(newList)
        }
    }

}
