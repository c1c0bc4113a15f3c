/*
 * Collects view and text helpers: px/dp conversion, clickable phrase links in TextViews,
 * superscript styling of prices and <sup>-marked labels, soft-keyboard hiding, visibility
 * switching, EditText capitalisation, and bitmaps drawn from drawables or inflated marker layouts.
 * Superscript work funnels into createSuperscriptSpan, which places TopAlignSuperscriptSpan over
 * index ranges of a SpannableStringBuilder, and both format functions build on it. Every keyboard
 * helper ends in InputMethodManager.hideSoftInputFromWindow with a view's window token. The
 * functions from convertPixelsToDpOf onward only forward to the versions above.
 */
package com.sellanix.welvevex.common.views.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import java.util.regex.Pattern

/**
 * Multiplies px by the display density and truncates, so 10 at density 2.75 gives 27. When
 * resources or metrics are null, it returns px unchanged.
 */
fun convertPixelsToDp(px: Int, context: Context): Int {
    val metrics: DisplayMetrics? = context.resources?.displayMetrics
    val density: Float? = metrics?.density
    return density?.let { it * px }?.toInt() ?: px
}

/**
 * Marks only the first case-sensitive occurrence of each phrase in the view's current text with
 * its ClickableSpan and the link colour. Phrases that are not found are skipped without error.
 */
fun createClickableLinksForGivenStrings(
    tv: TextView,
    phraseClickListenerMap: Map<String, ClickableSpan>
) {
    val context = tv.context
    val text = tv.text
    val spannableString = SpannableString(text)
    for ((givenString, spanningLink) in phraseClickListenerMap) {
        val startIndexOfLink = text.indexOf(givenString)
        if (startIndexOfLink != -1) {
            spannableString.run {
                setSpan(spanningLink, startIndexOfLink, startIndexOfLink + givenString.length, 0)
                setSpan(
                    ForegroundColorSpan(context.getColor(R.color.clickable_link_color)),
                    startIndexOfLink,
                    startIndexOfLink + givenString.length,
                    0
                )
            }
        }
    }
    // Without LinkMovementMethod, taps never reach the ClickableSpans.
    tv.movementMethod = LinkMovementMethod.getInstance()
    tv.setText(spannableString, TextView.BufferType.SPANNABLE)
    tv.isSelected = true
}

/**
 * Works like the String-keyed version, but the text and phrases come from string resource ids. The
 * search runs on the resource text, which then replaces whatever the view showed.
 */
fun createClickableLinksForGivenStrings(
    tv: TextView,
    originalStringId: Int,
    phraseClickListenerMap: Map<Int, ClickableSpan>
) {
    val context = tv.context
    val originalString = context.getString(originalStringId)
    val spannableString = SpannableString(originalString)
    for ((givenStringRes, spanningLink) in phraseClickListenerMap) {
        val givenString = context.getString(givenStringRes)
        val startIndexOfLink = originalString.indexOf(givenString)
        if (startIndexOfLink != -1) {
            spannableString.apply {
                setSpan(spanningLink, startIndexOfLink, startIndexOfLink + givenString.length, 0)
                setSpan(
                    ForegroundColorSpan(
                        context.getColor(
                            R.color.clickable_link_color
                        )
                    ),
                    startIndexOfLink,
                    startIndexOfLink + givenString.length,
                    0
                )
            }
        }
    }
    tv.movementMethod = LinkMovementMethod.getInstance()
    tv.setText(spannableString, TextView.BufferType.SPANNABLE)
    tv.isSelected = true
}

/**
 * With hasCurrencySymbol, index 0 is raised, so the symbol must be one character and the builder
 * must not be empty. Then the first "." is dropped and everything after it is raised, so "$12.99"
 * becomes "$1299" with "$" and "99" lifted.
 */
fun createSuperscriptSpan(stringBuilder: SpannableStringBuilder, hasCurrencySymbol: Boolean, size: Float) {
    // Display Cash symbol in superscript
    if (hasCurrencySymbol) {
        stringBuilder.setSpan(
            TopAlignSuperscriptSpan(
            textSize = size

        ),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Display decimal part in superscript
    stringBuilder.indexOf(".").let {
        if (it > -1 && stringBuilder.length > it) {
            stringBuilder.setSpan(
                TopAlignSuperscriptSpan(
                textSize = size

            ),
                it + 1,
                stringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Deleting the dot after setting the span is fine, because SpannableStringBuilder
            // shifts the span left with the text and it still covers the decimals.
            stringBuilder.replace(it, it + 1, "")
        }
    }
}

/**
 * Raises start until end with the given ascent fraction, and both indices must lie within the
 * builder.
 */
fun createSuperscriptSpan(stringBuilder: SpannableStringBuilder, alignment: Float, start: Int, end: Int, size: Float) {
        stringBuilder.setSpan(
            TopAlignSuperscriptSpan(
                textSizeScalePercentage = alignment,
                textSize = size
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
}

/**
 * Divides by density, so 144 px at density 3 gives 48 dp.
 */
fun View.pxToDp(px: Float): Float {
    return px / this.context.resources.displayMetrics.density
}

/**
 * applyDimension multiplies by density, so 48 dp at density 3 gives 144 px. The Context versions
 * below compute the same values.
 */
fun View.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.context.resources.displayMetrics
    )
}

fun pxToDp(context: Context, px: Float): Float {
    return px / context.resources.displayMetrics.density
}

fun dpToPx(context: Context, dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
}

/**
 * Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
 */
fun View.hideKeyboard() {
    val inputManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setVisibility(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}


/**
 * One-argument calls resolve to the overload above, because Kotlin prefers the candidate that
 * needs no default value. Both overloads give GONE for false.
 */
fun View.setVisibility(isVisible: Boolean, isGone: Boolean = true) {
    this.visibility = if (isVisible) View.VISIBLE else if (isGone) View.GONE else View.INVISIBLE
}

/**
 * Returns a new builder with the currency and decimal superscripts from createSuperscriptSpan
 * applied.
 */
fun format(text: String, hasCurrencySymbol : Boolean, size: Float): SpannableStringBuilder {
    val stringBuilder = SpannableStringBuilder(text)
    createSuperscriptSpan(stringBuilder, hasCurrencySymbol, size)
    return stringBuilder
}

/**
 * Strips the first <sup> and </sup> markers, then raises the first occurrence of the enclosed text
 * in the stripped string. That occurrence can sit before the marked spot when the same text
 * appears earlier, so "Gold<sup>TM</sup>" becomes "GoldTM" with "TM" raised.
 */
fun format(text: String, size: Float): SpannableStringBuilder {
    var superScript = ""
    if (text.indexOf("<sup>") > -1 && text.indexOf("</sup>") > -1) {
        // The offset of 5 skips the "<sup>" marker itself, and substring throws if "</sup>" comes
        // before "<sup>".
        superScript = text.substring(text.indexOf("<sup>") + 5, text.indexOf("</sup>"))
    }
    val superScriptString = text.replace("<sup>", "").replace("</sup>", "")
    val superScriptStringBuilder = SpannableStringBuilder(superScriptString)
    val superScriptStartIndex = superScriptString.indexOf(superScript)

    val startIndex = superScriptString.indexOf(superScript)
    val endIndex = startIndex + superScript.length

    if (superScriptStartIndex > -1)
        createSuperscriptSpan(
            stringBuilder = superScriptStringBuilder,
            alignment = 0.4f,
            start = startIndex,
            end = endIndex,
            size = size
        )
    // If the last character is not a letter, digit or space, a space is appended, so
    // "Gold<sup>®</sup>" ends as "Gold® ".
    if (superScriptStringBuilder.isNotEmpty() && !Pattern.compile("^[a-zA-Z0-9 ]*$")
            .matcher(superScriptStringBuilder[superScriptStringBuilder.length - 1].toString())
            .find()
    )
        superScriptStringBuilder.append(" ")
    return superScriptStringBuilder
}

/**
 * Detaches the watcher so that setText does not fire it, then reattaches it afterwards. Only the
 * first character is uppercased, and the cursor goes to the end of fieldValue. A null value clears
 * the field and puts the cursor at 0.
 */
inline fun makeFirstLetterAsCapInEditText(
    editText: EditText,
    fieldValue: String?,
    textWatcher: TextWatcher
) {
    editText.removeTextChangedListener(textWatcher)
    editText.setText(fieldValue?.replaceFirstChar { it.uppercase() })
    editText.setSelection(fieldValue?.length ?: 0)
    editText.addTextChangedListener(textWatcher)
}

 /**
  * Loads the drawable with the application context and converts it at its intrinsic size. A
  * missing drawable or any exception during loading or conversion yields null.
  */
 fun resizeImage(id : Int,percentage : Float) : Bitmap? {
    return try {
        AppCompatResources.getDrawable(WyndhamApplication.appContext, id)
            ?.toBitmap()
    } catch (nullPointerException: Exception) {
        null
    }
}

/**
 * Inflates the layout without attaching it, so parent only supplies layout params, and the layout
 * must contain R.id.txtMarkerTitle. Measuring with UNSPECIFIED lets the bitmap take the content's
 * natural size.
 */
fun createBitmapForMarkerFromView(context: Context, layoutId: Int, parent: ViewGroup, text: String): Bitmap {
    val inflater = LayoutInflater.from(context)
    val viewParent = inflater.inflate(layoutId, parent, false)
    val textView = viewParent.findViewById<TextView>(R.id.txtMarkerTitle)
    textView.text = text
    viewParent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    // Measured sizes are zero until measure runs, and a zero width or height makes createBitmap
    // throw.
    val bitmap = Bitmap.createBitmap(viewParent.measuredWidth, viewParent.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // layout sets the bounds that draw paints within, so it must come before draw.
    viewParent.layout(0, 0, viewParent.measuredWidth, viewParent.measuredHeight)
    viewParent.draw(canvas)
    return bitmap
}

@JvmName("convertPixelsToDpOf")
fun Int.convertPixelsToDp(context: Context): Int = convertPixelsToDp(this, context)

/**
 * Java sees this as createClickableLinksForGivenStringsOn, and it only handles String-keyed
 * phrases.
 */
@JvmName("createClickableLinksForGivenStringsOn")
fun TextView.createClickableLinksForGivenStrings(phraseClickListenerMap: Map<String, ClickableSpan>) =
    createClickableLinksForGivenStrings(this, phraseClickListenerMap)

/**
 * Java sees this as createSuperscriptSpanOn, and the alignment value passes straight through as
 * the ascent fraction.
 */
@JvmName("createSuperscriptSpanOn")
fun SpannableStringBuilder.createSuperscriptSpan(alignment: Float, start: Int, end: Int, size: Float) =
    createSuperscriptSpan(this, alignment, start, end, size)

/**
 * Java sees this as dpToPxOf, and it returns the same value as dpToPx(context, dp).
 */
@JvmName("dpToPxOf")
fun Context.dpToPx(dp: Float): Float = dpToPx(this, dp)

/** Hides the soft keyboard from the view that has the focus, or from the window when none has. */
fun Activity.hideKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}

/**
 * Because both functions are inline, the listener detach-and-reattach body is inlined at each call
 * site.
 */
@JvmName("makeFirstLetterAsCapInEditTextOn")
fun EditText.makeFirstLetterAsCapInEditText(fieldValue: String?, textWatcher: TextWatcher) =
    makeFirstLetterAsCapInEditText(this, fieldValue, textWatcher)

/**
 * These wrappers clash on the JVM with the Activity and View extensions, hence the separate names.
 */
@JvmName("hideKeyboardIn")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

@JvmName("hideKeyboardOfView")
fun hideKeyboard(view: View) = view.hideKeyboard()

/** Hides the soft keyboard that the view's window shows. */
@JvmName("hideKeyboardFrom")
fun Context.hideKeyboard(view: View) {
    // This Context only supplies the service, and the window token comes from view.
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Java sees this as hideKeyboardOf, which keeps it apart from the Context.hideKeyboard(view)
 * extension.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)
