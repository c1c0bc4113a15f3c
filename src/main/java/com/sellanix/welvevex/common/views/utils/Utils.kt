package com.sellanix.welvevex.common.views.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Html
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.Spanned
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import android.location.Address
import android.location.Geocoder
import android.telephony.PhoneNumberUtils
import com.sellanix.welvevex.WyndhamApplication
import java.io.IOException
import com.sellanix.welvevex.R
import com.sellanix.welvevex.network.constants.paramAdditionalPromotionCodes
import com.sellanix.welvevex.network.constants.paramPromotionCode
import com.sellanix.welvevex.storage.location.LocationService
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/** Header and preference key of the session cookies. */
const val _KEY_COOKIE_VALUE = "Cookie"

/** Preference key of the cookies kept for a biometric sign-in. */
const val _KEY_COOKIE_VALUE_FINGER_PRINT = "CookieFingerPrint"

/** Intent extra with the title of a web screen. */
const val _KEY_TITLE_TEXT = "title_text"

/** The locale dates and numbers are written in. */
@get:JvmName("currentDefaultLocale")
val defaultLocale: Locale
    get() = Locale.getDefault()

fun getDefaultLocale(): Locale = defaultLocale

/** The language code of the AEM content calls. */
fun getLanguageCodeForAEM(): String = WHRLocale.aemServiceLocale

/** The color as "#RRGGBB". */
@JvmName("getColorToStringOf")
fun Context.getColorToString(colorId: Int): String =
    String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(this, colorId))

fun getColorToString(context: Context, colorId: Int): String = context.getColorToString(colorId)

fun Date.getDateInFormat(format: DateFormat): String =
    SimpleDateFormat(format.format, defaultLocale).format(this)

/**
 * Reads the date written in the format; text that does not fit gives the current date.
 */
fun String.toDateInFormat(format: DateFormat): Date = try {
    SimpleDateFormat(format.format, defaultLocale).parse(this) ?: Date()
} catch (e: ParseException) {
    Date()
}

@JvmName("toDateInFormatOf")
fun toDateInFormat(date: String, format: DateFormat): Date = date.toDateInFormat(format)

/**
 * Rewrites a date from one pattern to another; text that does not fit the first pattern stays as
 * it is.
 */
fun String.changeDateTimeFormat(sourcePattern: String, destinationPattern: String): String = try {
    SimpleDateFormat(sourcePattern, defaultLocale).parse(this)
        ?.let { SimpleDateFormat(destinationPattern, defaultLocale).format(it) } ?: this
} catch (e: ParseException) {
    this
}

fun String.changeDateTimeFormat(fromFormat: DateFormat, toFormat: DateFormat): String =
    changeDateTimeFormat(fromFormat.format, toFormat.format)

fun getCurrentDate(): Date = Calendar.getInstance().time

fun addDate(date: Date, addToDays: Int): Date =
    Calendar.getInstance().apply {
        time = date
        add(Calendar.DAY_OF_YEAR, addToDays)
    }.time

@JvmName("addDateTo")
fun Date.addDate(days: Int): Date = addDate(this, days)

@JvmName("hideKeyBoardOf")
fun View.hideKeyBoard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun hideKeyBoard(view: View) = view.hideKeyBoard()

/**
 * An alert with one OK button; alertAction runs when it is pressed.
 */
fun Context.showAlertDialog(message: String, title: String? = null, alertAction: () -> Unit = {}) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(WHRLocalization.getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            alertAction()
        }
        .show()
}

@JvmName("showAlertDialogIn")
fun showAlertDialog(context: Context, message: String, alertAction: () -> Unit = {}) =
    context.showAlertDialog(message, alertAction = alertAction)

fun String.isEmailAddressValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isEmailAddressValidOf")
fun isEmailAddressValid(email: String?): Boolean = email?.isEmailAddressValid() == true

/** A US ZIP code: five digits, with an optional four-digit extension. */
fun String.isZipPostalCodeValid(): Boolean = Regex("^\\d{5}(-\\d{4})?$").matches(this)

@JvmName("isZipPostalCodeValidOf")
fun isZipPostalCodeValid(zipCode: String?): Boolean = zipCode?.isZipPostalCodeValid() == true

/**
 * The symbol of the ISO currency code; an unknown or missing code gives the code itself.
 */
@JvmName("getCurrencySymbolOf")
fun String?.getCurrencySymbol(): String = getCurrencySymbol(this)

fun getCurrencySymbol(currencyCode: String?): String {
    if (currencyCode.isNullOrBlank()) return ""
    return try {
        Currency.getInstance(currencyCode).getSymbol(defaultLocale)
    } catch (e: IllegalArgumentException) {
        currencyCode
    }
}

@JvmName("setHtmlToTextViewOf")
fun TextView.setHtmlToTextView(html: String?) {
    text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}

fun setHtmlToTextView(textView: TextView, html: String?) = textView.setHtmlToTextView(html)

/** A text that is already styled, such as format's superscripts, is shown with its spans as they are. */
@JvmName("setHtmlToTextViewOfSpanned")
fun TextView.setHtmlToTextView(html: Spanned) {
    text = html
}

@JvmName("setHtmlToTextViewOfSpannedText")
fun setHtmlToTextView(textView: TextView, html: Spanned) = textView.setHtmlToTextView(html)

/**
 * Drops the stored session cookies, so the next call goes out signed out.
 */
fun clearToken() {
    SharedPreferenceManager.removeValue(_KEY_COOKIE_VALUE)
    SharedPreferenceManager.removeValue(_KEY_COOKIE_VALUE_FINGER_PRINT)
}

/** Intent extra with the tab a tabbed screen opens on. */
const val _KEY_SELECTED_TAB_POSITION = "selected_tab_position"

/** Preference keys of the stored sign-in, and the key store aliases that encrypt them. */
const val _KEY_USERNAME_KEYSTORE = "username_keystore"
const val _KEY_PWD_KEYSTORE = "pwd_keystore"
const val _ALIASNAME_USERNAME_KEYSTORE = "alias_username_keystore"
const val _ALIASNAME_PWD_KEYSTORE = "alias_pwd_keystore"

fun get_KEY_COOKIE_VALUE(): String = _KEY_COOKIE_VALUE

/** Today, at the time of the call. */
@get:JvmName("currentDateNow")
val currentDate: Date
    get() = getCurrentDate()

@JvmName("getDateInFormatOf")
fun getDateInFormat(date: Date, format: DateFormat): String = date.getDateInFormat(format)

/** The date the given number of days before today. */
fun getDaysAgo(daysAgoValue: Int): Date = addDate(getCurrentDate(), -daysAgoValue)

/**
 * Reads the date in the first of the formats that fits; text that fits none gives the current
 * date.
 */
fun String.toDateInFormats(vararg formats: DateFormat): Date {
    formats.forEach { format ->
        try {
            SimpleDateFormat(format.format, defaultLocale).parse(this)?.let { return it }
        } catch (e: ParseException) {
            // the next format is tried
        }
    }
    return Date()
}

/** Like changeDateTimeFormat, with both dates read and written in GMT. */
fun String.changeDateTimeFormatInGMT(fromFormat: String, toFormat: String): String = try {
    val gmt = TimeZone.getTimeZone("GMT")
    SimpleDateFormat(fromFormat, defaultLocale).apply { timeZone = gmt }.parse(this)
        ?.let { SimpleDateFormat(toFormat, defaultLocale).apply { timeZone = gmt }.format(it) } ?: this
} catch (e: ParseException) {
    this
}

@JvmName("changeDateTimeFormatInGMTOf")
fun changeDateTimeFormatInGMT(date: String, fromFormat: String, toFormat: String): String =
    date.changeDateTimeFormatInGMT(fromFormat, toFormat)

@JvmName("changeDateTimeFormatOf")
fun changeDateTimeFormat(timeToFormat: String, oldFormat: String, newFormat: String): String =
    timeToFormat.changeDateTimeFormat(oldFormat, newFormat)

/** A date rewritten between the formats; no date gives an empty text. */
@JvmName("changeDateTimeFormatOfNullable")
fun changeDateTimeFormat(date: String?, fromFormat: DateFormat, toFormat: DateFormat): String =
    date?.changeDateTimeFormat(fromFormat, toFormat).orEmpty()

private fun parseFirst(date: String?, patterns: List<String>, zone: TimeZone? = null): Date? {
    if (date.isNullOrBlank()) return null
    patterns.forEach { pattern ->
        try {
            SimpleDateFormat(pattern, Locale.US).apply { zone?.let { timeZone = it } }.parse(date)?.let { return it }
        } catch (e: ParseException) {
            // the next pattern is tried
        }
    }
    return null
}

/** An AEM content date ("Fri Dec 31 2021 00:00:00 GMT-0500" and the like); null if it can't be read. */
fun convertAEMDateToDate(date: String?): Date? =
    parseFirst(date?.substringBefore(" ("), listOf("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", "EEE MMM dd yyyy HH:mm:ss zzz", DateFormat.EMMMDYYYYHHMMSSZ.format, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", DateFormat.YYYYMMDD_DASHED.format))

/** An end date of the card offers service (ISO date-time or date); null if it can't be read. */
fun convertOlsonDateToDate(date: String?): Date? =
    parseFirst(date, listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", DateFormat.YYYY_MM_DD_HH_MM_SS_Z.format, "yyyy-MM-dd'T'HH:mm:ss", DateFormat.YYYYMMDD_DASHED.format))

/** The time between two dates, split into days, hours, minutes and seconds. */
fun dateDifference(startDate: Date, endDate: Date): DateDifference {
    var seconds = (endDate.time - startDate.time) / 1000
    val days = seconds / (24 * 60 * 60)
    seconds -= days * 24 * 60 * 60
    val hours = seconds / (60 * 60)
    seconds -= hours * 60 * 60
    val minutes = seconds / 60
    seconds -= minutes * 60
    return DateDifference(days, hours, minutes, seconds)
}

@JvmName("dateDifferenceTo")
fun Date.dateDifference(endDate: Date): DateDifference = dateDifference(this, endDate)

/** The booking window: the difference between two days, counted from the start of each day. */
fun dateDifferenceWindowAIA(startDate: Date, endDate: Date): DateDifference =
    dateDifference(Date(localStartOfDayMillis(startDate)), Date(localStartOfDayMillis(endDate)))

private fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** Whole days between two times in milliseconds, whichever comes first. */
fun calculateDifferenceInDays(startTime: Long, endTime: Long): Long =
    TimeUnit.MILLISECONDS.toDays(Math.abs(startTime - endTime))

fun calculateDifferenceInDays(startDate: Date, endDate: Date): Long =
    calculateDifferenceInDays(localStartOfDayMillis(startDate), localStartOfDayMillis(endDate))

private fun localStartOfDayMillis(date: Date): Long =
    startOfDay(date).time.let { it + TimeZone.getDefault().getOffset(it) }

@JvmName("calculateDifferenceInDaysTo")
fun Date.calculateDifferenceInDays(endDate: Date): Long = calculateDifferenceInDays(this, endDate)

/** Nights between two "yyyy-MM-dd" dates; 0 when either can't be read. */
fun calculateDifferenceBetweenTwoDays(startDate: String, endDate: String): Long {
    val start = parseFirst(startDate, listOf(DateFormat.YYYYMMDD_DASHED.format)) ?: return 0
    val end = parseFirst(endDate, listOf(DateFormat.YYYYMMDD_DASHED.format)) ?: return 0
    return calculateDifferenceInDays(start, end)
}

@JvmName("calculateDifferenceBetweenTwoDaysTo")
fun String.calculateDifferenceBetweenTwoDays(endDate: String): Long =
    calculateDifferenceBetweenTwoDays(this, endDate)

/** Seconds between two times in milliseconds. */
fun calculateTimeDifference(startTime: Long, endTime: Long): Long =
    TimeUnit.MILLISECONDS.toSeconds(endTime - startTime)

/** Milliseconds from now to the coming midnight. */
fun calculateTimeDifferenceTillMidnight(): Long {
    val midnight = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return midnight.timeInMillis - System.currentTimeMillis()
}

/** True when the date (in the format) lies before today. */
fun checkIfDateExpired(date: String, format: DateFormat): Boolean =
    parseFirst(date, listOf(format.format))?.before(startOfDay(getCurrentDate())) ?: false

/** True when both dates (in the format) fall in the same month of the same year. */
fun checkDatesOfSameMonth(startDate: String, endDate: String, format: DateFormat): Boolean {
    val start = parseFirst(startDate, listOf(format.format)) ?: return false
    val end = parseFirst(endDate, listOf(format.format)) ?: return false
    val startCalendar = Calendar.getInstance().apply { time = start }
    val endCalendar = Calendar.getInstance().apply { time = end }
    return startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR) &&
        startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
}

/** The time in UTC, written "yyyy-MM-dd HH:mm:ss". */
fun getUTCTime(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

/** The current local time, as the analytics data layer takes it. */
fun getLocalTime(): String = SimpleDateFormat(DateFormat.ISO_8601.format, Locale.US).format(Date())

/** When the app was opened, for the analytics visit time. */
fun getAppVisitedDateTime(): String = SimpleDateFormat(DateFormat.MMDDYYYY_SLASHED_HHMM_a.format, Locale.US).format(Date())

/** The weekday name of a "yyyy-MM-dd..." date; empty when it can't be read. */
fun getDayFromDate(date: String?): String =
    parseFirst(date?.take(10), listOf(DateFormat.YYYYMMDD_DASHED.format))
        ?.let { SimpleDateFormat("EEEE", defaultLocale).format(it) } ?: ""

/** An AEM "yyyy-MM-dd..." date as "MMM d, yyyy"; the text itself when it can't be read. */
fun String.getFormatedDateString(): String =
    parseFirst(take(10), listOf(DateFormat.YYYYMMDD_DASHED.format))
        ?.let { SimpleDateFormat(DateFormat.MMM_D_YYYY.format, defaultLocale).format(it) } ?: this

/** The hours and minutes of the date text as "hh:mm a". */
fun getTimeInFormat(date: String, fromFormat: String): String =
    date.changeDateTimeFormat(fromFormat, DateFormat.HH_MM_A.format)

/** The date text rewritten from one format to the other; empty when it can't be read. */
fun getTimeInFormat(date: String, fromFormat: DateFormat, toFormat: DateFormat): String =
    parseFirst(date, listOf(fromFormat.format))?.let { SimpleDateFormat(toFormat.format, defaultLocale).format(it) }.orEmpty()

/** The first day of the week (Calendar.SUNDAY ... Calendar.SATURDAY) of the device locale. */
fun getFirstDayOfWeekFromLocale(): Int = Calendar.getInstance(defaultLocale).firstDayOfWeek

/** Check-in and check-out of a default stay: today and minimumStays nights later, as "yyyy-MM-dd". */
fun getDefaultDateRangeForCalendar(minimumStays: Int = 1): Pair<String, String> {
    val today = getCurrentDate()
    return Pair(today.getDateInFormat(DateFormat.YYYYMMDD_DASHED), addDate(today, minimumStays).getDateInFormat(DateFormat.YYYYMMDD_DASHED))
}

/** A date as "MM-dd-yyyy", as the summary retrieve service takes it. */
fun toSummaryRetrieveFormat(date: java.time.LocalDate): String =
    date.format(java.time.format.DateTimeFormatter.ofPattern(DateFormat.MMddYYYY_DASHED.format))

fun toYearMonthDayDashedFormat(date: java.time.LocalDate): String =
    date.format(java.time.format.DateTimeFormatter.ofPattern(DateFormat.YYYYMMDD_DASHED.format))

/** Nights between two calendar days; 0 while either is not picked yet. */
fun getDiffOfCalendarDates(startDate: java.time.LocalDate?, endDate: java.time.LocalDate?): Long =
    if (startDate == null || endDate == null) 0 else java.time.temporal.ChronoUnit.DAYS.between(startDate, endDate)

@JvmName("getDiffOfCalendarDatesTo")
fun java.time.LocalDate.getDiffOfCalendarDates(endDate: java.time.LocalDate): Long =
    getDiffOfCalendarDates(this, endDate)

/** "1,234" for 1234. */
fun Int.convertNumberInCommaFormat(): String = NumberFormat.getNumberInstance(Locale.US).format(this)

@JvmName("convertNumberInCommaFormatOf")
fun convertNumberInCommaFormat(number: Int): String = number.convertNumberInCommaFormat()

fun String?.convertNumberInCommaFormat(): String =
    this?.toDoubleOrNull()?.let { NumberFormat.getNumberInstance(Locale.US).format(it) } ?: this.orEmpty()

fun Int.convertIntInThousandsSeparatorString(): String = NumberFormat.getNumberInstance(defaultLocale).format(this)

/** An amount with thousands separators and two decimals: "1,234.50". */
fun getAmountAsCommaSpeparated(amount: String?): String =
    amount?.toDoubleOrNull()?.let { DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(it) } ?: amount.orEmpty()

@JvmName("getAmountAsCommaSpeparatedOf")
fun String?.getAmountAsCommaSpeparated(): String = getAmountAsCommaSpeparated(this)

@JvmName("getAmountAsCommaSpeparatedOfNumber")
fun Number?.getAmountAsCommaSpeparated(): String = getAmountAsCommaSpeparated(this?.toString())

/** An amount with thousands separators and at least minDecimals decimals (at most two). */
fun getAmountWithMinDecimals(amount: String?, minDecimals: Int): String =
    amount?.toDoubleOrNull()?.let {
        DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).apply {
            minimumFractionDigits = minDecimals
        }.format(it)
    } ?: amount.orEmpty()

@JvmName("getAmountWithMinDecimalsOf")
fun Number?.getAmountWithMinDecimals(minDecimals: Int): String = getAmountWithMinDecimals(this?.toString(), minDecimals)

@JvmName("getAmountWithMinDecimalsOfText")
fun String?.getAmountWithMinDecimals(minDecimals: Int): String = getAmountWithMinDecimals(this, minDecimals)

/** The part of a "1,234.56" amount before the decimal point. */
fun getNonDecimalPartFromAmount(amount: String?): String = amount.orEmpty().substringBefore(".")

/** The decimal point and digits after it, ".56" of "1,234.56"; empty for a whole amount. */
fun getDecimalPartFromAmount(amount: String?): String =
    amount.orEmpty().let { if (it.contains(".")) "." + it.substringAfter(".") else "" }

/** The amount rounded to a whole number, with thousands separators. */
fun getRoundedAmount(amount: String?): String =
    amount?.replace(",", "")?.toDoubleOrNull()?.let { NumberFormat.getNumberInstance(Locale.US).format(it.roundToLong()) } ?: amount.orEmpty()

/** The currency symbol of an ISO code, as getCurrencySymbol gives it. */
fun getCurrencySymbolFromCurrencyCode(currencyCode: String?): String = getCurrencySymbol(currencyCode)

@JvmName("getCurrencySymbolFromCurrencyCodeOf")
fun String?.getCurrencySymbolFromCurrencyCode(): String = getCurrencySymbol(this)

/** The price tier as that many symbols: 3 and "$" give "$$$". */
fun getTierCount(tier: Int?, symbol: String): String = symbol.repeat((tier ?: 0).coerceAtLeast(0))

@JvmName("getTierCountOf")
fun Int?.getTierCount(symbol: String): String = getTierCount(this, symbol)

const val METERS_IN_MILE = 1609.344
const val KILOMETERS_IN_MILE = 1.609344

fun convertMetersToMiles(meters: Int): Double = meters / METERS_IN_MILE

@JvmName("convertMetersToMilesOf")
fun Int.convertMetersToMiles(): Double = convertMetersToMiles(this)

/** Meters as miles, written with one decimal. */
fun Int?.getMilesFromMeters(): String = String.format(Locale.US, "%.1f", (this ?: 0) / METERS_IN_MILE)

fun Double.milesToMeter(): Double = this * METERS_IN_MILE

fun milesToKm(miles: Double): Double = miles * KILOMETERS_IN_MILE

/** "mi" where miles are used (the US and the UK), "km" elsewhere. */
fun getDistanceUnitAsPerLocal(): String =
    if (defaultLocale.country in listOf("US", "GB", "LR", "MM")) "mi" else "km"

/** "1 hr 5 min" for 3900 seconds; hours or minutes that are zero still show. */
fun convertSecondsToHoursMinutesString(seconds: Long): String {
    val hours = TimeUnit.SECONDS.toHours(seconds)
    val minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60
    return "$hours hr $minutes min"
}

/** Like convertSecondsToHoursMinutesString, leaving out a part that is zero. */
fun Long.convertSecondsToHoursMinutesStringWithoutZero(): String {
    val hours = TimeUnit.SECONDS.toHours(this)
    val minutes = TimeUnit.SECONDS.toMinutes(this) % 60
    return listOfNotNull(if (hours > 0) "$hours hr" else null, if (minutes > 0 || hours == 0L) "$minutes min" else null).joinToString(" ")
}

/** "01:05:09" for 3909 seconds; no hours part under an hour. */
fun formatElapsedTime(seconds: Long): String = DateUtils.formatElapsedTime(seconds)

/** The digits of a phone number, which its callers then group: "5550107788"; null when it has none. */
fun callRegex(phoneNumber: String?): String? =
    phoneNumber?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }

@JvmName("callRegexOf")
fun String?.callRegex(): String? = callRegex(this)

/** A phone number of 7 to 15 digits, with an optional leading "+" and the usual separators. */
fun isValidPhoneNumber(phoneNumber: String?): Boolean =
    !phoneNumber.isNullOrBlank() && Regex("^\\+?[0-9 ()\\-.]{7,20}$").matches(phoneNumber) &&
        phoneNumber.count { it.isDigit() } in 7..15

@JvmName("isValidPhoneNumberOf")
fun String?.isValidPhoneNumber(): Boolean = isValidPhoneNumber(this)

fun String?.validatePhoneNumber(): Boolean = isValidPhoneNumber(this)

/** The digits of the text alone. */
val String.stringNumbersOnly: String
    get() = filter { it.isDigit() }

@JvmName("stringNumbersOnlyOf")
fun String.getStringNumbersOnly(): String = stringNumbersOnly

/** Letters, spaces, hyphens, apostrophes and dots, 1 to 25 characters. */
fun String?.isFirstOrLastNameValid(): Boolean =
    !this.isNullOrBlank() && Regex("^[\\p{L} .'\\-]{1,25}$").matches(this.trim())

fun String?.isCityNameValid(): Boolean =
    !this.isNullOrBlank() && Regex("^[\\p{L} .'\\-]{1,40}$").matches(this.trim())

fun String?.isAddressValid(): Boolean =
    !this.isNullOrBlank() && Regex("^[\\p{L}0-9 .,'#/\\-]{1,60}$").matches(this.trim())

/** A two-letter state code. */
fun isStateCodeValid(stateCode: String?): Boolean = stateCode != null && Regex("^[A-Za-z]{2}$").matches(stateCode)

/** A postal code outside the US: letters, digits, spaces and hyphens, 2 to 10 characters. */
fun isZipPostalCodeForNonUSCountryValid(zipCode: String?): Boolean =
    zipCode != null && Regex("^[A-Za-z0-9 \\-]{2,10}$").matches(zipCode)

/** A user name: letters and digits, starting with a letter. */
fun isUserNameValid(userName: String?): Boolean = userName != null && Regex("^[A-Za-z][A-Za-z0-9]*$").matches(userName)

/** True when the text holds a character other than a letter or digit. */
fun specialCharacterValidation(text: String): Boolean = text.any { !it.isLetterOrDigit() }

/** The text without emoji and other pictographs. */
fun removeEmoji(text: String): String =
    text.replace(Regex("[\\p{So}\\p{Cn}\\p{Cs}\\x{200D}\\x{FE0F}]"), "")

/** The first part of the text before the separator, trimmed. */
fun String.getFirstStringWithSeparator(separator: String): String = substringBefore(separator).trim()

/** True when the list holds the text, whatever its case. */
fun List<String>?.containsIgnoreCase(text: String?): Boolean =
    this?.any { it.equals(text, ignoreCase = true) } ?: false

fun Uri.isTelephoneScheme(): Boolean = scheme.equals("tel", ignoreCase = true)

val Uri.isTelephoneScheme: Boolean
    @JvmName("isTelephoneSchemeOf") get() = isTelephoneScheme()

val Uri.isMailToScheme: Boolean
    get() = scheme.equals("mailto", ignoreCase = true)

/** The "icid" query parameter of a link; empty when it has none. */
fun getIcidQueryParamsFromUrl(url: String): String =
    try {
        Uri.parse(url).getQueryParameter("icid").orEmpty()
    } catch (e: UnsupportedOperationException) {
        ""
    }

@JvmName("getIcidQueryParamsFromUrlOf")
fun String?.getIcidQueryParamsFromUrl(): String = getIcidQueryParamsFromUrl(this.orEmpty())

/**
 * An alert with a confirm and a cancel button; positiveAction or negativeAction runs when its
 * button is pressed.
 */
fun Context.showConfirmationAlertDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveAction: () -> Unit,
    negativeAction: () -> Unit = {},
    isCancelable: Boolean = false
) {
    AlertDialog.Builder(this)
        .setTitle(title.ifEmpty { null })
        .setMessage(message)
        .setCancelable(isCancelable)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            dialog.dismiss()
            positiveAction()
        }
        .setNegativeButton(negativeButtonText) { dialog, _ ->
            dialog.dismiss()
            negativeAction()
        }
        .show()
}

@JvmName("showConfirmationAlertDialogIn")
fun showConfirmationAlertDialog(
    context: Context,
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    rightClicked: () -> Unit,
    leftClicked: () -> Unit = {},
    isCancelable: Boolean = false
) = context.showConfirmationAlertDialog(title, message, positiveButtonText, negativeButtonText, rightClicked, leftClicked, isCancelable)

/** A yes/cancel question; positiveAction runs on yes. */
fun showConfirmationAlertDialog(context: Context, message: String, positiveAction: () -> Unit) =
    context.showConfirmationAlertDialog(
        "", message, WHRLocalization.getString(R.string.ok), WHRLocalization.getString(R.string.cancel), positiveAction
    )

/** An alert with a title and one OK button, after which onOkay runs (a wrong PIN clears the fields). */
fun showAlertDialogPinValidation(context: Context, title: String, message: String, onOkay: () -> Unit) =
    context.showAlertDialog(message, title, onOkay)

/** An alert leaving a flow: OK runs positiveAction, which closes the activity unless another is given; cancel stays. */
fun showClaimPointAlertDialog(
    activity: Activity,
    message: String,
    positiveButtonText: String,
    positiveAction: () -> Unit = { activity.finish() }
) =
    activity.showConfirmationAlertDialog(
        "", message, positiveButtonText, WHRLocalization.getString(R.string.cancel), positiveAction
    )

fun showLongToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}

/** Moves the accessibility focus to the view, so a screen reader reads it first. */
fun View.requestFocusForAccessibility() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
}

@JvmName("requestFocusForAccessibilityOf")
fun requestFocusForAccessibility(view: View) = view.requestFocusForAccessibility()

/** Shows the soft keyboard on the view. */
fun Activity.showKeyboard(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** A selection action mode that offers nothing, so text can't be copied out or pasted in. */
fun disableCopyPaste(): ActionMode.Callback = object : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}

/** A short vibration, as a confirmation is felt. */
fun Context.vibrateDevice() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
}

@JvmName("vibrateDeviceOf")
fun vibrateDevice(context: Context) = context.vibrateDevice()

fun isPushNotificationEnabled(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()

/** Opens the messaging app with the number and text filled in. */
fun Activity.sendTextMessage(smsPhoneNumber: String, smsText: String) = sentMessage(this, smsPhoneNumber, smsText)

@JvmName("sendTextMessageFrom")
fun sendTextMessage(activity: Activity, smsPhoneNumber: String, smsText: String) = sentMessage(activity, smsPhoneNumber, smsText)

/** Opens the maps app at the place, or a browser with the address where no maps app is there. */
fun Context.openGoogleMap(latitude: Double, longitude: Double, label: String, address: String) {
    val query = if (latitude == 0.0 && longitude == 0.0) Uri.encode(address) else "$latitude,$longitude(${Uri.encode(label)})"
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$query"))
    try {
        startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=${Uri.encode(address)}")))
    }
}

@JvmName("openGoogleMapFrom")
fun openGoogleMap(context: Context, latitude: Double, longitude: Double, label: String?, address: String?) =
    context.openGoogleMap(latitude, longitude, label.orEmpty(), address.orEmpty())

/** Directions to a venue in the maps app; a position that is not a number counts as 0. */
fun showHotelDirection(context: Context, name: String, latitude: String, longitude: String, address: String) =
    context.openGoogleMap(latitude.toDoubleOrNull() ?: 0.0, longitude.toDoubleOrNull() ?: 0.0, name, address)

/** Opens a PDF by its link or path in the app that shows PDFs. */
fun openPDFDocument(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(Uri.parse(url), "application/pdf")
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/** Opens the mail app on a "mailto:" link. */
fun Activity.openMailer(mailTo: String) {
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mailTo)))
}

/** The app's page in the Play Store. */
fun openPlayStoreWyndhamPage(activity: Activity) {
    val packageName = activity.packageName
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

/** The device's security settings, where a screen lock is set up. */
fun openSecuritySettingsDRK(activity: Activity) {
    activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
}

/** The share sheet with the link and its message. */
fun shareSearchResultOrPropertyLink(url: String, message: String, activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, if (message.isEmpty()) url else "$message $url")
    }
    activity.startActivity(Intent.createChooser(intent, null))
}

/** A short grow-and-back pulse of the favourite heart. */
fun View.animateHeart() {
    val scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 1.3f, 1f)
    val scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 1.3f, 1f)
    AnimatorSet().apply {
        playTogether(scaleX, scaleY)
        duration = 300
        start()
    }
}

@JvmName("animateHeartOf")
fun animateHeart(view: View) = view.animateHeart()

fun animateHeartIv(view: View) = view.animateHeart()

/** Shows the view growing from no height to its own, over the duration. */
fun View.expandViewAnimation(duration: Long) {
    measure(View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    animateViewHeight(0, measuredHeight, duration)
    visibility = View.VISIBLE
}

/** Shrinks the view to no height over the duration, then hides it. */
fun View.collapseViewAnimation(duration: Long) {
    animateViewHeight(height, 0, duration) { visibility = View.GONE }
}

private fun View.animateViewHeight(from: Int, to: Int, duration: Long, onEnd: () -> Unit = {}) {
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                onEnd()
            }
        })
        start()
    }
}

fun Resources.sp2px(sp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), displayMetrics).toInt()

/** The text of the HTML, as it reads without tags. */
fun getHtmlString(html: String): String = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()

fun String?.getHtmlText(): String = getHtmlString(this.orEmpty())

fun String.stripHtml(): String = getHtmlString(this)

fun getStringWithoutHtmlTags(html: String): String = html.replace(Regex("<[^>]*>"), "")

/** The text without the opening and closing tags of the given name. */
fun getStringWithoutHtmlTag(html: String, tag: String): String =
    html.replace(Regex("</?$tag(\\s[^>]*)?>", RegexOption.IGNORE_CASE), "")

/** The text with each link's tags taken off, its words left. */
fun parseHtmlLinksTags(html: String): String = getStringWithoutHtmlTag(html, "a")

/**
 * Appends the content of each <p>...</p> of the HTML from startIndex on to the builder, and gives
 * the builder's text; HTML without paragraphs is appended whole.
 */
fun removeParagraphTagsFromHtmlContent(html: String, startIndex: Int, builder: StringBuilder): String {
    val open = html.indexOf("<p>", startIndex)
    if (open < 0) {
        if (startIndex == 0) builder.append(html)
        return builder.toString()
    }
    val close = html.indexOf("</p>", open).let { if (it < 0) html.length else it }
    if (builder.isNotEmpty()) builder.append(" ")
    builder.append(html.substring(open + 3, close))
    return removeParagraphTagsFromHtmlContent(html, (close + 4).coerceAtMost(html.length), builder)
}

/** The text as a screen reader says it: symbols read as words. */
fun constructStringForAccessibility(text: String): String =
    text.replace("$", " dollars ").replace("&", " and ").replace("%", " percent ").replace(Regex("\\s+"), " ").trim()

@JvmName("setHtmlToTextViewWithTrimOf")
fun TextView.setHtmlToTextViewWithTrim(html: String?) {
    text = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY).trim()
}

fun setHtmlToTextViewWithTrim(textView: TextView, html: String?) = textView.setHtmlToTextViewWithTrim(html)

/** The HTML as it is, keeping the blank lines that its paragraphs end in. */
fun setHtmlToTextViewWithoutTrim(textView: TextView, html: String?) {
    textView.text = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
}

/** HTML with clickable links in the app's link colour. */
@JvmName("setHtmlToTextViewWithLinkColorOf")
fun TextView.setHtmlToTextViewWithLinkColor(html: CharSequence?) {
    text = if (html is Spanned) html else Html.fromHtml(html?.toString().orEmpty(), Html.FROM_HTML_MODE_LEGACY)
    setLinkTextColor(ContextCompat.getColor(context, R.color.colorDodo))
    movementMethod = LinkMovementMethod.getInstance()
}

fun setHtmlToTextViewWithLinkColor(textView: TextView, html: CharSequence?) = textView.setHtmlToTextViewWithLinkColor(html)



/** Counts this start of the app in the visits kept in "appVisitCountNo". */
fun noOfAppVisits() {
    SharedPreferenceManager.setInt("appVisitCountNo", SharedPreferenceManager.getInt("appVisitCountNo", 0) + 1)
}



/** True when the device is in a location where Google's services go through the app's proxy (China). */
val isChinaLocation: Boolean
    get() = LocationService.needToProxyGoogleCalls(LocationService.akamaiLocation)

@JvmName("isChinaLocationNow")
fun isChinaLocation(): Boolean = isChinaLocation

/** True when the country code names a country other than the US. */
fun String?.isLocationOutOfUS(): Boolean = !this.isNullOrBlank() && !this.equals("US", ignoreCase = true) && !this.equals("USA", ignoreCase = true)

/**
 * Puts the promotion codes of a rates request into its query: the codes (and a corporate code)
 * joined with commas as the additional promotion codes, and the promotion code on its own.
 */
fun MutableMap<String, in String>.populatePromotionCodesOnRequest(
    codes: Set<String?>,
    promotionCode: String = "",
    corporateCode: String = ""
) {
    val additionalCodes = codes.filterNotNull().filter { it.isNotBlank() }.toMutableSet()
    if (corporateCode.isNotBlank()) additionalCodes.add(corporateCode)
    if (additionalCodes.isNotEmpty()) this[paramAdditionalPromotionCodes] = additionalCodes.joinToString(",")
    if (promotionCode.isNotBlank()) this[paramPromotionCode] = promotionCode
}

@JvmName("populatePromotionCodesOnRequestOf")
fun populatePromotionCodesOnRequest(
    query: MutableMap<String, in String>,
    codes: Set<String?>,
    promotionCode: String = "",
    corporateCode: String = ""
) = query.populatePromotionCodesOnRequest(codes, promotionCode, corporateCode)

/** The phone number written the way the country writes it; the number itself when it can't be. */
fun getFormattedPhoneNumberAsPerCountry(phoneNumber: String?, countryCode: String): String =
    phoneNumber?.let { PhoneNumberUtils.formatNumber(it, countryCode) ?: it }.orEmpty()

@JvmName("getFormattedPhoneNumberAsPerCountryOf")
fun String.getFormattedPhoneNumberAsPerCountry(countryCode: String): String =
    getFormattedPhoneNumberAsPerCountry(this, countryCode)

/** The DAM image link asking for the image scaled down to the width (its "downsize" parameter). */
fun getDownSizeReplacedUrl(imageUrl: String, width: Int): String {
    val uri = Uri.parse(imageUrl)
    val builder = uri.buildUpon().clearQuery()
    uri.queryParameterNames.filter { it != DOWNSIZE_PARAMETER }.forEach { name ->
        uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
    }
    return builder.appendQueryParameter(DOWNSIZE_PARAMETER, "${width}px:*").build().toString()
}

@JvmName("getDownSizeReplacedUrlOf")
fun String.getDownSizeReplacedUrl(width: Int): String = getDownSizeReplacedUrl(this, width)

private const val DOWNSIZE_PARAMETER = "downsize"

/** True when the member's country is one of the countries the text messages can go to. */
fun crossCheckProfileAndEligibleCountries(configCountries: List<String>, countryCodeLiveDataValue: String): Boolean =
    countryCodeLiveDataValue.isNotBlank() && configCountries.any { it.equals(countryCodeLiveDataValue, ignoreCase = true) }

/** The property stored under its brand id and property code. */
fun <T> getPropertyByPropertyCode(key: String, properties: Map<String, T>?): T? = properties?.get(key)

/** The place's name and its area, as the search shows them. */
fun getSearchDisplayString(mainText: String?, secondaryText: String?): String =
    listOfNotNull(mainText, secondaryText).filter { it.isNotBlank() }.joinToString(", ")

/** A 24-hour "HH:mm" time as "h:mm a". */
fun String.getFormattedTimeString(): String = changeDateTimeFormat("HH:mm", "h:mm a")

/** Set when the member signed in with the fingerprint; cleared when the sign-in details change. */
var signedInFromBiometric: Boolean = false

/** The address at the point, from the device's geocoder; null when none is found. */
@Suppress("DEPRECATION")
fun getAddressFromLatLng(latitude: Double, longitude: Double): Address? = try {
    Geocoder(WyndhamApplication.appContext, defaultLocale).getFromLocation(latitude, longitude, 1)?.firstOrNull()
} catch (e: IOException) {
    null
}

/**
 * The notice that a stay paid with points books a single room (numberOfRooms were asked for):
 * onResult(true) when the member goes on with one room, onResult(false) when they leave points.
 */
fun showBookWithPointsErrorAlert(numberOfRooms: Int, context: Context?, onResult: (Boolean) -> Unit) {
    context ?: return
    AlertDialog.Builder(context)
        .setMessage(WHRLocalization.getString(R.string.bookwithpointsmodal_desc_mod))
        .setCancelable(false)
        .setPositiveButton(WHRLocalization.getString(R.string.bookwithpointsmodal_button_txt)) { dialog, _ ->
            dialog.dismiss()
            onResult(true)
        }
        .setNegativeButton(WHRLocalization.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
            onResult(false)
        }
        .show()
}

/**
 * The brand code to show a property under: a brand in the unknown brands (one with no content of
 * its own) gives way to the property's tier brand.
 */
fun getBrandToUse(brandCode: String?, propertyTierKey: String?, unknownBrands: List<String>?): String {
    val brand = brandCode.orEmpty()
    val isUnknown = unknownBrands?.any { it.equals(brand, ignoreCase = true) } == true
    return if (isUnknown && !propertyTierKey.isNullOrBlank()) propertyTierKey else brand
}

@JvmName("getBrandToUseOf")
fun String?.getBrandToUse(propertyTierKey: String?, unknownBrands: List<String>?): String =
    getBrandToUse(this, propertyTierKey, unknownBrands)

/** Intent extra with the position a pager opens on. */
const val KEY_SELECTED_POSITION = "selected_position"

/** Preference keys of the signed-in member's id and points balance. */
const val KEY_MEMBER_ID = "member_id"
const val KEY_MEMBER_POINTS = "member_points"

/** Set while a pet-policy or check-in error screen stands in the check-in or check-out flow. */
var IS_ROOM_CHECKIN_CHECKOUT: Boolean = false

/** The name of the main tab fragment on screen, for the screens that return to it. */
var FRAGMENT_NAME: String = ""

/** The AEM page the content screens asked for last (StaticUrlConst.DYNAMIC_ENDPOINT), as the call's link. */
fun getDynamicEndPointUrl(): String = StaticUrlConst.DYNAMIC_ENDPOINT

/** The tokens a signed-in member's cookies hold. */
val TALLY_TOKENS: Set<String> = setOf("access_token", "id_token", "refresh_token")

/** True when weeks start on Sunday where the time zone is, as the device's locale writes calendars. */
fun shouldStartFromSunday(timeZoneId: String): Boolean =
    Calendar.getInstance(TimeZone.getTimeZone(timeZoneId), defaultLocale).firstDayOfWeek == Calendar.SUNDAY

/** Opens the link (a PDF) in the device's browser, outside the app. */
fun openExternalBrowserForPdf(url: String, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** True while the app has a screen in the foreground, where a dialog can be shown. */
fun isActivityShowingOrNot(): Boolean = WyndhamApplication.isAppInForeground

/** A rate as the rates list shows it: the symbol and amount in bold, then the currency's label. */
fun getWhrPriceText(currencySymbol: String, amount: String, currencyLabel: String): SpannableStringBuilder {
    val price = SpannableString(currencySymbol + amount)
    price.setSpan(StyleSpan(Typeface.BOLD), 0, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return SpannableStringBuilder().append(price).append(" ").append(currencyLabel)
}

/** The value as text; no value gives an empty text. */
@JvmName("toEmptyStringIfNullOf")
fun toEmptyStringIfNull(value: Any?): String = value.toEmptyStringIfNull()

/** Opens the phone app with the number ready to call. */
@JvmName("openDialerFrom")
fun openDialer(context: Activity, phone: String) = phone.openDialer(context)

/**
 * Opens the phone app with the number ready to call; a "tel:" link is taken as it is. From a
 * context that is not an activity the dialer starts in a new task.
 */
fun Context.openDialer(phoneNumber: String) {
    val link = if (phoneNumber.startsWith("tel:")) phoneNumber else "tel:$phoneNumber"
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(link))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.resolveActivity(packageManager)?.let { startActivity(intent) }
}
