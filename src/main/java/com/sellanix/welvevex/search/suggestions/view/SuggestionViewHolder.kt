/*
 * Renders one place suggestion as styled text and routes its click to the adapter's callback. The
 * main text is shown in dark gray, followed by light-gray secondary text when there is any. The
 * first case-insensitive match of the search query inside the main text is then drawn semibold in
 * the darker colour.
 */
package com.sellanix.welvevex.search.suggestions.view

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.search.featuredRooms.view.FontTypefaceSpan
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import java.util.Locale

class SuggestionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    private val textLocation: TextView = view.findViewById(R.id.text_location)
    /**
     * The colours are resolved once per holder and reused across binds.
     */
    private val darkColor = ContextCompat.getColor(view.context, R.color.source_sans_pro_text)
    private val darkGrayColor = ContextCompat.getColor(view.context, R.color.source_sans_dark_gray)
    private val lightColor = ContextCompat.getColor(view.context, R.color.source_sans_light_gray)

    fun bind(autoComplete: AutoComplete, query: String?, onClickListener: (AutoComplete) -> Unit) {
        // Set on each bind so a recycled row reports the item it currently shows.
        itemView.setOnClickListener { onClickListener.invoke(autoComplete) }

        val spannableText = SpannableStringBuilder()

        var mainText = autoComplete.main_text
        val secondaryText = autoComplete.secondary_text
        if (!secondaryText.isNullOrBlank()) {
            // When secondary text follows, mainText is replaced by the result of
            // HtmlFormatter.concat, and that value is both shown and searched for the highlight.
            mainText = HtmlFormatter.concat(mainText, "")
            val mainTextSpannable = SpannableString(mainText)
            mainTextSpannable.setSpan(ForegroundColorSpan(darkGrayColor), 0, mainText.length, 0)
            spannableText.append(mainTextSpannable)

            val secondaryTextSpannable = SpannableString(secondaryText)
            secondaryTextSpannable.setSpan(ForegroundColorSpan(lightColor), 0, secondaryText.length, 0)
            spannableText.append(secondaryTextSpannable)
        } else {
            val mainTextSpannable = SpannableString(mainText)
            mainTextSpannable.setSpan(ForegroundColorSpan(darkGrayColor), 0, mainText.length, 0)
            spannableText.append(mainTextSpannable)
        }

        // A null, empty or blank query skips highlighting.
        if (!query.isNullOrEmpty() && query.trim().isNotEmpty()) {
            val locale = Locale.ROOT
            val lowerCaseText = mainText.lowercase(locale)
            val lowerCaseQuery = query.lowercase(locale)

            // Only the first occurrence is marked, and because mainText starts the builder, its
            // indexes line up with the spannable's; e.g. "New York" with query "york" marks 4 to
            // 8.
            val startIndex = lowerCaseText.indexOf(lowerCaseQuery)
            val endIndex = startIndex + lowerCaseQuery.length
            if (startIndex >= 0 && endIndex >= 0) {
                // Both spans cover the same range, so the match gets the semibold font and the
                // dark colour together.
                spannableText.setSpan(FontTypefaceSpan(ResourcesCompat.getFont(view.context, R.font.sourcesanspro_semibold)), startIndex, endIndex, 0)
                spannableText.setSpan(ForegroundColorSpan(darkColor), startIndex, endIndex, 0)
            }
        }

        // The SPANNABLE buffer type keeps the colour and font spans attached to the displayed
        // text.
        textLocation.setText(spannableText, TextView.BufferType.SPANNABLE)
    }
}
