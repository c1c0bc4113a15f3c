/*
 * Binds a suggestion section header's title and icon. The first section gets 16dp of top padding
 * and later ones 27dp, which separates the groups. The other paddings stay as they were, and the
 * dimension is truncated to whole pixels.
 */
package com.sellanix.welvevex.search.suggestions.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R

class SuggestionSectionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    private val textSection: TextView = view.findViewById(R.id.text_section)
    private val sectionIcon: ImageView = view.findViewById(R.id.ic_section)

    fun bind(section: String, @DrawableRes icon: Int, firstSection: Boolean) {
        val paddingTop = if (firstSection) R.dimen._16dp else R.dimen._27dp
        view.setPadding(view.paddingLeft, view.resources.getDimension(paddingTop).toInt(), view.paddingRight, view.paddingBottom)
        textSection.text = section
        sectionIcon.setImageResource(icon)
    }
}
