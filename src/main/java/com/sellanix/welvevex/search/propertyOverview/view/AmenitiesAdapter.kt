/*
 * Shows a fixed number of amenity rows, each a text label plus an icon glyph drawn with a custom
 * typeface, followed by one extra "see all" row that forwards taps to the onClick callback.
 * Because view holders are recycled, each bind method resets every property the other one changes:
 * text colour, click listener, icon layout params and visibility.
 */
package com.sellanix.welvevex.search.propertyOverview.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization

/**
 * Each pair is (label, icon glyph text). listItemCount must not exceed amenities.size, since every
 * position below it indexes the list directly.
 */
class AmenitiesAdapter(
        private val amenities: List<Pair<String?, String?>>,
        private val typeFace: Typeface,
        private val listItemCount: Int,
        private val onClick: () -> Unit) : RecyclerView.Adapter<AmenitiesAdapter.ViewHolder>() {
    class ViewHolder(itemView: View, val onClick: () -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val itemText: TextView = itemView.findViewById(R.id.itemText)
        private val itemImage: TextView = itemView.findViewById(R.id.itemImage)
        private val ceruleanColor: Int = itemView.resources.getColor(R.color.cerulean, null)
        private val brownishGreyColor: Int = itemView.resources.getColor(R.color.brownish_grey, null)
        /**
         * Captured once from the inflated layout, so a holder reused after showing "see all" gets
         * its original icon layout back.
         */
        private val defaultImageLayoutParams: ViewGroup.LayoutParams = itemImage.layoutParams

        private fun seeAllClick(view: View) {
            onClick()
        }

        fun bindItem(amenity: Pair<String?, String?>, typeface: Typeface) {
            itemText.text = amenity.first
            itemText.setTextColor(brownishGreyColor)
            itemText.setOnClickListener(null)
            itemImage.layoutParams = defaultImageLayoutParams
            itemImage.visibility = View.VISIBLE
            itemImage.typeface = typeface
            itemImage.text = amenity.second
        }

        fun bindSeeAll() {
            itemText.text = WHRLocalization.getString(R.string.feature_property_overview_see_all)
            itemText.setTextColor(ceruleanColor)
            val layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            // INVISIBLE still keeps the icon's space in the layout, and this negative top margin,
            // in pixels, shifts that space upward by 50.
            layoutParams.setMargins(0, -50, 0, 0)
            itemImage.layoutParams = layoutParams
            itemImage.visibility = View.INVISIBLE

            itemText.setOnClickListener(::seeAllClick)
        }
    }

    /**
     * One row beyond listItemCount for "see all"; for example, listItemCount 4 gives 5 rows, with
     * positions 0 to 3 as amenities and position 4 as "see all".
     */
    override fun getItemCount(): Int = listItemCount + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == listItemCount) {
            holder.bindSeeAll()
        } else {
            holder.bindItem(amenities[position], typeFace)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_icon_text, parent, false)
        return ViewHolder(view, onClick)
    }
}
