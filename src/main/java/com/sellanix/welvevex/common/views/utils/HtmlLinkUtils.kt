package com.sellanix.welvevex.common.views.utils

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sellanix.welvevex.lightningBook.profile.AnalyticsIdentifier

/**
 * HTML with clickable links. allowTrim drops the blank lines at its end; a link colour colours the
 * links, and analyticsCallback hears which link was tapped before it opens. lessButtonEnabled keeps
 * the view collapsible: its text is not made selectable. Links open in the browser, or with
 * isLinkToBrowser false in the app's web screen. A movement method set before stays unless
 * shouldResetMovementMethod; scrollable shows the scroll bar of a text taller than its view;
 * isClickable false leaves the links untappable.
 */
@JvmName("setHtmlToTextViewWithMovementOf")
fun TextView.setHtmlToTextViewWithMovement(
    htmlSrcString: String?,
    context: Context = this.context,
    allowTrim: Boolean = false,
    lessButtonEnabled: Boolean = false,
    linkColor: Int? = null,
    analyticsCallback: ((AnalyticsIdentifier) -> Unit)? = null,
    shouldResetMovementMethod: Boolean = false,
    scrollable: Boolean = false,
    isLinkToBrowser: Boolean = true,
    isClickable: Boolean = true
) {
    val spanned = Html.fromHtml(htmlSrcString.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
    val builder = SpannableStringBuilder(if (allowTrim) spanned.trim() else spanned)
    if (analyticsCallback != null || !isLinkToBrowser) {
        builder.getSpans(0, builder.length, URLSpan::class.java).forEach { span ->
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val linkText = builder.subSequence(start, end).toString()
            builder.removeSpan(span)
            builder.setSpan(object : URLSpan(span.url) {
                override fun onClick(widget: View) {
                    analyticsCallback?.invoke(AnalyticsIdentifier(id, linkText))
                    if (isLinkToBrowser) super.onClick(widget)
                    else openWebActivity(url, linkText, context, false)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = builder
    linkColor?.let { setLinkTextColor(ContextCompat.getColor(context, it)) }
    if (!lessButtonEnabled) setTextIsSelectable(false)
    isVerticalScrollBarEnabled = scrollable
    if (!isClickable) movementMethod = null
    else if (shouldResetMovementMethod || movementMethod == null) movementMethod = LinkMovementMethod.getInstance()
}

fun setHtmlToTextViewWithMovement(
    textView: TextView,
    html: String?,
    context: Context = textView.context,
    allowTrim: Boolean = false,
    lessButtonEnabled: Boolean = false,
    shouldResetMovementMethod: Boolean = false,
    linkColor: Int? = null,
    isClickable: Boolean = true
) = textView.setHtmlToTextViewWithMovement(
    html, context, allowTrim, lessButtonEnabled, linkColor,
    shouldResetMovementMethod = shouldResetMovementMethod, isClickable = isClickable
)
