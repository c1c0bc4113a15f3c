/*
 * Shows place suggestions as a flat list of section headers and suggestion rows. submitList splits
 * the AutoComplete items into city locations and other places, puts each non-empty group under its
 * own header, stores the flattened list and refreshes everything. The view type of each position
 * follows from what is stored there. Binding hands each row the current query for highlighting,
 * along with the shared click callback.
 */
package com.sellanix.welvevex.search.suggestions.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.search.suggestions.model.AutoComplete

class SuggestionAdapter(
    val context: Context,
    val showSectionDividers: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_SECTION = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Mix of Pair(title, icon) headers and AutoComplete rows in display order; null until the
     * first submitList.
     */
    private var rasterizedList: List<Any>? = null

    /**
     * Set by the owning screen; each row invokes it through its holder with its own item.
     */
    var onItemClick: ((AutoComplete) -> Unit)? = null
    /**
     * Must be set before submitList for the new rows to highlight it.
     */
    var query: String? = null

    override fun getItemCount(): Int {
        return rasterizedList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not an AutoComplete is taken to be a header Pair.
        return if (rasterizedList?.get(position) is AutoComplete) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_SECTION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rasterizedList?.get(position) ?: return
        when (holder) {
            is SuggestionViewHolder -> holder.bind(item as AutoComplete, query) { onItemClick?.invoke(it) }
            is SuggestionSectionViewHolder -> (item as Pair<String, Int>).let { holder.bind(it.first, it.second, position == 0) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val view = inflater.inflate(R.layout.item_suggestion_result, parent, false)
                SuggestionViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_suggestion_result_section, parent, false)
                SuggestionSectionViewHolder(view)
            }
        }
    }

    fun submitList(items: List<AutoComplete>?) {
        // groupBy keeps the incoming order within each group; e.g. two cities and one property
        // give [location header, city, city, property header, property], which is five rows.
        val groupedItems = items?.groupBy { it.isCityLocation() }
        val listToDraw: MutableList<Any> = mutableListOf()

        // Cities always come before properties, and an empty or missing group adds no header.
        groupedItems?.get(true)?.takeIf { it.isNotEmpty() }?.let {
            listToDraw.add(
                Pair(context.getString(R.string.location_title), R.drawable.ic_suggestion_city)
            )
            listToDraw.addAll(it)
        }
        groupedItems?.get(false)?.takeIf { it.isNotEmpty() }?.let {
            listToDraw.add(
                Pair(context.getString(R.string.property_title), R.drawable.ic_suggestion_property)
            )
            listToDraw.addAll(it)
        }

        rasterizedList = listToDraw
        // This is a full refresh; a null input ends with an empty list and zero rows.
        notifyDataSetChanged()
    }
}
