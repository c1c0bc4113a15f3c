package com.sellanix.welvevex.common.views.utils

import android.content.Context
import android.text.Html
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale

/** Header and preference key of the session cookies. */
const val _KEY_COOKIE_VALUE = "Cookie"

/** Preference key of the cookies kept for a biometric sign-in. */
const val _KEY_COOKIE_VALUE_FINGER_PRINT = "CookieFingerPrint"

/** Intent extra with the title of a web screen. */
const val _KEY_TITLE_TEXT = "title_text"

/** The locale dates and numbers are written in. */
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
fun String.changeDateTimeFormat(fromFormat: String, toFormat: String): String = try {
    SimpleDateFormat(fromFormat, defaultLocale).parse(this)
        ?.let { SimpleDateFormat(toFormat, defaultLocale).format(it) } ?: this
} catch (e: ParseException) {
    this
}

fun String.changeDateTimeFormat(fromFormat: DateFormat, toFormat: DateFormat): String =
    changeDateTimeFormat(fromFormat.format, toFormat.format)

fun getCurrentDate(): Date = Calendar.getInstance().time

fun addDate(date: Date, days: Int): Date =
    Calendar.getInstance().apply {
        time = date
        add(Calendar.DAY_OF_YEAR, days)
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
fun Context.showAlertDialog(message: String, title: String? = null, alertAction: () -> Unit) {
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
fun showAlertDialog(context: Context, message: String, alertAction: () -> Unit) =
    context.showAlertDialog(message, alertAction = alertAction)

fun String.isEmailAddressValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** A US ZIP code: five digits, with an optional four-digit extension. */
fun String.isZipPostalCodeValid(): Boolean = Regex("^\\d{5}(-\\d{4})?$").matches(this)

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

/**
 * Drops the stored session cookies, so the next call goes out signed out.
 */
fun clearToken() {
    SharedPreferenceManager.removeValue(_KEY_COOKIE_VALUE)
    SharedPreferenceManager.removeValue(_KEY_COOKIE_VALUE_FINGER_PRINT)
}
