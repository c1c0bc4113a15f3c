/*
 * Turns one room rate into an ordered list of row models for a price-breakdown list. It always
 * puts the per-night price rows first, then adds a totals-and-taxes section whose shape depends on
 * the price display type and the redemption type. build(SearchRoomRate) is the main entry point.
 * build(RoomRatesItem) converts a cancel-flow response into a SearchRoomRate and passes it to that
 * method, and toCancelUIModels converts the rows for the cancel screen. For TPD and TNF cash
 * rates, buildFeesAndTaxesMap groups taxes by night and the rows come out as dated sections, each
 * with a heading and a bold total. The object keeps no state between calls.
 */
package com.sellanix.welvevex.search.roomandratesdetails.priceview.util

import androidx.annotation.StringRes
import com.sellanix.welvevex.R
import com.sellanix.welvevex.cancelroom.model.CancelUIModel
import com.sellanix.welvevex.cancelroom.response.RoomRatesItem
import com.sellanix.welvevex.common.views.utils.DateFormat.EEEEMMMddYY_COMMA_SLASHED
import com.sellanix.welvevex.common.views.utils.DateFormat.EEEMMMddYY_COMMA_SLASHED
import com.sellanix.welvevex.common.views.utils.DateFormat.MMddYYYY_SLASHED
import com.sellanix.welvevex.common.views.utils.DateFormat.YYYYMMDD_DASHED
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDate
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toLocaleDate
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.data.remote.util.PriceDisplayType.TNF
import com.sellanix.welvevex.data.remote.util.PriceDisplayType.TPD
import com.sellanix.welvevex.data.remote.util.TaxesType
import com.sellanix.welvevex.data.remote.util.TaxesType.FEE
import com.sellanix.welvevex.data.remote.util.TaxesType.TAX
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchNightlyRateItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.model.SearchTaxesItem
import com.sellanix.welvevex.search.roomandratesdetails.priceview.model.FeesAndTaxesDetails
import com.sellanix.welvevex.search.roomandratesdetails.priceview.model.RoomRatesUIModel
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper
import java.time.LocalDate

object RoomRatesRecyclerViewBuilder {
    /**
     * These suffixes and separators are concatenated directly onto amounts, so their surrounding
     * spaces are part of the displayed text.
     */
    const val PTS = " PTS"
    const val ADD_PLUS = " + "
    const val SPACE = " "

    /**
     * Only isPoint == true changes the nightly rows; null and false both give cash rows. Rows are
     * appended in display order, so the order of the addAll/add calls below is the order the user
     * sees.
     */
    fun build(searchRoomRate: SearchRoomRate, isPoint: Boolean? = false): List<RoomRatesUIModel> {
        val items = mutableListOf<RoomRatesUIModel>()
        val displayType = searchRoomRate.priceDisplayType
        items.addAll(buildPricePerNightModels(searchRoomRate, isPoint))

        // Only TPD and TNF get the per-night grouped tax sections; every other display type falls
        // to the flat layout in the else branch.
        if (listOf(TPD, TNF).contains(displayType)) {
            // A GO_FREE redemption under TPD/TNF still uses the flat layout: an estimated-taxes
            // row, one row per tax entry, then a non-bold total.
            if (searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                items.add(buildEstimatedTaxesAndFeesModel(searchRoomRate))
                items.addAll(buildAllFeesAndTaxesModels(searchRoomRate))
                items.add(
                        buildTaxesAndFeesTotalModel(
                                R.string.whr_estimated_total,
                                searchRoomRate.totalAmountBeforeTax?.toDouble() ?: 0.0,
                                searchRoomRate.currencySymbol,
                                searchRoomRate.currencyCode,
                                false
                        )
                )
            } else {
                // On this path the total comes before the fee and tax sections and is bold,
                // because isBoldEnabled keeps its default of true.
                items.add(
                        buildTaxesAndFeesTotalModel(
                                R.string.whr_estimated_total,
                                searchRoomRate.totalAmountBeforeTax?.toDouble() ?: 0.0,
                                searchRoomRate.currencySymbol,
                                searchRoomRate.currencyCode
                        )
                )
                // Only TPD shows the property-fee section; TNF goes straight to the taxes section.
                if (displayType == TPD) {
                    // Entries are kept by comparing their type string with the enum's toString().
                    // Entries that match neither FEE nor TAX appear in no section on this path,
                    // while the flat layout lists every entry.
                    val feeTaxes = searchRoomRate.taxes?.filter { it?.type == FEE.toString() } ?: emptyList()
                    val feesAndTaxesMap = buildFeesAndTaxesMap(feeTaxes)
                    // With no dated fee entries the whole section, including its heading and
                    // total, is left out rather than shown empty.
                    if (feesAndTaxesMap.isNotEmpty()) { // buildDateSeparatedFeesAndTaxesModels
                        items.addAll(
                                buildDateSeparatedFeesAndTaxesModels(
                                        feesAndTaxesMap, FEE, searchRoomRate.currencySymbol, searchRoomRate.currencyCode, R.string.whr_total_property_fees
                                )
                        )
                    }
                }

                // The taxes section is built for both TPD and TNF, after any fee section.
                val taxes = searchRoomRate.taxes?.filter { it?.type == TAX.toString() } ?: emptyList()
                val taxesAndFeesMap = buildFeesAndTaxesMap(taxes)
                if (taxesAndFeesMap.isNotEmpty()) { // buildDateSeparatedFeesAndTaxesModels
                    items.addAll(
                            buildDateSeparatedFeesAndTaxesModels(
                                    taxesAndFeesMap, TAX, searchRoomRate.currencySymbol, searchRoomRate.currencyCode, R.string.whr_taxes
                            )
                    )
                }

            }

        } else {
            // Flat layout for display types other than TPD/TNF: taxes are listed as they arrive,
            // with no date grouping or type filtering.
            items.add(buildEstimatedTaxesAndFeesModel(searchRoomRate))
            items.addAll(buildAllFeesAndTaxesModels(searchRoomRate))
            // The total is totalAmountBeforeTax, or 0.0 when it is null, and is shown without
            // bold.
            items.add(
                buildTaxesAndFeesTotalModel(
                    R.string.whr_estimated_total,
                    searchRoomRate.totalAmountBeforeTax?.toDouble() ?: 0.0,
                    searchRoomRate.currencySymbol,
                    searchRoomRate.currencyCode,
                    false
                )
            )
        }
        return items
    }

    /**
     * Formats totalTaxAmount to two decimals. For example, 12.5 with symbol "$" and code "USD"
     * gives "$12.50 USD". A null amount prints "0.00" in the same pattern. isSpaceAvailable marks
     * this row for extra spacing.
     */
    private fun buildEstimatedTaxesAndFeesModel(searchRoomRate: SearchRoomRate): RoomRatesUIModel {
        return RoomRatesUIModel().apply {
            isSpaceAvailable = true
            leftStringText = WHRLocalization.getString(R.string.whr_estimated_taxes_fees)
            searchRoomRate.totalTaxAmount?.let {
                val priceAmt = "%.2f".format(it.toDouble())
                rightStringText = searchRoomRate.currencySymbol + priceAmt + SPACE + searchRoomRate.currencyCode
            } ?: run {
                rightStringText = searchRoomRate.currencySymbol + "0.00" + SPACE + searchRoomRate.currencyCode
            }
        }
    }

    /**
     * Adds one row per entry in taxes, in list order, using the entry name on the left and its
     * amount formatted with "%.2f" on the right.
     */
    private fun buildAllFeesAndTaxesModels(searchRoomRate: SearchRoomRate): List<RoomRatesUIModel> {
        val items = mutableListOf<RoomRatesUIModel>()
        searchRoomRate.taxes?.forEach { tax ->
            items.add(RoomRatesUIModel().apply {
                leftStringText = tax?.name
                val priceAmt = "%.2f".format(tax?.amount)
                rightStringText =
                    searchRoomRate.currencySymbol + priceAmt + SPACE + searchRoomRate.currencyCode
            }
            )
        }
        return items
    }

    /**
     * Adds one row per nightly rate. Each row has a short date on the left and, on the right,
     * cash, points, or both, depending on isPoints and the redemption type.
     */
    private fun buildPricePerNightModels(searchRoomRate: SearchRoomRate, isPoints: Boolean?): List<RoomRatesUIModel> {
        val items = mutableListOf<RoomRatesUIModel>()
        searchRoomRate.nightlyRate?.forEach { nightlyRate ->
            items.add(
                RoomRatesUIModel().apply {
                    // The nightly date is parsed as MM/dd/yyyy. The short form becomes the visible
                    // text and the long weekday form becomes the content description.
                    val dateStr = (nightlyRate?.date.orEmpty()).run {
                        toDateInFormat(this, MMddYYYY_SLASHED)
                            .getDateInFormat(EEEMMMddYY_COMMA_SLASHED)
                    }
                    val dateContentDesStr = (nightlyRate?.date.orEmpty()).run {
                        toDateInFormat(this, MMddYYYY_SLASHED)
                            .getDateInFormat(EEEEMMMddYY_COMMA_SLASHED)
                    }
                    leftStringText = dateStr
                    leftStringContentDescription =
                        WHRLocalization.getString(R.string.whr_for) + SPACE + dateContentDesStr
                    val priceAmt = "%.2f".format(nightlyRate?.price)
                    // With points on, GO_FREE shows points only and GO_FAST shows cash plus
                    // points. Any other redemption type leaves the right text unset.
                    if (isPoints == true) {
                        // A GO_FREE row ignores the nightly price and shows redemptionQuantity,
                        // with null treated as 0.
                        if (searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                            // Example: "3,500 PTS"
                            val pts =
                                (searchRoomRate.redemptionQuantity ?: 0).convertNumberInCommaFormat() + PTS
                            rightStringText = pts
                            rightStringContentDescription =
                                WHRLocalization.getString(R.string.whr_total) + SPACE + pts
                        } else if (searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode) {
                            // Example: "₩836 KRW + 500 PTS"
                            val pts =
                                searchRoomRate.currencySymbol + priceAmt + SPACE + searchRoomRate.currencyCode + ADD_PLUS + (searchRoomRate.redemptionQuantity
                                    ?: 0)
                                    .convertNumberInCommaFormat() + PTS
                            rightStringText = pts
                            rightStringContentDescription =
                                WHRLocalization.getString(R.string.whr_total) + SPACE + pts
                        }
                    } else {
                        // Example: "₩836,612 KRW"
                        val pts =
                            searchRoomRate.currencySymbol + priceAmt + SPACE + searchRoomRate.currencyCode
                        rightStringText = pts
                        rightStringContentDescription =
                            WHRLocalization.getString(R.string.whr_total) + SPACE + pts
                    }
                }
            )
        }
        return items
    }

    /**
     * Throws IllegalArgumentException when the taxes type has no heading resource. The same
     * localized string is used for both the visible text and the content description.
     */
    private fun buildFeesAndTaxesHeadingModel(taxesType: TaxesType): RoomRatesUIModel {
        val heading = taxesType.heading ?: throw IllegalArgumentException()
        val headingStr = WHRLocalization.getString(heading)
        val headingStrCD = WHRLocalization.getString(heading)
        return RoomRatesUIModel(
            headingStr, headingStrCD, true,
            isBoldEnabled = true
        )

    }

    /**
     * Build date separated fees and/or taxes models.
     * Each list headed with heading model
     */
    private fun buildDateSeparatedFeesAndTaxesModels(
        taxesAndFeesMap: Map<LocalDate, List<FeesAndTaxesDetails>>,
        taxesType: TaxesType,
        currencySymbol: String?,
        currencyCode: String?,
        @StringRes totalHeadingRes: Int,
    ): List<RoomRatesUIModel> {
        // The heading row always comes first, before any dated rows.
        val items = arrayListOf<RoomRatesUIModel>().apply {
            add(buildFeesAndTaxesHeadingModel(taxesType))
        }
        // Dates follow the map's insertion order, not calendar order. If the first item covers
        // only day 3 and a second covers days 1 to 3, the rows come out as day 3, day 1, day 2.
        for ((date, details) in taxesAndFeesMap) {
            val dateStr = date.toDate().getDateInFormat(EEEMMMddYY_COMMA_SLASHED)
            val dateContentDesStr = date.toDate().getDateInFormat(EEEEMMMddYY_COMMA_SLASHED)
            // A date sub-header row with small spacing and no right-hand text; the detail rows for
            // that night follow it.
            items.add(RoomRatesUIModel().apply {
                leftStringText = dateStr
                leftStringContentDescription =
                    WHRLocalization.getString(R.string.whr_for) + SPACE + dateContentDesStr
                isSmallSpaceAvailable = true
            })

            // Each night repeats every item that covers it, so one fee appears under every date in
            // its range.
            for (detail in details) {
                val priceStr = buildPriceString(detail.amount, currencySymbol, currencyCode)
                items.add(RoomRatesUIModel().apply {
                    leftStringText = detail.description
                    leftStringContentDescription = detail.description
                    rightStringText = priceStr
                    rightStringContentDescription = priceStr
                })
            }
        }

        // summarize total amount of the list and build total model
        val totalAmount = taxesAndFeesMap.values.flatten().sumOf { it.amount }
        // The total counts an item once for each night it covers. For example, a 10.0 fee spanning
        // three nights adds 30.0.
        items.add(buildTaxesAndFeesTotalModel(totalHeadingRes, totalAmount, currencySymbol, currencyCode))
        return items
    }

    /**
     * Build a total amount model according to the provided currency
     */
    private fun buildTaxesAndFeesTotalModel(
        @StringRes textRes: Int,
        amount: Double,
        currencySymbol: String?,
        currencyCode: String?,
        isBoldEnabled: Boolean = true
    ): RoomRatesUIModel {
        // Uses PriceAndTaxViewHelper.getPriceAmount, unlike the "%.2f" formatting used for nightly
        // and flat rows, so the number format can differ between the two kinds of row.
        val priceStr = buildPriceString(amount, currencySymbol, currencyCode)
        // The localized label is used for both the left text and its content description, and the
        // formatted price is used for both the right text and its description.
        return RoomRatesUIModel(
            WHRLocalization.getString(textRes),
            WHRLocalization.getString(textRes),
            true,
            rightStringText = priceStr,
            rightStringContentDescription = priceStr,
            isBoldEnabled = isBoldEnabled
        )
    }

    /**
     * Format the amount and apply a currency prefix and suffix.
     */
    private fun buildPriceString(
        number: Double?,
        currencySymbol: String?,
        currencyCode: String?
    ) = currencySymbol + PriceAndTaxViewHelper.getPriceAmount(number) + SPACE + currencyCode

    /**
     * Tax date ranges are expected as yyyy-MM-dd, while nightly dates use MM/dd/yyyy. A null date
     * is turned into an empty string before it is parsed.
     */
    private fun parseDate(date: String?): LocalDate {
        return toDateInFormat(date.orEmpty(), YYYYMMDD_DASHED).toLocaleDate()
    }

    /**
     * Map each night to the fees and/or taxes that apply to it.
     * Each tax item is added to every night of its date range.
     */
    private fun buildFeesAndTaxesMap(taxItemList: List<SearchTaxesItem?>): Map<LocalDate, List<FeesAndTaxesDetails>> {
        // A LinkedHashMap keeps nights in the order they are first reached, and that order becomes
        // the row order in buildDateSeparatedFeesAndTaxesModels.
        val uniqueTaxItems: MutableMap<LocalDate, List<FeesAndTaxesDetails>> = LinkedHashMap()
        for (taxItem in taxItemList) {
            // Null entries add nothing to any night.
            if (taxItem == null) continue
            // If expireDate is earlier than effectiveDate, the loop body never runs and the item
            // adds nothing.
            var date = parseDate(taxItem.effectiveDate)
            val end = parseDate(taxItem.expireDate)
            // Both ends are inclusive, so an item effective on day D and expiring on day D+1 is
            // added to D and D+1.
            while (!date.isAfter(end)) {
                // add the item to the current night
                val taxes: List<FeesAndTaxesDetails> = uniqueTaxItems.getOrDefault(date, emptyList()) +
                        FeesAndTaxesDetails(taxItem.name.orEmpty(), taxItem.amount ?: 0.0, TaxesType.matchType(taxItem.type))
                // The list for a night is replaced with a new, longer list rather than mutated, so
                // duplicate items on the same night each get their own entry. A null name becomes
                // an empty string and a null amount becomes 0.0.
                uniqueTaxItems[date] = taxes

                // next night
                date = date.plusDays(1)
            }
        }
        return uniqueTaxItems
    }

    /**
     * Convert room rate UI models to cancel UI models.
     */
    fun List<RoomRatesUIModel>.toCancelUIModels(): List<CancelUIModel> {
        // Copies each row field for field, in the same order, so the cancel list mirrors this list
        // exactly. Null currency code and symbol become empty strings.
        return map {
            it.run {
                CancelUIModel(
                    leftStringText = leftStringText,
                    leftStringTextContentDescription = leftStringContentDescription,
                    isSpaceAvailable = isSpaceAvailable,
                    isSmallSpaceAvailable = isSmallSpaceAvailable,
                    rightStringText = rightStringText,
                    rightStringTextContentDescription = rightStringContentDescription,
                    currencyCode = currencyCode ?: "",
                    currencySymbol = currencySymbol ?: "",
                    isPoint = isPoint,
                    totalAfterTax = totalAfterTax,
                    isBoldEnabled = isBoldEnabled
                )
            }
        }
    }

    /**
     * isPoint is not passed, so converted rates always get cash nightly rows. The currency symbol
     * is derived from the currency code. Null nightly dates, prices and fees become an empty
     * string or 0.0, and null lists become empty lists.
     */
    fun build(roomRate: RoomRatesItem): List<RoomRatesUIModel> {
        return build(
            SearchRoomRate(
                roomTypeCode = roomRate.roomTypeCode,
                ratePlanCode = roomRate.ratePlanCode,
                totalAmountBeforeTax = roomRate.totalAmountBeforeTax,
                totalAmountAfterTax = roomRate.totalAmountAfterTax,
                totalTaxAmount = roomRate.totalTaxAmount,
                currencyCode = roomRate.currencyCode,
                currencySymbol = roomRate.currencyCode.getCurrencySymbol(),
                redemptionType = roomRate.redemptionType,
                redemptionQuantity = roomRate.redemptionQuantity,
                totalRedemptionQuantity = roomRate.totalRedemptionQuantity,
                nightlyRate = roomRate.nightlyRate?.map { nightlyRate ->
                    SearchNightlyRateItem(
                        date = nightlyRate?.date.orEmpty(),
                        price = nightlyRate?.price ?: 0.0,
                        fee = nightlyRate?.fee ?: 0.0
                    )
                } ?: emptyList(),
                taxes = roomRate.taxes?.map { tax ->
                    SearchTaxesItem(
                        name = tax?.name,
                        amount = tax?.amount?.toDouble(),
                        type = tax?.type,
                        effectiveDate = tax?.effectiveDate,
                        expireDate = tax?.expireDate
                    )
                } ?: emptyList(),
                priceDisplayType = PriceDisplayType.matchType(roomRate.priceDisplayType)
            )
        )
    }

}
