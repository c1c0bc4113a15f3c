/*
 * Renders a flat list of menu Items as a RecyclerView with three row layouts, chosen by each
 * item's itemType. getItemViewType maps itemType to a CellType ordinal, and onCreateViewHolder
 * inflates the matching holder class. onBindViewHolder recomputes that type to cast the holder and
 * bind it, so the three methods must agree on the same mapping. If they differ, a cast in
 * onBindViewHolder throws ClassCastException.
 */
package com.sellanix.welvevex.attractions.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.models.foursquare.legacy.Item

/**
 * It is only responsible for converting an object at a position into a View Holder.
 */
class MenuListAdapter(private val menuList: List<Item>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext: Context

    /**
     * The code compares against the ordinals (0, 1, 2), not the constructor argument. Reordering
     * the constants would change the ordinals and the meaning of itemType values already set by
     * the fragment.
     */
    enum class CellType(viewType: Int) {
        HEADER(0), CONTENT(1), FOOTER(2),
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any unknown itemType, such as 5, falls back to CONTENT, so that row is inflated and
        // bound as a body row.
        return when (menuList[position].itemType) {
            0 -> CellType.HEADER.ordinal
            1 -> CellType.CONTENT.ordinal
            2 -> CellType.FOOTER.ordinal
            else -> {
                CellType.CONTENT.ordinal
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val menuDetail = menuList[position]

        // The type is derived again from the item rather than the holder. It matches the inflated
        // holder only while the list stays unchanged between creation and binding.
        when (getItemViewType(position)) {
            CellType.HEADER.ordinal -> {
                val viewHolder = holder as HeaderViewHolder
                viewHolder.bindViews(menuDetail)
            }

            CellType.FOOTER.ordinal -> {
                val viewHolder = holder as FooterViewHolder
                viewHolder.bindViews()
            }

            else -> {
                val viewHolder = holder as BodyViewHolder
                viewHolder.bindViews(menuDetail)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder

        mContext = parent.context

        when (viewType) {
            CellType.HEADER.ordinal -> {
                holder = HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_poi_menu_header, parent, false)
                )
            }

            CellType.FOOTER.ordinal -> {
                holder = FooterViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_poi_footer,
                        parent,
                        false
                    )
                )
            }

            else -> {
                holder = BodyViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_poi_menu_content, parent, false
                    )
                )
            }
        }

        return holder
    }

    //Body ViewHolder
    class BodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName: TextView = itemView.findViewById(R.id.item_name)
        private val tvDesc: TextView = itemView.findViewById(R.id.item_description)


        fun bindViews(bodyDetail: Item) {
            // A null name or description is passed to setText, which shows the TextView as empty.
            tvName.text = bodyDetail.name
            tvDesc.text = bodyDetail.description
        }
    }

    //Footer Viewholder
    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val logoImageView: ImageView = itemView.findViewById(R.id.logoImageView)

        /**
         * Nothing is bound here, so the footer shows exactly what the item_poi_footer layout
         * defines.
         */
        fun bindViews() {
        }
    }

    // Header ViewHolder
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle: TextView = itemView.findViewById(R.id.title_tv)

        fun bindViews(headerDetail: Item) {
            // Only the name is shown for a header; its description is not displayed.
            tvTitle.text = headerDetail.name
        }
    }
}
