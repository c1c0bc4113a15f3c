/*
 * Shows each FilterBrand as a checkbox row reading "name (count)". It tracks which brands the user
 * checks in a list the owner can read back. Rows with a count of 0 are dimmed and their checkbox
 * is disabled. Each checkbox click reaches the adapter through MyHolder's listener, which flips
 * the brand's isChecked flag and adds it to or removes it from checkedBrandsList.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.databinding.LayoutFilterItemBinding
import com.sellanix.welvevex.search.refineresults.model.FilterBrand

class FilterBrandsAdapter(
    var brandsList: ArrayList<FilterBrand>
) :  RecyclerView.Adapter<FilterBrandsAdapter.MyHolder>() {

    companion object {
        const val ALF_0_5 = .5f
        const val ALF_1 = 1f
        const val FILTER_DEFAULT_VALUE = 0
    }

    /**
     * The owner can replace this with setCheckedList; the adapter then changes the list it was
     * given.
     */
    var checkedBrandsList = arrayListOf<FilterBrand>()

    override fun getItemCount(): Int = brandsList.count()

    fun setCheckedList(checkedList: ArrayList<FilterBrand>) {
        this.checkedBrandsList = checkedList
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = brandsList[position]

        // For example, a brand named "Inn" with count 12 shows as "Inn (12)".
        holder.binding.textViewFilterName.text = String.format("%s (%d)", data.brandInfo.brandName, data.count)

        holder.binding.checkBoxFilter.isChecked = data.isChecked


        // A count of 0 means no results match, so the row is shown at half opacity and cannot be
        // toggled.
        if (data.count == FILTER_DEFAULT_VALUE) {
            holder.binding.textViewFilterName.alpha = ALF_0_5
            holder.binding.checkBoxFilter.isEnabled = false
            holder.binding.checkBoxFilter.alpha = ALF_0_5

        } else {
            holder.binding.textViewFilterName.alpha = ALF_1
            holder.binding.checkBoxFilter.isEnabled = true
            holder.binding.checkBoxFilter.alpha = ALF_1
        }

        // A new listener is set on every bind, replacing the one from the holder's previous row.
        holder.setItemClickListener(object: MyHolder.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val checkBox = view as CheckBox
                // The position comes from the click, not from this bind, so it matches the row as
                // it is laid out at that moment.
                val cBrand = brandsList[position]

                if (checkBox.isChecked) {
                    cBrand.isChecked = true
                    checkedBrandsList.add(cBrand)
                } else if (!checkBox.isChecked) {
                    // Matching is by brandId and brandTier, not by object. So an entry seeded
                    // through setCheckedList is removed even when it is a different FilterBrand
                    // instance.
                    val uBrand = checkedBrandsList.firstOrNull {
                        it.brandInfo.brandId == cBrand.brandInfo.brandId &&
                                it.brandInfo.brandTier == cBrand.brandInfo.brandTier
                    }
                    if (uBrand != null) { checkedBrandsList.remove(uBrand) }
                    cBrand.isChecked = false
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = LayoutFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    class MyHolder(var binding: LayoutFilterItemBinding) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Only set in onBindViewHolder, so a click reaches the adapter only after the holder has
         * been bound.
         */
        private lateinit var myItemClickListener: ItemClickListener

        init {
            // Only the checkbox listens, so taps elsewhere on the row do nothing.
            binding.checkBoxFilter.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            myItemClickListener.onItemClick(view, this.layoutPosition)
        }

        fun setItemClickListener(itemClickListener: ItemClickListener) {
            myItemClickListener = itemClickListener
        }

        interface ItemClickListener {
            fun onItemClick(view: View, position: Int)
        }
    }

}
