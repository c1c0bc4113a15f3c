/*
 * Models one priced room offer from a room search and turns its fields into display values:
 * Android visibility constants, tax label text, styled price strings and their plain-text
 * counterparts. The field redemptionType picks the branch for most of these: null or empty means a
 * currency price built from currencyCode and averageAmountToDisplayAsCommaSeparated, while other
 * values lead to quantity text built from redemptionQuantity or to GO_FAST and GO_FREE labels.
 * priceDisplayType supplies the localization resource for the tax label. The object is also a
 * Parcelable, so writeToParcel and the nested Creator must handle fields in the same order, and
 * equals and hashCode cover every constructor property.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getHtmlText
import com.sellanix.welvevex.common.views.utils.getWhrPriceText
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.view.FontTypefaceSpan
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper

/**
 * String properties default to the empty string rather than null, but values read back from a
 * Parcel or assigned later can still be null. The var properties (totalAmountAfterTax,
 * currencyCode, currencySymbol, roomName, guaranteePolicyDescription, cancelPenaltyDescription)
 * feed equals and hashCode. Changing one on an instance already stored in a hash-based set, or
 * used as a map key, changes its hash.
 */
data class SearchRoomRate(
    val roomTypeCode: String? = "",
    val ratePlanCode: String? = "",
    val totalAmountBeforeTax: String? = "",
    var totalAmountAfterTax: String? = "",
    val totalTaxAmount: String? = "",
    var currencyCode: String? = "",
    var currencySymbol: String? = "",
    val totalAmountAfterTaxAsCommaSeparated: String? = "",
    val totalAmountBeforeTaxAsCommaSeparated: String? = "",
    val roomPlan: SearchRoomPlan? = SearchRoomPlan(),
    var roomName: String? = "",
    val qualifiedPoints: Int? = 0,
    val redemptionType: String? = null,
    val redemptionQuantity: Int? = null,
    val totalRedemptionQuantity: Int? = null,
    val roomTypeDescription: String? = "",
    var guaranteePolicyDescription: String? = "",
    val nightlyRate: List<SearchNightlyRateItem?>? = null,
    val taxes: List<SearchTaxesItem?>? = null,
    var cancelPenaltyDescription: String? = null,
    val averageAmountAfterTaxAsCommaSeparated: String? = "",
    val averageAmountBeforeTaxAsCommaSeparated: String? = "",
    val averageAmountToDisplayAsCommaSeparated: String? = "",
    val rateDetails: String? = "",
    val noOfUnits: Int? = 0,

    val averageAmountAfterTax: Double? = null,
    val averageAmountBeforeTax: Double? = null,
    val averageAmountToDisplay: Double? = null,
    val totalAmountToDisplay: Double? = null,
    val priceDisplayType: PriceDisplayType? = null,


    ) : BaseModel(), Parcelable {


    /**
     * Returns View.VISIBLE only when redemptionType equals the GO_FAST code, otherwise View.GONE,
     * so the result can be bound straight to a view's visibility.
     */
    fun isGoFastValue(): Int {
        return if (redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode)
            View.VISIBLE
        else
            View.GONE
    }


    /**
     * Gates the tax label twice. First, priceDisplayType must carry a localization resource and
     * the rate must be a cash rate (null or empty redemptionType) or a GO_FAST rate. Then
     * isTextTaxVisible must find the localized text non-empty. Any other non-empty redemptionType
     * yields View.GONE without looking up the string, and a cash rate whose localized string is
     * empty also yields View.GONE.
     */
    fun shouldTaxesTextVisible(): Int {

        val localization: Int? = priceDisplayType?.localization
        return if (localization != null &&
            (redemptionType.isNullOrEmpty() ||
                    (redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode))
        )
            isTextTaxVisible()
        else
            View.GONE
    }

    /**
     * Unlike shouldTaxesTextVisible, ignores redemptionType and only checks that priceDisplayType
     * has a localization resource whose string is not empty.
     */
    fun isTextTaxVisible(): Int {
        val localization: Int? = priceDisplayType?.localization
        return if (localization != null && WHRLocalization.getString(localization).isNotEmpty())
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * Only returns text, despite the set prefix. It gives the localized tax label unless
     * redemptionType equals the GO_FREE code, and an empty string when priceDisplayType or its
     * localization is null.
     */
    fun setTextTaxText(): String {
        val localization: Int? = priceDisplayType?.localization
        return if (localization != null && redemptionType != BookingViewModel.RateType.GO_FREE.rateTypeCode)
            WHRLocalization.getString(localization)
        else
            ""
    }

    /**
     * Falls back to "0.0" only for null. The constructor default of an empty string passes through
     * unchanged, so a rate built without this field shows an empty amount.
     */
    private fun getDisplayRate(): String {
        return averageAmountToDisplayAsCommaSeparated ?: "0.0"
    }

    /**
     * Sorting uses the numeric averageAmountToDisplay, passed through
     * PriceAndTaxViewHelper.getPriceAmount and converted to Double, rather than the
     * comma-separated display string, which would not compare numerically.
     */
    fun getDisplayRateForSort(): Double? {
        return PriceAndTaxViewHelper.getPriceAmount(averageAmountToDisplay).toDouble()
    }


    /**
     * Any non-empty redemptionType, whatever its value, takes the quantity branch. Only a null or
     * empty one builds a currency price from three parts: the symbol for currencyCode, the display
     * rate, and the localized currency_code string with currencyCode as its argument.
     */
    fun getPriceText(): SpannableStringBuilder {
        return if (!redemptionType.isNullOrEmpty()) {
            getFreeFastQuintityText()
        } else {
            getWhrPriceText(getCurrencySymbol(currencyCode), getDisplayRate(), WHRLocalization.getString(R.string.currency_code,currencyCode))
        }
    }

    /**
     * Only the GO_FAST code gets the plain quantity label. Every other non-empty redemptionType,
     * GO_FREE included, falls to the per-night variant; the two differ only in the label resource.
     */
    fun getFreeFastQuintityText(): SpannableStringBuilder {
        return if (redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode) {
            getQuantityText()
        } else {
            getQuantityTextWithPerNight()
        }
    }

    /**
     * The "%,d" pattern inserts the default locale's grouping separators, so 12500 becomes
     * "12,500" in an English locale, and a null redemptionQuantity is formatted as the text
     * "null". The label gets a leading space so it stays apart from the number once both are
     * appended.
     */
    fun getQuantityText(): SpannableStringBuilder {

        return getSpannableString(
            String.format(
                "%,d",
                redemptionQuantity
            ),
            " " + WHRLocalization.getString(R.string.free_fast_qty),
            WyndhamApplication.getAppContext()
        )
    }

    /**
     * Same composition as getQuantityText but with the free_fast_qty2 label. The application
     * context is fetched once and handed to the span builder, which needs it to resolve fonts and
     * dimensions.
     */
    fun getQuantityTextWithPerNight(): SpannableStringBuilder {
        val context = WyndhamApplication.getAppContext()
        return getSpannableString(
            String.format(
                "%,d",
                redemptionQuantity
            ),
            " " + WHRLocalization.getString(R.string.free_fast_qty2),
            context
        )
    }

    /**
     * Appends two styled runs to a new builder: spanText in the bold font at the R.dimen.two size,
     * then stringText in the regular font at the text_size10 size. Each run carries its own
     * typeface and size spans over its full length, so the two runs never share styling.
     */
    private fun getSpannableString(
        spanText: String,
        stringText: String,
        context: Context
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val textSpannable = SpannableString(spanText)
        // SPAN_EXCLUSIVE_INCLUSIVE lets text later inserted right after the number inherit the
        // bold typeface, but not text inserted before it.
        textSpannable.setSpan(
            FontTypefaceSpan(ResourcesCompat.getFont(context, R.font.open_sans_bold)),
            0,
            spanText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // AbsoluteSizeSpan built with only a size treats it as pixels, which is why the dimension
        // is resolved with getDimensionPixelSize; passing a dp or sp figure directly would render
        // at the wrong size.
        val pointsTextSize = context.resources.getDimensionPixelSize(R.dimen.two)
        textSpannable.setSpan(
            AbsoluteSizeSpan(pointsTextSize),
            0,
            spanText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.append(textSpannable)
        val costLabelSpannable = SpannableString(stringText)
        costLabelSpannable.setSpan(
            FontTypefaceSpan(ResourcesCompat.getFont(context, R.font.open_sans_regular)),
            0,
            stringText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The label reads its own dimension, so number and label sizes can be changed
        // independently.
        val labelTextSize = context.resources.getDimensionPixelSize(R.dimen.text_size10)
        costLabelSpannable.setSpan(
            AbsoluteSizeSpan(labelTextSize),
            0,
            stringText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The builder holds the number first and the label second, in the order they were
        // appended.
        builder.append(costLabelSpannable)
        return builder
    }

    /**
     * Picks the nightExclamation string for GO_FREE and the goFastOnly string for GO_FAST, each
     * passed to format with 8 dp converted to pixels. Any other redemptionType, including null,
     * keeps the empty starting builder.
     */
    fun getRedemptionText(): SpannableStringBuilder {
        var content: SpannableStringBuilder? = SpannableStringBuilder("")
        if (redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
            content = format(
                WHRLocalization.getString(R.string.nightExclamation),
                dpToPx(WyndhamApplication.getAppContext(), 8f)
            )
        } else if (redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode) {
            content = format(
                WHRLocalization.getString(R.string.goFastOnly),
                dpToPx(WyndhamApplication.getAppContext(), 8f)
            )
        }
        // toString drops any spans format produced, so what is returned is the plain text after
        // getHtmlText and trim, wrapped in a fresh builder.
        return SpannableStringBuilder(content?.toString().getHtmlText().trim())
    }


    /**
     * Plain-string counterpart of the cash branch of getPriceText. It joins the same three parts
     * in the same order, but without styling and without checking redemptionType.
     */
    fun getPriceContentDescription(): String {

        return getCurrencySymbol(currencyCode) +
            getDisplayRate() +
            WHRLocalization.getString(R.string.currency_code, currencyCode)
    }

    /**
     * Nests baseRateValue, which receives the currency symbol and the comma-separated display
     * amount, inside minimizeUntilAfterValue together with the localized currency code. Unlike
     * getDisplayRate there is no "0.0" fallback: toString turns a null amount into the text
     * "null".
     */
    fun getGoFastPriceText(): String {
        return WHRLocalization.getString(
            R.string.minimizeUntilAfterValue,
            WHRLocalization.getString(
                R.string.baseRateValue, getCurrencySymbol(currencyCode),
                averageAmountToDisplayAsCommaSeparated.toString()
            ),
            WHRLocalization.getString(R.string.currency_code, currencyCode)
        )
    }

    /**
     * Reads fields strictly in the order writeToParcel writes them, and each optional value first
     * consumes its presence int. Adding, removing or reordering a field on one side only would
     * shift every later read onto the wrong data.
     */
    class Creator : Parcelable.Creator<SearchRoomRate> {
        override fun createFromParcel(parcel: Parcel): SearchRoomRate {
            val roomTypeCode = parcel.readString()
            val ratePlanCode = parcel.readString()
            val totalAmountBeforeTax = parcel.readString()
            val totalAmountAfterTax = parcel.readString()
            val totalTaxAmount = parcel.readString()
            val currencyCode = parcel.readString()
            val currencySymbol = parcel.readString()
            val totalAmountAfterTaxAsCommaSeparated = parcel.readString()
            val totalAmountBeforeTaxAsCommaSeparated = parcel.readString()
            // The nested SearchRoomPlan is read in place from the same parcel, so its own Creator
            // must consume exactly what its writeToParcel produced.
            val roomPlan = if (parcel.readInt() == 0) null else SearchRoomPlan.CREATOR.createFromParcel(parcel)
            val roomName = parcel.readString()
            // The first readInt is the presence flag and the second is the value. For
            // qualifiedPoints 500 the parcel holds 1 then 500; for null it holds a single 0.
            val qualifiedPoints = if (parcel.readInt() == 0) null else parcel.readInt()
            val redemptionType = parcel.readString()
            val redemptionQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalRedemptionQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val roomTypeDescription = parcel.readString()
            val guaranteePolicyDescription = parcel.readString()
            // Lists carry two levels of flags: one for the list itself, then its size, then one
            // flag per element. A list [a, null] is read as 1, 2, 1, a's data, 0, and comes back
            // with its null element in place.
            val nightlyRate = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<SearchNightlyRateItem?>(size)
                for (i in 0 until size) {
                    items.add(if (parcel.readInt() == 0) null else SearchNightlyRateItem.CREATOR.createFromParcel(parcel))
                }
                items
            }
            val taxes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<SearchTaxesItem?>(size)
                for (i in 0 until size) {
                    items.add(if (parcel.readInt() == 0) null else SearchTaxesItem.CREATOR.createFromParcel(parcel))
                }
                items
            }
            val cancelPenaltyDescription = parcel.readString()
            val averageAmountAfterTaxAsCommaSeparated = parcel.readString()
            val averageAmountBeforeTaxAsCommaSeparated = parcel.readString()
            val averageAmountToDisplayAsCommaSeparated = parcel.readString()
            val rateDetails = parcel.readString()
            val noOfUnits = if (parcel.readInt() == 0) null else parcel.readInt()
            val averageAmountAfterTax = if (parcel.readInt() == 0) null else parcel.readDouble()
            val averageAmountBeforeTax = if (parcel.readInt() == 0) null else parcel.readDouble()
            val averageAmountToDisplay = if (parcel.readInt() == 0) null else parcel.readDouble()
            val totalAmountToDisplay = if (parcel.readInt() == 0) null else parcel.readDouble()
            // The enum travels by its name, and valueOf throws IllegalArgumentException if that
            // name matches no PriceDisplayType constant.
            val priceDisplayType = if (parcel.readInt() == 0) null else PriceDisplayType.valueOf(parcel.readString()!!)
            // Arguments are positional, so their order must follow the constructor's parameter
            // order as well as the parcel order.
            return SearchRoomRate(
                roomTypeCode,
                ratePlanCode,
                totalAmountBeforeTax,
                totalAmountAfterTax,
                totalTaxAmount,
                currencyCode,
                currencySymbol,
                totalAmountAfterTaxAsCommaSeparated,
                totalAmountBeforeTaxAsCommaSeparated,
                roomPlan,
                roomName,
                qualifiedPoints,
                redemptionType,
                redemptionQuantity,
                totalRedemptionQuantity,
                roomTypeDescription,
                guaranteePolicyDescription,
                nightlyRate,
                taxes,
                cancelPenaltyDescription,
                averageAmountAfterTaxAsCommaSeparated,
                averageAmountBeforeTaxAsCommaSeparated,
                averageAmountToDisplayAsCommaSeparated,
                rateDetails,
                noOfUnits,
                averageAmountAfterTax,
                averageAmountBeforeTax,
                averageAmountToDisplay,
                totalAmountToDisplay,
                priceDisplayType
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects for typed array reading.
         */
        override fun newArray(size: Int): Array<SearchRoomRate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchRoomRate> = Creator()
    }

    // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings need no presence flag, because Parcel.writeString records null itself and
        // readString returns it.
        dest.writeString(roomTypeCode)
        dest.writeString(ratePlanCode)
        dest.writeString(totalAmountBeforeTax)
        dest.writeString(totalAmountAfterTax)
        dest.writeString(totalTaxAmount)
        dest.writeString(currencyCode)
        dest.writeString(currencySymbol)
        dest.writeString(totalAmountAfterTaxAsCommaSeparated)
        dest.writeString(totalAmountBeforeTaxAsCommaSeparated)
        // roomPlan delegates to its own writeToParcel with the same flags, matching the in-place
        // read in createFromParcel.
        if (roomPlan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            roomPlan.writeToParcel(dest, flags)
        }
        dest.writeString(roomName)
        if (qualifiedPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(qualifiedPoints)
        }
        dest.writeString(redemptionType)
        if (redemptionQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(redemptionQuantity)
        }
        if (totalRedemptionQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalRedemptionQuantity)
        }
        dest.writeString(roomTypeDescription)
        dest.writeString(guaranteePolicyDescription)
        if (nightlyRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements, so the reader can size its ArrayList and
            // know how many element flags follow. An empty list writes 1 then 0 and comes back as
            // an empty list, not null.
            dest.writeInt(nightlyRate.size)
            nightlyRate.forEach { item ->
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        if (taxes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(taxes.size)
            taxes.forEach { item ->
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(cancelPenaltyDescription)
        dest.writeString(averageAmountAfterTaxAsCommaSeparated)
        dest.writeString(averageAmountBeforeTaxAsCommaSeparated)
        dest.writeString(averageAmountToDisplayAsCommaSeparated)
        dest.writeString(rateDetails)
        if (noOfUnits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(noOfUnits)
        }
        if (averageAmountAfterTax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(averageAmountAfterTax)
        }
        if (averageAmountBeforeTax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(averageAmountBeforeTax)
        }
        if (averageAmountToDisplay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(averageAmountToDisplay)
        }
        if (totalAmountToDisplay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalAmountToDisplay)
        }
        if (priceDisplayType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writing the name, read back with valueOf, ties the parcel to the constant names
            // rather than their ordinal positions.
            dest.writeString(priceDisplayType.name)
        }
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, among the written
     * contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists print through joinToString with brackets, so two items appear as "[a, b]" and a null
     * list as "null"; every constructor property appears in declaration order.
     */
    override fun toString(): String {
        return "SearchRoomRate(roomTypeCode=$roomTypeCode, ratePlanCode=$ratePlanCode, totalAmountBeforeTax=$totalAmountBeforeTax, totalAmountAfterTax=$totalAmountAfterTax, totalTaxAmount=$totalTaxAmount, currencyCode=$currencyCode, currencySymbol=$currencySymbol, totalAmountAfterTaxAsCommaSeparated=$totalAmountAfterTaxAsCommaSeparated, totalAmountBeforeTaxAsCommaSeparated=$totalAmountBeforeTaxAsCommaSeparated, roomPlan=$roomPlan, roomName=$roomName, qualifiedPoints=$qualifiedPoints, redemptionType=$redemptionType, redemptionQuantity=$redemptionQuantity, totalRedemptionQuantity=$totalRedemptionQuantity, roomTypeDescription=$roomTypeDescription, guaranteePolicyDescription=$guaranteePolicyDescription, nightlyRate=${nightlyRate?.joinToString(", ", prefix = "[", postfix = "]")}, taxes=${taxes?.joinToString(", ", prefix = "[", postfix = "]")}, cancelPenaltyDescription=$cancelPenaltyDescription, averageAmountAfterTaxAsCommaSeparated=$averageAmountAfterTaxAsCommaSeparated, averageAmountBeforeTaxAsCommaSeparated=$averageAmountBeforeTaxAsCommaSeparated, averageAmountToDisplayAsCommaSeparated=$averageAmountToDisplayAsCommaSeparated, rateDetails=$rateDetails, noOfUnits=$noOfUnits, averageAmountAfterTax=$averageAmountAfterTax, averageAmountBeforeTax=$averageAmountBeforeTax, averageAmountToDisplay=$averageAmountToDisplay, totalAmountToDisplay=$totalAmountToDisplay, priceDisplayType=$priceDisplayType)"
    }

    /**
     * Compares every constructor property with ==, so lists compare element by element and a null
     * field only equals another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchRoomRate) return false

        if (roomTypeCode != other.roomTypeCode) return false
        if (ratePlanCode != other.ratePlanCode) return false
        if (totalAmountBeforeTax != other.totalAmountBeforeTax) return false
        if (totalAmountAfterTax != other.totalAmountAfterTax) return false
        if (totalTaxAmount != other.totalTaxAmount) return false
        if (currencyCode != other.currencyCode) return false
        if (currencySymbol != other.currencySymbol) return false
        if (totalAmountAfterTaxAsCommaSeparated != other.totalAmountAfterTaxAsCommaSeparated) return false
        if (totalAmountBeforeTaxAsCommaSeparated != other.totalAmountBeforeTaxAsCommaSeparated) return false
        if (roomPlan != other.roomPlan) return false
        if (roomName != other.roomName) return false
        if (qualifiedPoints != other.qualifiedPoints) return false
        if (redemptionType != other.redemptionType) return false
        if (redemptionQuantity != other.redemptionQuantity) return false
        if (totalRedemptionQuantity != other.totalRedemptionQuantity) return false
        if (roomTypeDescription != other.roomTypeDescription) return false
        if (guaranteePolicyDescription != other.guaranteePolicyDescription) return false
        if (nightlyRate != other.nightlyRate) return false
        if (taxes != other.taxes) return false
        if (cancelPenaltyDescription != other.cancelPenaltyDescription) return false
        if (averageAmountAfterTaxAsCommaSeparated != other.averageAmountAfterTaxAsCommaSeparated) return false
        if (averageAmountBeforeTaxAsCommaSeparated != other.averageAmountBeforeTaxAsCommaSeparated) return false
        if (averageAmountToDisplayAsCommaSeparated != other.averageAmountToDisplayAsCommaSeparated) return false
        if (rateDetails != other.rateDetails) return false
        if (noOfUnits != other.noOfUnits) return false
        if (averageAmountAfterTax != other.averageAmountAfterTax) return false
        if (averageAmountBeforeTax != other.averageAmountBeforeTax) return false
        if (averageAmountToDisplay != other.averageAmountToDisplay) return false
        if (totalAmountToDisplay != other.totalAmountToDisplay) return false
        if (priceDisplayType != other.priceDisplayType) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines each property's hash using the multiplier 31 and counts null as 0. It covers
        // exactly the properties equals compares, so equal rates always hash alike.
        var result = roomTypeCode?.hashCode() ?: 0
        result = 31 * result + (ratePlanCode?.hashCode() ?: 0)
        result = 31 * result + (totalAmountBeforeTax?.hashCode() ?: 0)
        result = 31 * result + (totalAmountAfterTax?.hashCode() ?: 0)
        result = 31 * result + (totalTaxAmount?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        result = 31 * result + (totalAmountAfterTaxAsCommaSeparated?.hashCode() ?: 0)
        result = 31 * result + (totalAmountBeforeTaxAsCommaSeparated?.hashCode() ?: 0)
        result = 31 * result + (roomPlan?.hashCode() ?: 0)
        result = 31 * result + (roomName?.hashCode() ?: 0)
        result = 31 * result + (qualifiedPoints?.hashCode() ?: 0)
        result = 31 * result + (redemptionType?.hashCode() ?: 0)
        result = 31 * result + (redemptionQuantity?.hashCode() ?: 0)
        result = 31 * result + (totalRedemptionQuantity?.hashCode() ?: 0)
        result = 31 * result + (roomTypeDescription?.hashCode() ?: 0)
        result = 31 * result + (guaranteePolicyDescription?.hashCode() ?: 0)
        result = 31 * result + (nightlyRate?.hashCode() ?: 0)
        result = 31 * result + (taxes?.hashCode() ?: 0)
        result = 31 * result + (cancelPenaltyDescription?.hashCode() ?: 0)
        result = 31 * result + (averageAmountAfterTaxAsCommaSeparated?.hashCode() ?: 0)
        result = 31 * result + (averageAmountBeforeTaxAsCommaSeparated?.hashCode() ?: 0)
        result = 31 * result + (averageAmountToDisplayAsCommaSeparated?.hashCode() ?: 0)
        result = 31 * result + (rateDetails?.hashCode() ?: 0)
        result = 31 * result + (noOfUnits?.hashCode() ?: 0)
        result = 31 * result + (averageAmountAfterTax?.hashCode() ?: 0)
        result = 31 * result + (averageAmountBeforeTax?.hashCode() ?: 0)
        result = 31 * result + (averageAmountToDisplay?.hashCode() ?: 0)
        result = 31 * result + (totalAmountToDisplay?.hashCode() ?: 0)
        result = 31 * result + (priceDisplayType?.hashCode() ?: 0)
        return result
    }


}
