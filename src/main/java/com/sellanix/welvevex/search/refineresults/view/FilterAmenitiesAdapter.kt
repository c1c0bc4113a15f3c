/*
 * Shows amenity filter rows, each with a title, a count and a checkbox, and keeps a list of the
 * ticked amenities in step with the user's taps. Each row is disabled and dimmed when its count is
 * zero. Every bind installs a fresh listener on the row's holder. That listener sets the amenity's
 * isChecked flag and adds it to, or removes it from, checkedAmenitiesList. The activity supplies
 * that list through setCheckedList, so both sides share one object.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.databinding.LayoutFilterItemBinding
import com.sellanix.welvevex.search.refineresults.model.FilterAmenity

class FilterAmenitiesAdapter(var amenitiesList: ArrayList<FilterAmenity>) :
    RecyclerView.Adapter<FilterAmenitiesAdapter.MyHolder>() {

    /**
     * Replaced by setCheckedList. After that it is the caller's list, not a private copy.
     */
    var checkedAmenitiesList: ArrayList<FilterAmenity> = arrayListOf()

    companion object {
        const val FILTER_DEFAULT_VALUE = 0
        const val ALF_0_5= 0.5f
        const val ALF_1 = 1f
    }

    class MyHolder(var binding: LayoutFilterItemBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        private lateinit var myItemClickListener: ItemClickListener


        init {
            binding.checkBoxFilter.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // layoutPosition is read when the tap happens, so the listener indexes the row as
            // currently laid out.
            myItemClickListener.onItemClick(view, layoutPosition)
        }

        fun setItemClickListener(itemClickListener: ItemClickListener) {
            myItemClickListener = itemClickListener
        }

        interface ItemClickListener {
            fun onItemClick(view: View, position: Int)
        }
    }

    fun setCheckedList(checkedList: ArrayList<FilterAmenity>) {
        checkedAmenitiesList = checkedList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemBinding = LayoutFilterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(itemBinding)
    }

    override fun getItemCount() = amenitiesList.size

    /**
     * Every field is set in both branches because recycled holders keep their last row's state.
     */
    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        val modalObject = amenitiesList[position]
        holder.binding.textViewFilterName.text =
            String.format("%s (%d)", modalObject.amenityTitle, modalObject.count)
        holder.binding.checkBoxFilter.isChecked = modalObject.isChecked
        // A count of 0 cannot be ticked, so the checkbox and label drop to half alpha and the
        // checkbox is disabled.
        if (modalObject.count == FILTER_DEFAULT_VALUE) {
            holder.binding.textViewFilterName.alpha = ALF_0_5
            holder.binding.checkBoxFilter.isEnabled = false
            holder.binding.checkBoxFilter.alpha = ALF_0_5
        } else {
            holder.binding.textViewFilterName.alpha = ALF_1
            holder.binding.checkBoxFilter.isEnabled = true
            holder.binding.checkBoxFilter.alpha = ALF_1
        }
        holder.setItemClickListener(object : MyHolder.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The CheckBox has already toggled when onClick fires, so isChecked holds the new
                // state.
                val isAmenityChecked: Boolean = (view as CheckBox).isChecked
                val amenityModal = amenitiesList[position]
                if (isAmenityChecked) {
                    amenityModal.isChecked = true
                    checkedAmenitiesList.add(amenityModal)
                } else if (!isAmenityChecked) {
                    // Matches by amenityID rather than by reference, so an equal-ID object already
                    // in the shared list is found. Only the first match is removed.
                    val iterator = checkedAmenitiesList.iterator()
                    var amenitiesObject: FilterAmenity? = null
                    while (iterator.hasNext()) {
                        val modelAmenitiesObject: FilterAmenity = iterator.next()
                        if (modelAmenitiesObject.amenityID == amenityModal.amenityID) {
                            amenitiesObject = modelAmenitiesObject
                            break
                        }
                    }
                    if (amenitiesObject != null) {
                        checkedAmenitiesList.remove(amenitiesObject)
                    }
                    amenityModal.isChecked = false
                }
            }
        })
    }
}
