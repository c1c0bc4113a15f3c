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
 * the view collapsible: its text is not made selectable. A movement method set before stays unless
 * shouldResetMovementMethod.
 */
@JvmName("setHtmlToTextViewWithMovementOf")
fun TextView.setHtmlToTextViewWithMovement(
    htmlSrcString: String?,
    context: Context = this.context,
    allowTrim: Boolean = false,
    lessButtonEnabled: Boolean = false,
    linkColor: Int? = null,
    analyticsCallback: ((AnalyticsIdentifier) -> Unit)? = null,
    shouldResetMovementMethod: Boolean = false
) {
    val spanned = Html.fromHtml(htmlSrcString.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
    val builder = SpannableStringBuilder(if (allowTrim) spanned.trim() else spanned)
    if (analyticsCallback != null) {
        builder.getSpans(0, builder.length, URLSpan::class.java).forEach { span ->
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val linkText = builder.subSequence(start, end).toString()
            builder.removeSpan(span)
            builder.setSpan(object : URLSpan(span.url) {
                override fun onClick(widget: View) {
                    analyticsCallback(AnalyticsIdentifier(id, linkText))
                    super.onClick(widget)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = builder
    linkColor?.let { setLinkTextColor(ContextCompat.getColor(context, it)) }
    if (!lessButtonEnabled) setTextIsSelectable(false)
    if (shouldResetMovementMethod || movementMethod == null) movementMethod = LinkMovementMethod.getInstance()
}

fun setHtmlToTextViewWithMovement(
    textView: TextView,
    html: String?,
    context: Context = textView.context,
    allowTrim: Boolean = false,
    lessButtonEnabled: Boolean = false
) = textView.setHtmlToTextViewWithMovement(html, context, allowTrim, lessButtonEnabled)
