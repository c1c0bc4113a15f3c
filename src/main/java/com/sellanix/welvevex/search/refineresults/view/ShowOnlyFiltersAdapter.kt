/*
 * Shows each ShowOnlyConfigInfo in filtersList as a labeled switch row. Toggling a switch writes
 * the new state back into that list item and then calls itemCheckChanged with the row position.
 * Callers replace or edit filtersList directly, and nothing here calls notify, so callers must
 * notify the adapter after changing it.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.common.model.config.ShowOnlyConfigInfo
import com.sellanix.welvevex.databinding.ItemSwitchLabeledBinding

//recycler view adapter for only filters
class ShowOnlyFiltersAdapter(
    private val itemCheckChanged: (
        filterPosition: Int,
        isSelected: Boolean
    ) -> Unit
) : RecyclerView.Adapter<ShowOnlyFiltersAdapter.ViewHolder>() {
    var filtersList = arrayListOf<ShowOnlyConfigInfo>()

    override fun getItemCount(): Int {
        return filtersList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSwitchLabeledBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var binding: ItemSwitchLabeledBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The enabled-property count is appended only when it is not null. For example,
            // displayText "Pool" with 12 gives "Pool (12)", and a null displayText with 12 gives "
            // (12)".
            val itemText =
                if (filtersList[position].totalOfEnabledProperties != null)
                    (filtersList[position].displayText ?: "") + " (" + filtersList[position].totalOfEnabledProperties + ")"
                else (filtersList[position].displayText ?: "")
            binding.itemLabel.setText(itemText)
            // The old listener is removed first, so setting isChecked for this row cannot fire a
            // listener left over from the row previously bound here.
            binding.itemSwitch.setOnCheckedChangeListener(null)
            binding.itemSwitch.isChecked = filtersList[position].isFilterSelected
            // The lambda keeps the position from bind time, so it points at the right item only
            // while the list is not reordered without a rebind.
            binding.itemSwitch.setOnCheckedChangeListener { _, isChecked ->
                filtersList[position].isFilterSelected = isChecked
                itemCheckChanged(position, isChecked)
            }
        }
    }
}
