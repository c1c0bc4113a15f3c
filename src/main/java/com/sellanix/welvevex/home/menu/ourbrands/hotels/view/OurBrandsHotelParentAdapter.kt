/*
 * Draws a two-level list: each Brand in data becomes one row with its label as a title and a
 * nested grid of its logo items, run by OurBrandsHotelChildAdapter. Assigning data redraws every
 * row. Each row's grid uses six spans, so logos sit three to a row and any trailing one or two are
 * spread across the last row. A logo click is passed from the child adapter back to the row's
 * ViewHolder. The ViewHolder then opens OurBrandsHotelDetailsActivity with the selected brand, the
 * whole brand list and the logo position.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.Brand

class OurBrandsHotelParentAdapter
    : RecyclerView.Adapter<OurBrandsHotelParentAdapter.ViewHolder>() {

    var data =  listOf<Brand>()
        set(value) {
            field = value
            // Refreshes every row on each assignment, with no diffing.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Only the last row hides its divider; other rows reset it to visible, because recycled
        // holders keep the previous state.
        if (position == (data.size - 1)) {
            holder.dividerView.visibility = View.GONE
        } else {
            holder.dividerView.visibility = View.VISIBLE
        }
        // The full list is passed along so a logo click can send all brands to the details screen.
        holder.bind(item, data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    // Built only through from(), and listens for logo clicks from its own child adapter.
    class ViewHolder private constructor(itemView: View)
        : RecyclerView.ViewHolder(itemView), OurBrandsHotelChildAdapter.HotelBrandsItemClickListener {

        private val header: TextView = itemView.findViewById(R.id.CategoryTitle)
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.hotelsRecyclerView)
         val dividerView: View = itemView.findViewById(R.id.dividerView)
        var allBrandList: List<Brand>? =null

        fun bind(item: Brand,brandList:List<Brand>) {
            header.text = item.label
            allBrandList = brandList
            // A new child adapter and grid are created on every bind, so a recycled row never
            // keeps a previous brand's logos.
            val adapter = OurBrandsHotelChildAdapter().apply {
                items = item.logo
                header = item.label
                onItemClickListener = this@ViewHolder
                brand = item
            }

            val layoutManager = GridLayoutManager(itemView.context, 6)

            // Six columns, three logos per row; a trailing single logo spans the whole row,
            // a trailing pair shares it half and half.
            layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    // Example with 7 logos: sizeMod is 1, positions 0–5 take 2 spans each (two
                    // full rows), and position 6 takes all 6 spans and is centered. With 8 logos,
                    // sizeMod is 2, position 6 takes 3 spans with END gravity and position 7 takes
                    // 3 with START, so the pair meets in the middle.
                    val sizeMod = adapter.itemCount % 3
                    return if (position < adapter.itemCount - sizeMod)
                        2
                    else if (sizeMod == 1) {
                        // Besides returning a size, the lookup marks the logo item itself and sets
                        // its gravity as it goes.
                        adapter.items?.get(position)?.isCellRequireDynamicPropertyAssignment = true
                        adapter.items?.get(position)?.cellGravity = Gravity.CENTER_HORIZONTAL
                        6
                    }
                    else if (sizeMod == 2) {
                        // The first of the trailing pair is the one whose offset from the last
                        // full row is zero.
                        if (position - (adapter.itemCount - sizeMod) == 0)
                            adapter.items?.get(position)?.cellGravity = Gravity.END
                        else
                            adapter.items?.get(position)?.cellGravity = Gravity.START
                        adapter.items?.get(position)?.isCellRequireDynamicPropertyAssignment = true
                        3
                    }
                    else
                        2
                }
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The row is inflated without attaching, as RecyclerView requires; it attaches the
                // view itself.
                val view = layoutInflater.inflate(R.layout.row_ourbrands_hotels, parent, false)
                return ViewHolder(view)
            }
        }

        override fun onItemClick(str: String?, brand: Brand?, position: Int) {
            val context = itemView.context
            if (context != null) {
                // Opens the details screen only when the row's view has a context.
                val intent = Intent(context, OurBrandsHotelDetailsActivity::class.java)
                intent.putExtra("Category", str)
                intent.putExtra("intent_selected_brand", brand)
                // The list is copied into an ArrayList because the extra requires one; it stays
                // null if the holder was never bound.
                intent.putParcelableArrayListExtra("allBrand", allBrandList?.let { ArrayList(it) })
                intent.putExtra("intent_selected_brand_logo_position",position)
                context.startActivity(intent)
                (context as Activity).overridePendingTransition(
                        R.anim.slide_in_from_right, R.anim.slide_out_to_left
                )
            }
        }
    }
}
