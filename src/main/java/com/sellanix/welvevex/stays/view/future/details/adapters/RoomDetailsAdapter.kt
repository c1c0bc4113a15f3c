/*
 * Builds the rows of a room list, each showing room type, guest counts, rate plan name and a price
 * line with taxes. The adapter passes each RoomDetails, its own isPoint flag and the shared
 * searchRoomRate to the view holder. The view holder works out the before-tax, after-tax and tax
 * amounts, then chooses one of four displays: cash, points only, points plus cash, or blank. That
 * choice depends on the room's points, the redemption type and the rate plan code, and is made
 * inside both the CMA-enabled and non-CMA branches. isPoint and searchRoomRate are read only at
 * bind time, so rows already on screen keep their old text until they are bound again.
 */
package com.sellanix.welvevex.stays.view.future.details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getCurrencySymbolFromCurrencyCode
import com.sellanix.welvevex.databinding.RoomDetailsItemBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.stays.model.RoomDetails
import com.sellanix.welvevex.storage.location.LocationService
import kotlin.math.pow
import kotlin.math.round

class RoomDetailsAdapter(
    private val roomsList: List<RoomDetails>,
    val context: Context
) : RecyclerView.Adapter<RoomDetailsAdapter.RoomDetailsViewHolder>() {

    /**
     * When true, the price never takes the cash path, even for a room with no points. It falls
     * through to the points tests instead.
     */
    var isPoint = false
    /**
     * Gives the redemption type and the total points used when a room has no rate plan code. A
     * null value is replaced at bind time.
     */
    var searchRoomRate: SearchRoomRate? = null

    override fun getItemCount(): Int {
        return roomsList.size
    }

    override fun onBindViewHolder(holder: RoomDetailsViewHolder, position: Int) {
        if (roomsList.isNotEmpty()) {
            // A null searchRoomRate becomes a new default SearchRoomRate, so the binding code
            // never has to null-check it.
            holder.bindRoomsData(roomsList[position], isPoint, searchRoomRate ?: SearchRoomRate())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomDetailsViewHolder {
        val inflater = LayoutInflater.from(context)
        val roomDetailsItemBinding = RoomDetailsItemBinding.inflate(inflater, parent, false)
        return RoomDetailsViewHolder(roomDetailsItemBinding)
    }

    class RoomDetailsViewHolder(private var roomDetailsBinding: RoomDetailsItemBinding) :
        RecyclerView.ViewHolder(roomDetailsBinding.root) {

            /**
             * Fills one row. Every branch below sets roomRateTxt and the visibility of both tax
             * views, so a recycled row never keeps another room's price.
             */
            fun bindRoomsData(
                roomData: RoomDetails, isPoint: Boolean, searchRoomRate: SearchRoomRate
            ) {
                /*Tax calculation logic -------
                  Here we will calculate the total before and after tax and the tax amount.
                  Then format these amounts with 2 decimals because the amount should always be
                  concatenated with 2 digits after .(1250.00 ) or (1250.33)
                */
                val totalBeforeTaxTxt = roomData.totalBeforeTax?.toDouble()
                val totalAfterTaxTxt = roomData.totalAfterTax?.toDouble()
                // A missing before-tax or after-tax total gives no tax amount. Example: 112.50
                // after tax minus 100.00 before tax gives a tax of 12.50.
                val taxAmt = totalBeforeTaxTxt?.let { totalAfterTaxTxt?.minus(it) }
                // An empty string means there is no tax. The points-only branches test for it to
                // hide the tax views. The default locale sets the decimal separator, so 12.5
                // becomes "12.50", or "12,50" in some locales.
                val roundTaxAmt = taxAmt?.let { String.format("%.2f", it) } ?: ""
                val roundAtTotalAfterTaxTxt = String.format("%.2f", totalAfterTaxTxt)
                val roundTotalBeforeTaxTxt = String.format("%.2f", totalBeforeTaxTxt)
                with(roomDetailsBinding){
                    roomTypeTxt.text = roomData.description
                    // Guest counts are compared as text, so only exactly 1 gets the singular
                    // label. For example, 2 adults and 1 child gives "2 <adults_count>, 1
                    // <children_count_single>", and 0 children takes the plural label.
                    val adultCount = roomData.nAdults.toString()
                    val childCount = roomData.nChildren.toString()
                    val adultString = if (adultCount == "1") {
                        String.format("%s %s", adultCount, WHRLocalization.getString(R.string.adults_count_single))
                    } else {
                        String.format("%s %s", adultCount, WHRLocalization.getString(R.string.adults_count))
                    }
                    val childString = if (childCount == "1") {
                        String.format("%s %s", childCount, WHRLocalization.getString(R.string.children_count_single))
                    } else {
                        String.format("%s %s", childCount, WHRLocalization.getString(R.string.children_count))
                    }
                    personsTxt.text = String.format("%s, %s", adultString, childString)
                    bestAvailableRateNameTxt.text = roomData.ratePlanName
                    val ratePlanCode = roomData.ratePlanCode ?: ""
                    // The CMA-enabled and non-CMA branches apply the same four cases, tested in
                    // the same order: cash, points only, points plus cash, then blank.
                    if(LocationService.isCmaEnabled(LocationService.akamaiLocation)){
                            //Enabled CMA
                            if(!isPoint && (roomData.points == null || roomData.points!! <= 0)){
                                if (roomData.currencyCode?.equals("USD") == true) {
                                    roomRateTxt.text =
                                        String.format(
                                            "%s%s %s",
                                            getCurrencySymbolFromCurrencyCode(roomData.currencyCode),
                                            roundAtTotalAfterTaxTxt,
                                            roomData.currencyCode
                                        )
                                } else {
                                    roomRateTxt.text =
                                        String.format("%s %s", roundAtTotalAfterTaxTxt, roomData.currencyCode)
                                }
                                // Showing Total Taxes and Fees for Single Card Non Points / Cash Card
                                taxAmtTxt.visibility = View.VISIBLE
                                taxesFeesTxt.visibility = View.VISIBLE
                                taxesFeesTxt.text = WHRLocalization.getString(R.string.total_taxes_and_fees)
                                taxesFeesTxt.visibility = View.VISIBLE
                                // This assignment replaces the after-tax text set above, so the
                                // row shows the pre-tax total, for example "<symbol>100.00 USD",
                                // with the tax on its own line.
                                roomRateTxt.text =
                                    getCurrencySymbol(roomData.currencyCode) + roundTotalBeforeTaxTxt + SPACE + roomData.currencyCode
                                taxAmtTxt.text =
                                    getCurrencySymbol(roomData.currencyCode) + roundTaxAmt + SPACE + roomData.currencyCode
                            }else{

                                // Checked before the points-plus-cash test, so a GO_FREE
                                // redemption type goes to points only even when the plan code is
                                // SRB6, SRB7 or SRB8. Only the exact code "SRB" matches here.
                                if (searchRoomRate.redemptionType ==  BookingViewModel.RateType.GO_FREE.rateTypeCode || ratePlanCode == "SRB"){
                                    // Showing points for Single Card Points / Cash Card
                                    var searchTotalPoints: String = ""
                                    // Any non-blank rate plan code takes the room's own points.
                                    // Otherwise the search total is used, and a missing value on
                                    // either side counts as 0.
                                    if(ratePlanCode.isNotBlank()){
                                        searchTotalPoints = convertNumberInCommaFormat(roomData.points ?:0)
                                    }else{
                                        searchTotalPoints = convertNumberInCommaFormat(searchRoomRate.totalRedemptionQuantity ?: 0 )
                                    }
                                    // For example, 15000 points becomes the formatted number
                                    // followed by " PTS".
                                    roomRateTxt.text = searchTotalPoints + PTS

                                    // Tax views are hidden only when either total is missing. A
                                    // computed tax of 0.00 is still shown.
                                    if(roundTaxAmt.isEmpty()){
                                        taxAmtTxt.visibility = View.GONE
                                        taxesFeesTxt.visibility = View.GONE
                                    }else{
                                        taxAmtTxt.visibility = View.VISIBLE
                                        taxesFeesTxt.visibility = View.VISIBLE
                                        taxesFeesTxt.text = WHRLocalization.getString(R.string.total_taxes_and_fees)
                                        taxAmtTxt.text =
                                            getCurrencySymbol(roomData.currencyCode) + roundTaxAmt + SPACE + roomData.currencyCode
                                    }
                                }else if((searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode || RatePlanCode.entries.any { it.name == ratePlanCode })){
                                    //Showing Points and cash both
                                    var searchTotalPoints = ""
                                    if(ratePlanCode.isNotBlank()){
                                        searchTotalPoints = convertNumberInCommaFormat(roomData.points ?:0)
                                    }else{
                                        searchTotalPoints = convertNumberInCommaFormat(searchRoomRate.totalRedemptionQuantity ?: 0 )
                                    }
                                    // Shows points plus the pre-tax cash part, for example
                                    // "<points> PTS + <symbol>100.00 USD". The tax is shown below
                                    // even when it is empty.
                                    roomRateTxt.text =
                                        searchTotalPoints + PTS + ADD_PLUS + getCurrencySymbol(
                                            roomData.currencyCode
                                        ) + roundTotalBeforeTaxTxt+SPACE+roomData.currencyCode
                                    taxAmtTxt.visibility = View.VISIBLE
                                    taxesFeesTxt.visibility = View.VISIBLE
                                    taxesFeesTxt.text =
                                        WHRLocalization.getString(R.string.total_taxes_and_fees)
                                    taxAmtTxt.text =
                                        getCurrencySymbol(roomData.currencyCode) + roundTaxAmt+SPACE+roomData.currencyCode
                                }else{
                                    // No case matched, so the price is cleared and the tax views
                                    // are hidden rather than left with recycled values.
                                    roomRateTxt.text = ""
                                    taxAmtTxt.visibility = View.GONE
                                    taxesFeesTxt.visibility = View.GONE
                                }
                            }
                    }else{
                        //Non-CMA
                        if (!isPoint && (roomData.points == null || roomData.points!! <= 0)) {

                            // Showing Total Taxes and Fees for Single Card Non Points / Cash Card
                            taxAmtTxt.visibility = View.VISIBLE
                            taxesFeesTxt.text = WHRLocalization.getString(R.string.total_taxes_and_fees)
                            taxesFeesTxt.visibility = View.VISIBLE
                            roomRateTxt.text = getCurrencySymbol(roomData.currencyCode) + roundTotalBeforeTaxTxt + SPACE + roomData.currencyCode
                            taxAmtTxt.text = getCurrencySymbol(roomData.currencyCode) + roundTaxAmt + SPACE + roomData.currencyCode
                        } else if(searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode || ratePlanCode == "SRB"){
                            // Showing points for Single Card Points / Cash Card
                            var searchTotalPoints: String = ""
                            // The same points choice as in the CMA branch: the room's points when
                            // a plan code exists, otherwise the search total.
                            if(ratePlanCode.isNotBlank()){
                                searchTotalPoints = convertNumberInCommaFormat(roomData.points ?:0)
                            }else{
                                searchTotalPoints = convertNumberInCommaFormat(searchRoomRate.totalRedemptionQuantity ?: 0 )
                            }
                            roomRateTxt.text = searchTotalPoints + PTS
                            // The tax rows are hidden only when a total is missing, which matches
                            // the CMA points-only case.
                            if(roundTaxAmt.isEmpty()){
                                taxAmtTxt.visibility = View.GONE
                                taxesFeesTxt.visibility = View.GONE
                            }else{
                                taxAmtTxt.visibility = View.VISIBLE
                                taxesFeesTxt.visibility = View.VISIBLE
                                taxesFeesTxt.text = WHRLocalization.getString(R.string.total_taxes_and_fees)
                                taxAmtTxt.text = getCurrencySymbol(roomData.currencyCode) + roundTaxAmt + SPACE+roomData.currencyCode
                            }

                        } else if ((searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode || RatePlanCode.entries.any { it.name == ratePlanCode })) {
                            //Showing Points and cash both
                            var searchTotalPoints = ""
                            // The points come from the same source as above, followed by the
                            // pre-tax cash part and a separate tax line.
                            if(ratePlanCode.isNotBlank()){
                                searchTotalPoints = convertNumberInCommaFormat(roomData.points ?:0)
                            }else{
                                searchTotalPoints = convertNumberInCommaFormat(searchRoomRate.totalRedemptionQuantity ?: 0 )
                            }
                            roomRateTxt.text = searchTotalPoints+ PTS + ADD_PLUS + getCurrencySymbol(roomData.currencyCode) + roundTotalBeforeTaxTxt+SPACE+roomData.currencyCode
                            taxAmtTxt.visibility = View.VISIBLE
                            taxesFeesTxt.visibility = View.VISIBLE
                            taxesFeesTxt.text = WHRLocalization.getString(R.string.total_taxes_and_fees)
                            taxAmtTxt.text = getCurrencySymbol(roomData.currencyCode) + roundTaxAmt + SPACE+roomData.currencyCode
                        } else {
                            // Fallback: the price is cleared and the tax views are hidden.
                            roomRateTxt.text = ""
                            taxAmtTxt.visibility = View.GONE
                            taxesFeesTxt.visibility = View.GONE
                        }
                    }
                }
        }

        /**
        * Rounds the value to two decimals.
        *
        * @param decimalValue Double
        * @return Double
        */

        private fun roundToDecimals(decimalValue: Double): Double {
            // The multiplier is 100. For example, 12.3456 becomes 1234.56, which round() takes to
            // 1235, giving 12.35. round() sends exact halves to the even neighbour.
            val multiplier = 10.0.pow(2)
            return round(decimalValue * multiplier) / multiplier
        }
    }
    companion object {
        /**
         * The suffix and separators are joined directly into the price strings. PTS and ADD_PLUS
         * already include their own spaces.
         */
        const val PTS = " PTS"
        const val SPACE = " "
        const val ADD_PLUS  = " + "
    }

    /**
     * Plan codes whose names route a room to the points-plus-cash display, matched by exact name.
     */
    enum class RatePlanCode{
        SRB6,
        SRB7,
        SRB8
    }
}
